/*
 * A runnable action plus a factory that builds one per dispatcher and task; DEFAULT builds
 * SimpleActions.
 */
package app.task

import tasks.Task

interface Action {
    fun run()

    interface ActionFactory {
        fun create(dispatcher: Dispatcher, task: Task): Action

        companion object {
            @JvmField
            val DEFAULT: ActionFactory = SimpleAction.SimpleActionFactory()
        }
    }
}
