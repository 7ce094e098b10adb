// Stand-in for Compose runtime classes under their minified names (f0.*), which no package
// serves: each hands on to the real androidx.compose.runtime class.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ScopeUpdateScope

/** Composer: wraps the real [Composer]. */
open class i_2(val real: Composer) {
    fun A(): Boolean = real.skipping
    fun e() = real.skipToGroupEnd()
    fun H(value: Any?): Boolean = real.changed(value)
    fun m(value: Any?): Boolean = real.changedInstance(value)
    fun c(value: Boolean): Boolean = real.changed(value)
    fun i(value: Int): Boolean = real.changed(value)
    fun w(key: Int): j_2 = apply { real.startRestartGroup(key) }
    fun f(key: Int) = real.startReplaceableGroup(key)
    fun V() = real.endReplaceableGroup()
    fun E() = real.endReplaceableGroup()
    fun p0() = real.startDefaults()
    fun c0(): Boolean = real.defaultsInvalid
    fun U() = real.endDefaults()
    fun e0(): Any? = real.rememberedValue()
    fun B0(value: Any?) = real.updateRememberedValue(value)
    fun Y(): t1_2? = real.endRestartGroup()?.let { t1_2(it) }

    /** Reads a composition local (a [CompositionRead] standing for it). */
    fun l(local: CompositionRead): Any? = compose(local.read)

    /** Runs real composable code in this composer's current group. */
    fun <T> compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(real, 0)
}

/** The restart-group composer that `w` returns. */
typealias j_2 = i_2

/** What a composition local gives, read through real composable code. */
class CompositionRead(val read: @Composable () -> Any?)

/** Restart scope: setting [d] is updateScope. */
class t1_2(private val scope: ScopeUpdateScope) {
    var d: ((i_2, Int) -> Unit)? = null
        set(block) {
            field = block
            scope.updateScope { composer, changed -> block!!(i_2(composer), changed) }
        }
}

/** updateChangedFlags (internal to Compose, so written here): a restart turns "different" into "same", keeping "static". */
object v1_2 {
    private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH = LOW shl 1

    fun a(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

/** Composable content written against [i_2], in the form real Compose calls. */
fun slot(content: ((i_2, Int) -> Unit)?): (@Composable () -> Unit)? = content?.let {
    { composer: Composer, changed: Int -> it(i_2(composer), changed) } as @Composable () -> Unit
}
