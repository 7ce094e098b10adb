package app.navigation

import android.os.Bundle
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds a back stack together with the separate set of entries whose
 * transitions are still in progress.
 */
internal abstract class NavigatorState {
    /**
     * Guards updates to the back stack.
     */
    val lock = ReentrantLock(true)

    internal abstract fun createEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry

    var navigating = false

    /**
     * Source of truth for the back stack entries.
     */
    val backStackMutable = MutableStateFlow<List<NavBackStackEntry>>(listOf())

    /**
     * Source of truth for the set of entries whose transitions are in progress.
     */
    val transitionsMutable = MutableStateFlow<Set<NavBackStackEntry>>(setOf())

    /**
     * Read-only view of the back stack.
     */
    val backStack: StateFlow<List<NavBackStackEntry>> = backStackMutable.asStateFlow()
    /**
     * Read-only view of the entries whose transitions are in progress.
     */
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> = transitionsMutable.asStateFlow()

    /**
     * A new set is assigned because StateFlow only emits when the value is not equal to the old
     * one. Removing an absent entry leaves an equal set, so nothing is emitted.
     */
    internal open fun removeTransition(entry: NavBackStackEntry) {
        val inProgressSet = transitionsMutable.value.toMutableSet()
        inProgressSet.remove(entry)
        transitionsMutable.value = inProgressSet
    }

    /**
     * Removes the [popUpTo] entry and everything above it from the back stack.
     *
     * @param popUpTo the entry to pop up to
     * @param inclusive not used here
     */
    internal open fun popBackStackUpTo(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        lock.withLock {
            // Keeps entries below the first match of popUpTo. If popUpTo is absent, the whole
            // stack is kept.
            backStackMutable.value = backStackMutable.value.takeWhile { it != popUpTo }
        }
    }

    internal open fun popWithTransition(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        // If the entry is already transitioning and no longer on the back stack,
        // the pop has finished.
        if (transitionsInProgress.value.any { it === popUpTo } && backStack.value.none { it === popUpTo }) {
            return
        }
        // popUpTo is marked as transitioning before it leaves the stack, so observers see both at
        // once.
        transitionsMutable.value = transitionsMutable.value + popUpTo
        // Finds the entry just below popUpTo. With [A, B, C] and popUpTo C this is B. It is null
        // when popUpTo is at the bottom or absent.
        val lastBackStackEntry = backStack.value.lastOrNull {
            it != popUpTo && backStack.value.lastIndexOf(it) < backStack.value.lastIndexOf(popUpTo)
        }
        if (lastBackStackEntry != null) {
            // mark the lastBackStackEntry to be in transition as well
            transitionsMutable.value = transitionsMutable.value + lastBackStackEntry
        }
        popBackStackUpTo(popUpTo, inclusive)

    }

    /**
     * The read and write are both under the lock, so a concurrent push or pop of the back stack is
     * not lost. Duplicates are appended as they come.
     */
    internal open fun push(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            backStackMutable.value = backStackMutable.value + backStackEntry
        }
    }


}
