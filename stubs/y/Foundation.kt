// Stand-in for foundation and runtime functions under minified names, which no package serves:
// each hands on to the real BasicTextField, KeyboardOptions/Actions and state functions.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package y

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import f0.c1_2
import f0.i_2
import f0.z2_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import n0.a_2
import n0.composable
import r.l_2
import r0.f_2
import r0.toModifier
import r1.b0_2
import x1.m0_2

class q0_2(val actions: KeyboardActions) {
    companion object {
        val g = q0_2(KeyboardActions.Default)
    }
}

class r0_2(val options: KeyboardOptions) {
    companion object {
        val e = r0_2(KeyboardOptions.Default)
    }
}

object e_2 {
    /** BasicTextField(value: String, ...); onTextLayout and cursorBrush are defaulted (mask 20480). */
    fun a(value: String, onValueChange: (String) -> Unit, modifier: f_2?, enabled: Boolean, readOnly: Boolean,
          textStyle: b0_2?, keyboardOptions: r0_2?, keyboardActions: q0_2?, singleLine: Boolean, maxLines: Int,
          minLines: Int, visualTransformation: m0_2?, onTextLayout: Any?, interactionSource: l_2?, cursorBrush: Any?,
          decorationBox: a_2, composer: i_2, changed: Int, changed1: Int, defaults: Int) = composer.compose {
        BasicTextField(value, onValueChange, modifier.toModifier(), enabled, readOnly, textStyle!!.style,
            keyboardOptions!!.options, keyboardActions!!.actions, singleLine, maxLines, minLines, visualTransformation!!,
            interactionSource = interactionSource,
            decorationBox = composable(decorationBox))
    }
}

object z0_2 {
    /** collectAsState(initial); the context is defaulted (mask 2). */
    fun N(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: i_2, defaults: Int): c1_2 =
        c1_2(composer.compose { (flow as Flow<Any?>).collectAsState(initial) })

    /** collectIsFocusedAsState. */
    fun O(interactionSource: l_2?, composer: i_2, changed: Int): z2_2<Boolean> =
        z2_2(composer.compose { interactionSource!!.collectIsFocusedAsState() })

    /** rememberUpdatedState. */
    fun <T> k1(value: T, composer: i_2): z2_2<T> = z2_2(composer.compose { rememberUpdatedState(value) })
}
