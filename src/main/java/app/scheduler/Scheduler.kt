/*
 * Declares an empty Scheduler object with no state or behavior.
 */
package app.scheduler

object Scheduler
