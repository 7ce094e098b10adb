// Stand-in for Compose semantics under minified names, which no package serves: it hands on to
// the real Modifier.semantics.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import r0.f_2
import r0.toModifier

/** SemanticsPropertyReceiver. */
typealias b0_2 = SemanticsPropertyReceiver

object o_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    fun a(modifier: f_2?, mergeDescendants: Boolean, properties: (b0_2) -> Unit): f_2 =
        f_2(modifier.toModifier().semantics(mergeDescendants, properties))
}
