// Stand-in for foundation-layout functions under a minified name, which no package serves: it
// hands on to the real PaddingValues and Modifier.padding.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import r0.f_2
import r0.toModifier
import s.w0_2

object d_2 {
    /** PaddingValues(start, top, end, bottom), in dp. */
    fun a(start: Float, top: Float, end: Float, bottom: Float): w0_2 = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom); a defaulted side arrives as 0, the real default. */
    fun h(modifier: f_2?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): f_2 =
        f_2(modifier.toModifier().padding(start.dp, top.dp, end.dp, bottom.dp))
}
