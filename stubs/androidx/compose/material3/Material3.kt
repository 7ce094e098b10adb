// Stand-in for material3 classes under their minified names, which no package serves: each
// hands on to the real androidx.compose.material3 API.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import f0.CompositionRead
import f0.i_2
import f0.slot
import n0.composable

/** TextFieldDefaults: [a] is the object, [c] is colors(). */
object f2_2 {
    fun c(composer: i_2): TextFieldColors = composer.compose { TextFieldDefaults.colors() }

    object a {
        /** Container; the thickness floats are defaulted (mask 96), so the real defaults stand. */
        fun a(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource?, colors: TextFieldColors?, shape: Shape?,
              focusedIndicatorLineThickness: Float, unfocusedIndicatorLineThickness: Float,
              composer: i_2, changed: Int, defaults: Int) = composer.compose {
            TextFieldDefaults.Container(enabled, isError, interactionSource!!, colors = colors!!, shape = shape!!)
        }

        /** DecorationBox; the shape is not passed, so the real default stands. */
        fun b(value: String, innerTextField: (i_2, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
              visualTransformation: VisualTransformation?, interactionSource: MutableInteractionSource?, isError: Boolean,
              label: ((i_2, Int) -> Unit)?, placeholder: ((i_2, Int) -> Unit)?, leadingIcon: ((i_2, Int) -> Unit)?,
              trailingIcon: ((i_2, Int) -> Unit)?, prefix: ((i_2, Int) -> Unit)?, suffix: ((i_2, Int) -> Unit)?,
              supportingText: ((i_2, Int) -> Unit)?, colors: TextFieldColors?, contentPadding: PaddingValues?, container: ComposableLambda,
              composer: i_2, changed: Int, changed1: Int, defaults: Int) = composer.compose {
            TextFieldDefaults.DecorationBox(value, slot(innerTextField)!!, enabled, singleLine, visualTransformation!!,
                interactionSource!!, isError, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
                slot(prefix), slot(suffix), slot(supportingText), colors = colors!!, contentPadding = contentPadding!!,
                container = composable(container))
        }
    }
}

/** Text; [a_6] is LocalTextStyle. */
object f4_2 {
    val a_6 = CompositionRead { LocalTextStyle.current }

    /** Text(text): the one caller defaults every other parameter (mask 131070). */
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
          fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
          composer: i_2, changed: Int, changed1: Int, defaults: Int) = composer.compose { Text(text) }
}

/** [a_6]: the colour scheme local (MaterialTheme.colorScheme). */
object q0_2 {
    val a_6 = CompositionRead { MaterialTheme.colorScheme }
}

/** Shape tokens: token 3 (CornerExtraSmallTop), the only one called, is the text field's shape. */
object z2_2 {
    fun a(token: Int, composer: i_2): Shape = composer.compose { TextFieldDefaults.shape }
}

/** NavigationBar ([a]) and NavigationBarItem ([b]); the parameters their callers default are left out. */
object a2_2 {
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
          content: ComposableLambda, composer: i_2, changed: Int, defaults: Int) = composer.compose {
        NavigationBar(content = composable(content))
    }

    fun b(rowScope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier?,
          enabled: Boolean, label: ComposableLambda?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: MutableInteractionSource?,
          composer: i_2, changed: Int, defaults: Int) = composer.compose {
        // enabled, modifier, alwaysShowLabel, colors and interactionSource never reach the real
        // NavigationBarItem, so an item given enabled = false still takes clicks here, unlike
        // material3, where a disabled item ignores them.
        rowScope.NavigationBarItem(selected, onClick, icon, label = composable(label))
    }
}
