// Stand-in for graphics types under minified names, which no package serves: Color hands on to
// the real Color.
@file:Suppress("ClassName")

package w0

import androidx.compose.ui.graphics.Color

/** Shape. */
typealias n0_2 = androidx.compose.ui.graphics.Shape

/** A boxed Color value ([a]). */
data class s_2(val a: Long) {
    companion object {
        /** Color.Unspecified. */
        val f: Long = Color.Unspecified.value.toLong()

        /** copy(alpha). */
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        fun a(color: Long) = s_2(color)
    }
}
