// Stand-in for Modifier under a minified name, which no package serves: it wraps the real Modifier.
@file:Suppress("ClassName")

package r0

import androidx.compose.ui.Modifier

class f_2(val modifier: Modifier) {
    companion object a_2 {
        /** The empty Modifier. */
        val c = f_2(Modifier)
    }
}

fun f_2?.toModifier(): Modifier = this?.modifier ?: Modifier
