/*
 * Runs a task by passing its value straight to the dispatcher, taking the periodic or one-shot
 * path by task type; the factory makes a new action per call.
 */
package app.task

import tasks.PeriodicTask
import tasks.Task
import tasks.OneShotTask

class SimpleAction(
    val dispatcher: Dispatcher,
    val task: Task
): Action {
    override fun run() {
        // A task of any other type matches neither branch, so nothing is dispatched.
        when (task) {
            is PeriodicTask -> dispatcher.dispatchPeriodic(task.value)
            is OneShotTask -> dispatcher.dispatchOneShot(task.value)
        }
    }

    class SimpleActionFactory : Action.ActionFactory {
        override fun create(dispatcher: Dispatcher, task: Task): Action {
            return SimpleAction(dispatcher, task)
        }

        /**
         * Every SimpleActionFactory equals every other, and hashCode is taken from the class, so
         * the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            return other is SimpleActionFactory
        }

        override fun hashCode(): Int {
            return this::class.java.hashCode()
        }
    }
}
