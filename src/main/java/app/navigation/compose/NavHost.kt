/*
 * Draws one screen at a time from NavController's NavigatorState: it collects the back stack and
 * the transitions in progress as Compose state and recomposes when either changes. The top entry's
 * content runs inside a saveable state provider keyed by that entry.
 */
package app.navigation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import app.navigation.NavController

/**
 * Shows the content of the top back stack entry, with its saved state, and ends the transitions
 * once it is shown.
 */
@Composable
fun NavHost(navController: NavController, modifier: Modifier = Modifier) {
    // collectAsState recomposes on every new stack value.
    val backStack by navController.state.backStack.collectAsState()
    val transitions by navController.state.transitionsInProgress.collectAsState()
    // An empty stack shows nothing.
    val entry = backStack.lastOrNull() ?: return
    val stateHolder = rememberSaveableStateHolder()
    Box(modifier) {
        // Keyed by entry id, so a restored entry gets its rememberSaveable state back while a new
        // entry for the same route starts fresh.
        stateHolder.SaveableStateProvider(entry.id) {
            // NavRouteHolder.content may be of any type; only composable content is shown.
            (entry.destination.content as? @Composable () -> Unit)?.invoke()
        }
    }
    // Keyed on the transition set, so the effect reruns after each change and clears every
    // transition once the new top has been composed.
    LaunchedEffect(transitions) {
        transitions.forEach { navController.state.removeTransition(it) }
    }
}
