/*
 * Models work items that action factories turn into dispatch calls.
 */
package tasks

/**
 * A unit of work; other kinds than the ones here may exist.
 */
interface Task {
    val value: Any?

    fun options(): Options

    class Options(val mode: Int)
}

/**
 * ActionTest expects TimedActionFactory to time periodic tasks only when source is not 1.
 */
class PeriodicTask(override val value: Any?, val isCached: Boolean, val source: Int, private val options: Task.Options) : Task {
    override fun options() = options
}

class OneShotTask(override val value: Any?, private val options: Task.Options) : Task {
    override fun options() = options
}
