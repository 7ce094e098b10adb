// Stand-in for foundation and runtime functions under minified names, which no package serves:
// each hands on to the real BasicTextField and state functions.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package y

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import f0.i_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import n0.composable

object e_2 {
    /** BasicTextField(value: String, ...); onTextLayout and cursorBrush are defaulted (mask 20480). */
    fun a(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
          minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: MutableInteractionSource?, cursorBrush: Any?,
          decorationBox: ComposableLambda, composer: i_2, changed: Int, changed1: Int, defaults: Int) = composer.compose {
        BasicTextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle!!,
            keyboardOptions!!, keyboardActions!!, singleLine, maxLines, minLines, visualTransformation!!,
            interactionSource = interactionSource,
            decorationBox = composable(decorationBox))
    }
}

/**
 * N drops its context argument, so the flow is always collected in the composition's own context,
 * whereas material3's collectAsState(initial, context) would switch to the context it is given.
 */
object z0_2 {
    /** collectAsState(initial); the context is defaulted (mask 2). */
    fun N(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: i_2, defaults: Int): State<Any?> =
        composer.compose { (flow as Flow<Any?>).collectAsState(initial) }

    /** collectIsFocusedAsState. */
    fun O(interactionSource: MutableInteractionSource?, composer: i_2, changed: Int): State<Boolean> =
        composer.compose { interactionSource!!.collectIsFocusedAsState() }

    /** rememberUpdatedState. */
    fun <T> k1(value: T, composer: i_2): State<T> = composer.compose { rememberUpdatedState(value) }
}
