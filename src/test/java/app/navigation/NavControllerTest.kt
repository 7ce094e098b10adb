/*
 * Exercises NavController without any UI: three destinations, one with an argument, all navigated
 * with the same NavigateWithPopUp options.
 */
package app.navigation

import app.navigation.api.NavRouteHolder
import app.navigation.compose.NavigateWithPopUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavControllerTest {
    /**
     * Unit content does no harm, as nothing composes these destinations here.
     */
    private val navController = NavController(listOf("home", "list", "detail/{id}").map {
        object : NavRouteHolder {
            override val route = it
            override val content = Unit
        }
    })
    private val stack get() = navController.state.backStack.value

    /**
     * The assertions show these options acting as single top and popping up to home with state
     * saved.
     */
    private fun go(route: String) = navController.navigate(route, NavigateWithPopUp(navController))

    @Test
    fun singleTopKeepsOneEntry() {
        go("list")
        go("list")
        assertEquals(listOf("home", "list"), stack.map { it.destination.route })
    }

    @Test
    fun popUpToStartSavesStateAndGivesItBack() {
        go("list")
        val list = stack.last()
        go("detail/7")
        assertEquals(listOf("home", "detail/{id}"), stack.map { it.destination.route })
        go("home")
        assertEquals(1, stack.size)
        go("list")
        assertSame(list, stack.last())
    }

    @Test
    fun routeArgumentsFillTheEntry() {
        go("detail/42")
        assertEquals("42", stack.last().arguments!!.getString("id"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownRouteIsRejected() {
        // The argument group needs at least one character, so "detail/" matches no destination.
        go("detail/")
    }
}
