/*
 * Renders a navigation bar item's label by passing the result of e1.c_2.H0 on that label to
 * f4_2.b.
 */
package app.navigation.compose

import androidx.compose.material3.f4_2
import f0.i_2 as Composer

internal class NavBarItemContent(private val item: NavBarItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // composer.e() runs instead only when changed masked with 11 is exactly 2 and composer.A()
        // is true.
        if ((changed and 11) != 2 || !composer.A()) {
            f4_2.b(e1.c_2.H0(item.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070)
        } else {
            composer.e()
        }
    }
}
