/*
 * Pins down the two action factories through a recording Dispatcher: each created action is run
 * and its dispatch call stored as a kind and value pair. The default factory passes values
 * through; the timed one wraps periodic tasks in a TimedJob unless their source is 1.
 */
package app.task

import jobs.TimedJob
import org.junit.Assert.assertEquals
import org.junit.Test
import tasks.OneShotTask
import tasks.PeriodicTask
import tasks.Task

class ActionTest {
    private val dispatched = mutableListOf<Pair<String, Any?>>()
    private val dispatcher = object : Dispatcher {
        // Becomes the start of each TimedJob built.
        override fun current() = "now"
        override fun dispatchPeriodic(value: Any?) {
            dispatched += "periodic" to value
        }

        override fun dispatchOneShot(value: Any?) {
            dispatched += "oneShot" to value
        }
    }
    /**
     * Mode 2 is carried into the TimedJob.
     */
    private val options = Task.Options(2)

    @Test
    fun defaultFactoryDispatchesEachKind() {
        Action.ActionFactory.DEFAULT.create(dispatcher, PeriodicTask("p", false, 0, options)).run()
        Action.ActionFactory.DEFAULT.create(dispatcher, OneShotTask("o", options)).run()
        assertEquals(listOf("periodic" to "p", "oneShot" to "o"), dispatched)
    }

    @Test
    fun timedFactoryTimesPeriodicTasksButSourceOne() {
        val factory = TimedAction.TimedActionFactory(250)
        factory.create(dispatcher, PeriodicTask("p", false, 0, options)).run()
        factory.create(dispatcher, PeriodicTask("s", false, 1, options)).run()
        factory.create(dispatcher, OneShotTask("o", options)).run()
        // Built from current() "now", value "p", mode 2, the 250 duration, repeating and not
        // immediate.
        val job = TimedJob("now", "p", 2, 250, true, false)
        assertEquals(listOf("periodic" to job, "periodic" to "s", "oneShot" to "o"), dispatched)
    }

    @Test(expected = IllegalArgumentException::class)
    fun nonPositiveDurationIsRefused() {
        // A duration of 0 is refused when the factory is built, before any task.
        TimedAction.TimedActionFactory(0)
    }
}
