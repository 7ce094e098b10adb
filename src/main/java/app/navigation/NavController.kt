/*
 * Implements a small back-stack navigator. NavController turns each route holder into a
 * NavDestination with a deep link, keeps its entries in a NavigatorState whose backStack flow
 * NavHost collects, and pushes the start entry when built. navigate resolves a route through the
 * deep links, pops above the popUpTo destination, optionally saving what it pops, skips a
 * duplicate top when single top is asked for, and then pushes either a saved run of entries or a
 * fresh entry.
 */
package app.navigation

import android.os.Bundle
import app.navigation.api.NavRouteHolder
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A destination of the graph. Its deep link carries the route pattern as the URI fragment.
 */
class NavDestination(val route: String, val content: Any) {
    /**
     * Equal routes give equal ids; popUpToId and savedStacks compare destinations by this number.
     */
    val id = route.hashCode()
    val deepLink = NavDeepLink("#$route")
}

class NavGraph(val destinations: List<NavDestination>) {
    /**
     * first() throws NoSuchElementException when there are no destinations.
     */
    val startDestinationId = destinations.first().id
}

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) {
    /**
     * A fresh random id per entry; NavHost keys each entry's saved UI state by it, so a new entry
     * for the same destination starts empty.
     */
    val id = UUID.randomUUID().toString()
}

/**
 * Navigates between the destinations of [holders]; the first one is the start destination.
 */
class NavController(holders: List<NavRouteHolder>) {
    val graph = NavGraph(holders.map { NavDestination(it.route, it.content) })

    internal val state: NavigatorState = object : NavigatorState() {
        override fun createEntry(destination: NavDestination, arguments: Bundle?) =
            NavBackStackEntry(destination, arguments)
    }

    /**
     * Entries popped with popUpToSaveState, by the destination id of the lowest one.
     */
    private val savedStacks = mutableMapOf<Int, List<NavBackStackEntry>>()

    /**
     * Emits the top entry each time the back stack changes, or null for an empty stack.
     */
    val currentBackStackEntryFlow: Flow<NavBackStackEntry?> = state.backStack.map { it.lastOrNull() }

    init {
        // The start entry has no arguments and is never popped by navigate, since popping keeps
        // the popUpTo entry itself.
        state.push(state.createEntry(graph.destinations.first(), null))
    }

    /**
     * Navigates to the destination whose route pattern matches [route]; throws
     * IllegalArgumentException when none does.
     */
    fun navigate(route: String, builder: (NavOptionsBuilder) -> Unit) {
        val options = NavOptionsBuilder().also(builder)
        val (destination, arguments) = graph.destinations.firstNotNullOfOrNull { destination ->
            destination.deepLink.getMatchingArguments(route)?.let { destination to it }
        } ?: throw IllegalArgumentException("No destination matches route $route")
        val stack = state.backStack.value
        // With the default popUpToId of -1 no entry matches and nothing is popped; if a
        // destination appears twice, its highest entry is used.
        val popUpTo = stack.indexOfLast { it.destination.id == options.popUpToId }
        // Pops everything above popUpTo; popUpTo itself stays.
        if (popUpTo >= 0 && popUpTo < stack.lastIndex) {
            val popped = stack.subList(popUpTo + 1, stack.size).toList()
            // Keyed by the lowest popped entry's destination, so only navigating to that
            // destination again brings the popped run back.
            if (options.popUpToSaveState) savedStacks[popped.first().destination.id] = popped
            state.popWithTransition(popped.first(), false)
        }
        // Checked after popping, so popping can make the target the top and end the call here with
        // nothing pushed.
        if (options.launchSingleTop && state.backStack.value.lastOrNull()?.destination === destination) return
        // Example: on [home, list] with pop up to home and save, navigating to detail/7 saves
        // [list] under list's id; a later navigate("list") removes that and pushes the same list
        // entry.
        val entries = savedStacks.remove(destination.id) ?: listOf(state.createEntry(destination, arguments))
        entries.forEach(state::push)
    }
}
