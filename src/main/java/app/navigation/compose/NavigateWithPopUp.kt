/*
 * Fills a NavOptionsBuilder so navigation pops up to the graph's start destination id, launches
 * single-top and takes its save-state flag from a fresh PopUpToOptions.
 */
package app.navigation.compose

import app.navigation.NavController
import app.navigation.NavOptionsBuilder
import app.navigation.PopUpToBuilderHelper
import app.navigation.PopUpToOptions

internal class NavigateWithPopUp(private val navController: NavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        val startDestinationId = navController.graph.startDestinationId
        val popUpToOptions = PopUpToOptions()
        PopUpToBuilderHelper(popUpToOptions)
        navOptionsBuilder.popUpToId = startDestinationId
        // restoreState starts false, so this copies whatever value it holds after
        // PopUpToBuilderHelper was built with these options.
        navOptionsBuilder.popUpToSaveState = popUpToOptions.restoreState
        navOptionsBuilder.launchSingleTop = true
    }
}
