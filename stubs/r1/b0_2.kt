// Stand-in for TextStyle under a minified name, which no package serves: it wraps the real TextStyle.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class b0_2(val style: TextStyle) {
    /** TextStyle(color); its one caller defaults every other parameter (mask 16777214). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
                defaults: Int) : this(TextStyle(color = Color(color.toULong())))

    /** The colour, as a Color value. */
    fun b(): Long = style.color.value.toLong()

    /** merge(other). */
    fun d(other: b0_2?): b0_2 = b0_2(style.merge(other?.style))
}
