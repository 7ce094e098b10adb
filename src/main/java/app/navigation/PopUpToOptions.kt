package app.navigation

/**
 * Options filled in when popping up to a destination while building navigation options.
 */
internal class PopUpToOptions {
    /**
     * Copied into [NavOptionsBuilder.popUpToSaveState].
     */
    var restoreState = false
}
