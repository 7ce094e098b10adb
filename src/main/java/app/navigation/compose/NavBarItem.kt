/*
 * Defines the bottom bar entries; each is a bar item, with a string resource label and an icon,
 * and a NavRouteHolder whose route and composable content NavController turns into a destination.
 */
package app.navigation.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.R
import app.navigation.api.NavRouteHolder
import app.settings.BatteryOptimizationSettings
import app.ui.status.StatusContent

/**
 * A bottom bar item and the screen it opens.
 */
class NavBarItem(
    override val route: String,
    val label: Int,
    val icon: @Composable () -> Unit,
    override val content: @Composable () -> Unit
) : NavRouteHolder {
    /**
     * The routes "status" and "settings" are what navigate must be given to reach StatusContent
     * and BatteryOptimizationSettings.
     */
    companion object {
        /**
         * The first item is the start destination.
         */
        val items = listOf(
            NavBarItem("status", R.string.nav_status, { Icon(Icons.Filled.Home, null) }, { StatusContent() }),
            NavBarItem("settings", R.string.nav_settings, { Icon(Icons.Filled.Settings, null) }, { BatteryOptimizationSettings() })
        )
    }
}
