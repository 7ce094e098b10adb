// Stand-in for composableLambda under its minified names (n0.*), which no package serves:
// it hands on to the real androidx.compose.runtime.internal.composableLambda.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import f0.i_2

object b_2 {
    /**
     * composableLambda(composer, key, true, block). [block] takes f0.i_2 where real Compose passes
     * its Composer: (i_2, Int) -> Unit, or (P, i_2, Int) -> Unit, where a P that is composable
     * content (a Function2) reaches the block as an (i_2, Int) -> Unit too.
     */
    fun b(composer: i_2, key: Int, block: Any): ComposableLambda = composableLambda(composer.real, key, true,
        if (block is Function2<*, *, *>) { real: Composer, changed: Int ->
            (block as (i_2, Int) -> Unit)(i_2(real), changed)
        } else { param: Any?, real: Composer, changed: Int ->
            val arg = if (param is Function2<*, *, *>) fromReal(param as (Composer, Int) -> Unit) else param
            (block as (Any?, i_2, Int) -> Unit)(arg, i_2(real), changed)
        })

    private fun fromReal(content: (Composer, Int) -> Unit): (i_2, Int) -> Unit =
        { composer, changed -> content(composer.real, changed) }
}

/**
 * A ComposableLambda as composable content of any arity. Kotlin's checked cast to a function type
 * fails for it (it reads the first arity it implements), so this cast is unchecked.
 */
fun <T> composable(lambda: ComposableLambda?): T = lambda as T
