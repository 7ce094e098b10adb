/*
 * Holds what navigate reads once its builder has run.
 */
package app.navigation

class NavOptionsBuilder {
    /**
     * The destination to pop up to before navigating (not inclusive); -1 pops nothing.
     */
    var popUpToId = -1
    /**
     * When true, navigate keeps the popped entries for the next navigation to the lowest one's
     * destination.
     */
    var popUpToSaveState = false
    var launchSingleTop = false
}

/**
 * Configures popping up to a destination: its state is saved, to be restored on return.
 */
internal class PopUpToBuilderHelper(options: PopUpToOptions) {
    init {
        options.restoreState = true
    }
}
