/*
 * Click action that navigates to a navigation bar item's route, using the options that
 * NavigateWithPopUp sets.
 */
package app.navigation.compose

import app.navigation.NavController

internal class DeepLinkNavigate(private val navController: NavController, private val item: NavBarItem) : () -> Unit {
    override fun invoke() {
        navController.navigate(item.route, NavigateWithPopUp(navController))
    }
}
