package app.navigation.compose

import app.navigation.NavController

internal class DeepLinkNavigate(private val navController: NavController, private val item: NavBarItem) : () -> Unit {
    override fun invoke() {
        val route = item.route
        // A new builder per click, so the start destination is read at navigation time.
        val navOptions = (NavigateWithPopUp(navController))
        navController.navigate(
            route,
            navOptions
        )
    }
}
