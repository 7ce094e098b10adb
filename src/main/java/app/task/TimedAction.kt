/*
 * Wraps a task's value in a TimedJob with a fixed duration and then dispatches it on the periodic
 * or one-shot path. The factory chooses per task: a periodic task gets a TimedAction with the
 * factory's duration unless its source is 1, and every other task gets a plain SimpleAction. Both
 * constructors throw IllegalArgumentException for a duration of zero or less.
 */
package app.task

import jobs.TimedJob
import tasks.PeriodicTask
import tasks.Task
import tasks.OneShotTask

class TimedAction(
    val dispatcher: Dispatcher,
    val task: Task,
    val durationMillis: Int,
    val immediate: Boolean
) : Action {
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun run() {
        // Only a cached periodic result switches the repeat flag off.
        val repeat = when (task) {
            is PeriodicTask -> !task.isCached
            else -> true
        }
        // dispatcher.current() is read each time run() is called, so each job is built from the
        // dispatcher's value at that moment.
        val job = TimedJob(dispatcher.current(), task.value, task.options().mode, durationMillis, repeat, immediate)
        if (task is PeriodicTask) dispatcher.dispatchPeriodic(job)
        else if (task is OneShotTask) dispatcher.dispatchOneShot(job)
    }

    class TimedActionFactory(val durationMillis: Int = 100) : Action.ActionFactory {
        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        /**
         * Jobs from this factory never start immediately.
         */
        val immediate = false

        override fun create(dispatcher: Dispatcher, task: Task): Action {
            if (task is PeriodicTask) {
                if (task.source == 1) {
                    return SimpleAction(dispatcher, task)
                }
                return TimedAction(dispatcher, task, durationMillis, immediate)
            } else {
                return SimpleAction(dispatcher, task)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimedActionFactory) return false

            if (durationMillis != other.durationMillis) return false
            if (immediate != other.immediate) return false

            return true
        }

        override fun hashCode(): Int {
            // With the default 100 and immediate always false, this gives 31 * 100 + 1237 = 4337;
            // both fields also take part in equals, so equal factories hash alike.
            var result = durationMillis
            result = 31 * result + immediate.hashCode()
            return result
        }
    }
}
