/*
 * Lets composables start the server through whatever the activity provides.
 */
package server

import androidx.compose.runtime.staticCompositionLocalOf

fun interface ServerController {
    /**
     * Makes sure the server runs; throws when it can't.
     */
    fun start()
}

/**
 * Reading it without a provider throws; static suits a value set once for the screen.
 */
val LocalServerController = staticCompositionLocalOf<ServerController> { error("No ServerController provided") }
