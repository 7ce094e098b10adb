/*
 * Hosts the app's single screen: a Material theme, a bottom bar and a NavHost driven by one
 * NavController built from NavBarItem.items. A ServerController is provided to everything composed
 * below it, so screens can ask for the server without knowing how it is started. Starting goes
 * first through AListLauncher on the caller's thread, then through AListService, whose own start
 * call finds the server running and returns.
 */
package app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import app.navigation.NavController
import app.navigation.compose.NavBarItem
import app.navigation.compose.NavHost
import app.navigation.compose.NavigationBar
import app.ui.status.AListService
import f0.i_2
import launcher.AListLauncher
import server.LocalServerController
import server.ServerController

class MainActivity : ComponentActivity() {
    /**
     * Starts the server at once, so that a failure shows, and its service, so that the status follows.
     */
    private val serverController = ServerController {
        // An exception here ends the block before the service below is started.
        AListLauncher.start()
        // startForegroundService obliges the service to call startForeground soon, which
        // AListService does first in onStartCommand.
        ContextCompat.startForegroundService(this, Intent(this, AListService::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalServerController provides serverController) {
                    // remember keeps one controller, with its back stack, across recompositions.
                    val navController = remember { NavController(NavBarItem.items) }
                    Scaffold(bottomBar = { NavigationBar(navController, i_2(currentComposer), 0) }) { padding ->
                        NavHost(navController, Modifier.padding(padding))
                    }
                }
            }
        }
    }
}
