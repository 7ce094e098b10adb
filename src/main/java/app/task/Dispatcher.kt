/*
 * Lets actions hand periodic and one-shot values to a receiver that also supplies the current
 * value.
 */
package app.task

/**
 * Takes what actions dispatch; the library's caller implements it.
 */
interface Dispatcher {
    /**
     * The current value, which timed jobs start from.
     */
    fun current(): Any?

    fun dispatchPeriodic(value: Any?)

    fun dispatchOneShot(value: Any?)
}
