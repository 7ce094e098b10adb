// Stand-in for VisualTransformation under minified names, which no package serves.
@file:Suppress("ClassName", "ObjectPropertyName")

package x1

import androidx.compose.ui.text.input.VisualTransformation

typealias m0_2 = VisualTransformation

object `m0_2$a_2$a` {
    /** VisualTransformation.None. */
    val b: m0_2 = VisualTransformation.None
}
