/*
 * Composable navigation bar that collects the controller's current back stack entry as state and
 * emits one bar item for each NavBarItem. An item is selected when the current destination's route
 * equals the item's route, and clicking it navigates through DeepLinkNavigate. If
 * groupComposer.Y() returns a scope, its d field gets a lambda that calls NavigationBar again with
 * the same controller and with changed or 1 passed through v1_2.a.
 */
package app.navigation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.a2_2
import androidx.compose.runtime.State
import app.navigation.NavBackStackEntry
import app.navigation.NavController
import f0.i_2 as Composer
import f0.j_2
import f0.t1_2
import f0.v1_2
import n0.b_2
import y.z0_2

fun NavigationBar(navController: NavController, composer: Composer, changed: Int) {
    val groupComposer: j_2 = composer.w(-1356991302)
    groupComposer.f(-120375203)
    val navBackStack: State<Any?> = z0_2.N(navController.currentBackStackEntryFlow, null, null, groupComposer, 2)
    groupComposer.V()
    a2_2.a(null, 0L, 0L, 0.0f, null, b_2.b(groupComposer, -95961055, { rowScope: RowScope, itemComposer: Composer, itemChanged: Int ->
        var dirty = itemChanged
        // record whether the row scope changed when the caller did not provide it
        if ((itemChanged and 14) == 0) {
            dirty = itemChanged or (if (itemComposer.H(rowScope)) 4 else 2)
        }
        // The composer.e() path runs only when dirty masked with 91 equals 18 and A() is true. For
        // example, itemChanged 0 with H returning false gives dirty 2, which is not 18, so the
        // items are emitted.
        if ((dirty and 91) == 18 && itemComposer.A()) {
            itemComposer.e()
        } else {
            for (item in NavBarItem.items) {
                // A null entry gives a null route, so an item is then selected only if its own
                // route is null.
                val entry = navBackStack.value as NavBackStackEntry?
                val selected = entry?.destination?.route == item.route
                val icon = item.icon
                // Each item receives the row-scope bits of dirty (mask 14) combined with 0x180000.
                a2_2.b(rowScope, selected, DeepLinkNavigate(navController, item), icon, null, false,
                    b_2.b(itemComposer, 707488197, NavBarItemContent(item)), false, null, null,
                    itemComposer, (dirty and 14) or 0x180000, 472)
            }
        }
        Unit
    }), groupComposer, 196608, 31)
    val scope: t1_2? = groupComposer.Y()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            NavigationBar(navController, restartComposer, v1_2.a(changed or 1))
        }
    }
}
