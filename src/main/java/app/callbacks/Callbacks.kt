/*
 * Declares Callbacks with an empty nested Registry object and no state.
 */
package app.callbacks

object Callbacks {
    object Registry
}
