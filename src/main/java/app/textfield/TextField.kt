/*
 * Resolves every TextField parameter, including its defaults, and hands the result to e_2.a along
 * with a decoration lambda that forwards to f2_2.a.b. The changed, changed1 and changed2 words
 * hold one 3-bit slot per parameter, up to ten slots per word, and defaults holds one bit per
 * parameter. Empty slots are filled from the defaults bits or from restartComposer calls. The
 * function then either takes the arguments as they stand or resolves the defaults. When the style
 * has no color, the text color is picked from the enabled, error and focus state and merged into
 * the style. A lambda stored in scope.d calls TextField again with the resolved values.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.f2_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import f0.i_2
import f0.j_2
import f0.t1_2
import f0.v1_2

import n0.b_2

import y.e_2
import y.z0_2

fun TextField(
	value: String,
	onValueChange: (String) -> Unit,
	modifier: Modifier?,
	enabled: Boolean,
	readOnly: Boolean,
	textStyle: TextStyle?,
	label: ((i_2, Int) -> Unit)?,
	placeholder: ((i_2, Int) -> Unit)?,
	leadingIcon: ((i_2, Int) -> Unit)?,
	trailingIcon: ((i_2, Int) -> Unit)?,
	prefix: ((i_2, Int) -> Unit)?,
	suffix: ((i_2, Int) -> Unit)?,
	supportingText: ((i_2, Int) -> Unit)?,
	isError: Boolean,
	visualTransformation: VisualTransformation?,
	keyboardOptions: KeyboardOptions?,
	keyboardActions: KeyboardActions?,
	singleLine: Boolean,
	maxLines: Int,
	minLines: Int,
	interactionSource: MutableInteractionSource?,
	shape: Shape?,
	colors: TextFieldColors?,
	composer: i_2,
	changed: Int,
	changed1: Int,
	changed2: Int,
	defaults: Int
) {
	// These are working copies of the flag words. The non-default checks test the original changed
	// words, so a slot the caller already filled keeps its value unless the parameter is
	// defaulted, and a defaulted parameter ORs in 6.
	var dirty = changed
	var dirty1 = changed1
	var dirty2 = changed2
	val restartComposer: j_2 = composer.w(-88701977)
	// Example for bit 0 (value): when set, slot 0 becomes 6; otherwise an empty slot gets 4 when
	// restartComposer.H(value) is true and 2 when it is false. Each later parameter repeats this
	// three bits higher, so onValueChange uses mask 0x70 with 0x30, 32 or 16.
	if ((defaults and 1) != 0) {
		dirty = changed or 6
	} else if ((changed and 0xe) == 0) {
		dirty = (if (restartComposer.H(value)) 4 else 2) or changed
	}
	if ((defaults and 2) != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x70) == 0) {
		dirty = dirty or if (restartComposer.m(onValueChange)) 32 else 16
	}
	val modifierDefault = defaults and 4
	if (modifierDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x380) == 0) {
		dirty = dirty or if (restartComposer.H(modifier)) 256 else 128
	}
	val enabledDefault = defaults and 8
	if (enabledDefault != 0) {
		dirty = dirty or 0xc00
	} else if ((changed and 0x1c00) == 0) {
		dirty = dirty or if (restartComposer.c(enabled)) 2048 else 1024
	}
	val readOnlyDefault = defaults and 0x10
	if (readOnlyDefault != 0) {
		dirty = dirty or 0x6000
	} else if ((changed and 0xe000) == 0) {
		dirty = dirty or if (restartComposer.c(readOnly)) 16384 else 8192
	}
	// textStyle has no "6" path, because its default is read at composition. A defaulted textStyle
	// writes 2 here, and that slot is cleared again below once the style is read.
	if ((changed and 0x70000) == 0) {
		dirty = dirty or if ((defaults and 0x20) == 0 && restartComposer.H(textStyle)) 131072 else 65536
	}
	val labelDefault = defaults and 0x40
	if (labelDefault != 0) {
		dirty = dirty or 0x180000
	} else if ((changed and 0x380000) == 0) {
		dirty = dirty or if (restartComposer.m(label)) 1048576 else 524288
	}
	val placeholderDefault = defaults and 0x80
	if (placeholderDefault != 0) {
		dirty = dirty or 0xc00000
	} else if ((changed and 0x1c00000) == 0) {
		dirty = dirty or if (restartComposer.m(placeholder)) 8388608 else 4194304
	}
	val leadingIconDefault = defaults and 0x100
	if (leadingIconDefault != 0) {
		dirty = dirty or 0x6000000
	} else if ((changed and 0xe000000) == 0) {
		dirty = dirty or if (restartComposer.m(leadingIcon)) 67108864 else 33554432
	}
	val trailingIconDefault = defaults and 0x200
	if (trailingIconDefault != 0) {
		dirty = dirty or 0x30000000
	} else if ((changed and 0x70000000) == 0) {
		dirty = dirty or if (restartComposer.m(trailingIcon)) 536870912 else 268435456
	}
	val prefixDefault = defaults and 0x400
	if (prefixDefault != 0) {
		// prefix opens the second word because the first ten slots already fill bits 1 to 30 of
		// dirty, and dirty1 is built from changed1 the same way.
		dirty1 = changed1 or 6
	} else if ((changed1 and 0xe) == 0) {
		dirty1 = changed1 or (if (restartComposer.m(prefix)) 4 else 2)
	}
	val suffixDefault = defaults and 0x800
	if (suffixDefault != 0) {
		dirty1 = dirty1 or 0x30
	} else if ((changed1 and 0x70) == 0) {
		dirty1 = dirty1 or if (restartComposer.m(suffix)) 32 else 16
	}
	val supportingTextDefault = defaults and 0x1000
	if (supportingTextDefault != 0) {
		dirty1 = dirty1 or 0x180
	} else if ((changed1 and 0x380) == 0) {
		dirty1 = dirty1 or if (restartComposer.m(supportingText)) 256 else 128
	}
	val isErrorDefault = defaults and 0x2000
	if (isErrorDefault != 0) {
		dirty1 = dirty1 or 0xc00
	} else if ((changed1 and 0x1c00) == 0) {
		dirty1 = dirty1 or if (restartComposer.c(isError)) 2048 else 1024
	}
	val visualTransformationDefault = defaults and 0x4000
	if (visualTransformationDefault != 0) {
		dirty1 = dirty1 or 0x6000
	} else if ((changed1 and 0xe000) == 0) {
		dirty1 = dirty1 or if (restartComposer.H(visualTransformation)) 16384 else 8192
	}
	val keyboardOptionsDefault = defaults and 0x8000
	if (keyboardOptionsDefault != 0) {
		dirty1 = dirty1 or 0x30000
	} else if ((changed1 and 0x70000) == 0) {
		dirty1 = dirty1 or if (restartComposer.H(keyboardOptions)) 131072 else 65536
	}
	val keyboardActionsDefault = defaults and 0x10000
	if (keyboardActionsDefault != 0) {
		dirty1 = dirty1 or 0x180000
	} else if ((changed1 and 0x380000) == 0) {
		dirty1 = dirty1 or if (restartComposer.H(keyboardActions)) 1048576 else 524288
	}
	val singleLineDefault = defaults and 0x20000
	if (singleLineDefault != 0) {
		dirty1 = dirty1 or 0xc00000
	} else if ((changed1 and 0x1c00000) == 0) {
		dirty1 = dirty1 or if (restartComposer.c(singleLine)) 8388608 else 4194304
	}
	// maxLines works like textStyle: a defaulted maxLines writes 2, and that slot is cleared once
	// the default has been computed from singleLine.
	if ((changed1 and 0xe000000) == 0) {
		dirty1 = dirty1 or if ((defaults and 0x40000) == 0 && restartComposer.i(maxLines)) 67108864 else 33554432
	}
	val minLinesDefault = defaults and 0x80000
	if (minLinesDefault != 0) {
		dirty1 = dirty1 or 0x30000000
	} else if ((changed1 and 0x70000000) == 0) {
		dirty1 = dirty1 or if (restartComposer.i(minLines)) 536870912 else 268435456
	}
	val interactionSourceDefault = defaults and 0x100000
	if (interactionSourceDefault != 0) {
		// dirty2 holds only the last three parameters: interactionSource, shape and colors.
		dirty2 = changed2 or 6
	} else if ((changed2 and 0xe) == 0) {
		dirty2 = changed2 or (if (restartComposer.H(interactionSource)) 4 else 2)
	}
	// Like textStyle, shape and colors write 2 when defaulted, and that slot is cleared once their
	// composition-time default is read.
	if ((changed2 and 0x70) == 0) {
		dirty2 = dirty2 or if ((defaults and 0x200000) == 0 && restartComposer.H(shape)) 32 else 16
	}
	if ((changed2 and 0x380) == 0) {
		dirty2 = dirty2 or if ((defaults and 0x400000) == 0 && restartComposer.H(colors)) 256 else 128
	}
	// Every branch below assigns each resolved value exactly once, and the restart lambda at the
	// end captures all of them.
	val resolvedModifier: Modifier?
	val resolvedEnabled: Boolean
	val resolvedReadOnly: Boolean
	val resolvedTextStyle: TextStyle?
	val resolvedLabel: ((i_2, Int) -> Unit)?
	val resolvedPlaceholder: ((i_2, Int) -> Unit)?
	val resolvedLeadingIcon: ((i_2, Int) -> Unit)?
	val resolvedTrailingIcon: ((i_2, Int) -> Unit)?
	val resolvedPrefix: ((i_2, Int) -> Unit)?
	val resolvedSuffix: ((i_2, Int) -> Unit)?
	val resolvedSupportingText: ((i_2, Int) -> Unit)?
	val resolvedIsError: Boolean
	val resolvedVisualTransformation: VisualTransformation?
	val resolvedKeyboardOptions: KeyboardOptions?
	val resolvedKeyboardActions: KeyboardActions?
	val resolvedSingleLine: Boolean
	val resolvedMaxLines: Int
	val resolvedMinLines: Int
	val resolvedInteractionSource: MutableInteractionSource?
	val resolvedShape: Shape?
	val resolvedColors: TextFieldColors?
	// Skip when no parameter changed since the last composition
	if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && (dirty2 and 0x2db) == 146 && restartComposer.A()) {
		// The arguments are used unchanged, but they are still copied into the resolved values
		// because the restart lambda reads those.
		restartComposer.e()
		resolvedModifier = modifier
		resolvedEnabled = enabled
		resolvedReadOnly = readOnly
		resolvedTextStyle = textStyle
		resolvedLabel = label
		resolvedPlaceholder = placeholder
		resolvedLeadingIcon = leadingIcon
		resolvedTrailingIcon = trailingIcon
		resolvedPrefix = prefix
		resolvedSuffix = suffix
		resolvedSupportingText = supportingText
		resolvedIsError = isError
		resolvedVisualTransformation = visualTransformation
		resolvedKeyboardOptions = keyboardOptions
		resolvedKeyboardActions = keyboardActions
		resolvedSingleLine = singleLine
		resolvedMaxLines = maxLines
		resolvedMinLines = minLines
		resolvedInteractionSource = interactionSource
		resolvedShape = shape
		resolvedColors = colors
	} else {
		restartComposer.p0()
		// The restart call at the end passes already resolved values with bit 0 set. In that case
		// defaults must not be recomputed, but the composition-computed slots are still cleared.
		if ((changed and 1) != 0 && !restartComposer.c0()) {
			restartComposer.e()
			// Example: with defaults bit 0x20 set, the textStyle slot, which held 2 from the
			// checks above, is cleared to 0 while the style itself passes through as given.
			if ((defaults and 0x20) != 0) {
				dirty = dirty and 0x70000.inv()
			}
			if ((defaults and 0x40000) != 0) {
				dirty1 = dirty1 and 0xe000000.inv()
			}
			if ((defaults and 0x200000) != 0) {
				dirty2 = dirty2 and 0x70.inv()
			}
			if ((defaults and 0x400000) != 0) {
				dirty2 = dirty2 and 0x380.inv()
			}
			resolvedModifier = modifier
			resolvedEnabled = enabled
			resolvedReadOnly = readOnly
			resolvedTextStyle = textStyle
			resolvedLabel = label
			resolvedPlaceholder = placeholder
			resolvedLeadingIcon = leadingIcon
			resolvedTrailingIcon = trailingIcon
			resolvedPrefix = prefix
			resolvedSuffix = suffix
			resolvedSupportingText = supportingText
			resolvedIsError = isError
			resolvedVisualTransformation = visualTransformation
			resolvedKeyboardOptions = keyboardOptions
			resolvedKeyboardActions = keyboardActions
			resolvedSingleLine = singleLine
			resolvedMaxLines = maxLines
			resolvedMinLines = minLines
			resolvedInteractionSource = interactionSource
			resolvedShape = shape
			resolvedColors = colors
		} else {
			// Defaults resolve in parameter order. The maxLines default reads resolvedSingleLine, so
			// singleLine must be resolved first.
			resolvedModifier = if (modifierDefault != 0) Modifier else modifier
			resolvedEnabled = if (enabledDefault != 0) true else enabled
			resolvedReadOnly = if (readOnlyDefault != 0) false else readOnly
			if ((defaults and 0x20) != 0) {
				// The default style is whatever restartComposer.l returns for f4_2.a_6, cast to
				// TextStyle. Its slot is cleared because the value did not come from the caller.
				resolvedTextStyle = restartComposer.l(f4_2.a_6) as TextStyle
				dirty = dirty and 0x70000.inv()
			} else {
				resolvedTextStyle = textStyle
			}
			resolvedLabel = if (labelDefault != 0) null else label
			resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
			resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
			resolvedTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
			resolvedPrefix = if (prefixDefault != 0) null else prefix
			resolvedSuffix = if (suffixDefault != 0) null else suffix
			resolvedSupportingText = if (supportingTextDefault != 0) null else supportingText
			resolvedIsError = if (isErrorDefault != 0) false else isError
			resolvedVisualTransformation = if (visualTransformationDefault != 0) VisualTransformation.None else visualTransformation
			resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) KeyboardOptions.Default else keyboardOptions
			resolvedKeyboardActions = if (keyboardActionsDefault != 0) KeyboardActions.Default else keyboardActions
			resolvedSingleLine = if (singleLineDefault != 0) false else singleLine
			if ((defaults and 0x40000) != 0) {
				// Example: singleLine passed as true with maxLines defaulted gives 1. When both
				// are defaulted, singleLine resolves to false and maxLines becomes Int.MAX_VALUE.
				resolvedMaxLines = if (resolvedSingleLine) 1 else Int.MAX_VALUE
				dirty1 = dirty1 and 0xe000000.inv()
			} else {
				resolvedMaxLines = maxLines
			}
			resolvedMinLines = if (minLinesDefault != 0) 1 else minLines
			if (interactionSourceDefault != 0) {
				restartComposer.f(-492369756)
				var remembered = restartComposer.e0()
				// The stored instance is reused on later passes; a new one is made only when the slot
				// still reads the Composer.Empty sentinel.
				if (remembered == Composer.Empty) {
					remembered = MutableInteractionSource()
					restartComposer.B0(remembered)
				}
				restartComposer.V()
				resolvedInteractionSource = remembered as MutableInteractionSource
			} else {
				resolvedInteractionSource = interactionSource
			}
			if ((defaults and 0x200000) != 0) {
				restartComposer.f(-1066756961)
				// The default shape comes from z2_2.a(3, restartComposer), and its slot is cleared
				// in the same way as textStyle's.
				resolvedShape = z2_2.a(3, restartComposer)
				restartComposer.E()
				dirty2 = dirty2 and 0x70.inv()
			} else {
				resolvedShape = shape
			}
			if ((defaults and 0x400000) != 0) {
				resolvedColors = f2_2.c(restartComposer)
				dirty2 = dirty2 and 0x380.inv()
			} else {
				resolvedColors = colors
			}
		}
		restartComposer.U()
		restartComposer.f(-1001506134)
		// The !! needs a non-null style. The default path supplies one, so null arrives here only
		// when textStyle is passed as null without its default bit.
		var textColor = resolvedTextStyle!!.color
		// Without an explicit text color, derive one from the enabled, error and focus state
		if (textColor == Color.Unspecified) {
			restartComposer.f(1542689560)
			// Only bits 7 to 9 of the OR survive the final shr 6 and 0xe, so only the
			// interactionSource slot of dirty2 is passed. For a slot of 4: (4 shl 6) and 0x380
			// gives 256, and 256 shr 6 gives 4.
			val focusedState = z0_2.O(resolvedInteractionSource, restartComposer, (((dirty shr 9) and 0xe) or ((dirty1 shr 6) and 0x70) or ((dirty2 shl 6) and 0x380)) shr 6 and 0xe)
			val stateColor: Color
			// The checks run in order, so disabled beats error and error beats focus. An enabled
			// false field with isError true still gets onSurface at alpha 0.32, and focusedState
			// is read only for an enabled field that is not in error.
			if (!resolvedEnabled) {
				restartComposer.f(-270603979)
				stateColor = (restartComposer.l(androidx.compose.material3.q0_2.a_6) as ColorScheme).onSurface.copy(alpha = 0.32f)
				restartComposer.V()
			} else if (resolvedIsError) {
				restartComposer.f(-270603914)
				stateColor = (restartComposer.l(androidx.compose.material3.q0_2.a_6) as ColorScheme).error
				restartComposer.V()
			} else if (focusedState.value) {
				restartComposer.f(-270603863)
				stateColor = (restartComposer.l(androidx.compose.material3.q0_2.a_6) as ColorScheme).onSurface
				restartComposer.V()
			} else {
				restartComposer.f(-270603801)
				stateColor = (restartComposer.l(androidx.compose.material3.q0_2.a_6) as ColorScheme).onSurface.copy(alpha = 0.95f)
				restartComposer.V()
			}
			val colorState = z0_2.k1(stateColor, restartComposer)
			restartComposer.V()
			textColor = colorState.value
		}
		restartComposer.V()
		// merge overrides only the color, because TextStyle(color = textColor) sets nothing else.
		// When the style already had a color, textColor equals it and the merged style matches the
		// resolved one.
		val mergedTextStyle: TextStyle = resolvedTextStyle.merge(TextStyle(color = textColor))
		// With a label, a null modifier becomes Modifier, its descendants are merged into one
		// semantics node with an empty property block, and 8.dp of top padding is added. Without a
		// label, the modifier passes through as is, even when it is null.
		val fieldModifier: Modifier? = if (resolvedLabel != null)
			(resolvedModifier ?: Modifier).semantics(true, EmptySemanticsBlock).padding(top = 8.dp)
		else resolvedModifier
		// These snapshots of the finished flag words are what the decoration lambda captures.
		val dirtyFlags = dirty
		val dirtyFlags1 = dirty1
		val dirtyFlags2 = dirty2
		val decorationBox: ComposableLambda = b_2.b(restartComposer, -1575359119, { innerTextField: (i_2, Int) -> Unit, innerComposer: i_2, innerChanged: Int ->
			val innerDirty = if ((innerChanged and 0xe) == 0) innerChanged or (if (innerComposer.m(innerTextField)) 4 else 2) else innerChanged
			if ((innerDirty and 0x5b) == 18 && innerComposer.A()) {
				innerComposer.e()
			} else {
				val horizontalPadding = 12.dp
				val verticalPadding = 10.dp
				// The content padding is 12.dp on the left and right and 10.dp on the top and
				// bottom.
				val contentPadding: PaddingValues = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
				val container: ComposableLambda = b_2.b(innerComposer, 1254694532, TextFieldContainer(resolvedEnabled, resolvedIsError, resolvedInteractionSource, resolvedColors, resolvedShape, dirtyFlags, dirtyFlags1, dirtyFlags2))
				val shiftedFlags = dirtyFlags shl 3
				val shiftedFlags1 = dirtyFlags1 shl 3
				// Each slot is moved to its argument's position in this call. For example, enabled
				// sits at 0x1c00 in dirtyFlags, and shr 3 puts it at 0x380, the third slot.
				// singleLine moves from 0x1c00000 to 0x1c00 through shr 12. trailingIcon drops
				// from the top slot of dirtyFlags to slot 0 of the second word through shr 27.
				f2_2.a.b(value, innerTextField, resolvedEnabled, resolvedSingleLine, resolvedVisualTransformation, resolvedInteractionSource, resolvedIsError,
					resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, resolvedPrefix, resolvedSuffix, resolvedSupportingText,
					resolvedColors, contentPadding, container, innerComposer,
					(dirtyFlags and 0xe) or ((innerDirty shl 3) and 0x70) or ((dirtyFlags shr 3) and 0x380) or ((dirtyFlags1 shr 12) and 0x1c00)
						or (dirtyFlags1 and 0xe000) or ((dirtyFlags2 shl 15) and 0x70000) or ((dirtyFlags1 shl 9) and 0x380000)
						or (shiftedFlags and 0x1c00000) or (shiftedFlags and 0xe000000) or (shiftedFlags and 0x70000000),
					((dirtyFlags shr 27) and 0xe) or 0xd80000 or (shiftedFlags1 and 0x70) or (shiftedFlags1 and 0x380) or (shiftedFlags1 and 0x1c00)
						or ((dirtyFlags2 shl 6) and 0xe000),
					0)
			}
		})
		val shiftedDirty1 = dirty1 shl 3
		// The slots for value, onValueChange, enabled and readOnly keep their places, and the
		// dirty1 slots from keyboardOptions to maxLines move up one slot. The modifier and text
		// style slots stay 0 because both are rebuilt here, and 0x30000 gives decorationBox a
		// fixed 6. minLines drops from the top of dirty1 to slot 0 through shr 27.
		e_2.a(value, onValueChange, fieldModifier, resolvedEnabled, resolvedReadOnly, mergedTextStyle, resolvedKeyboardOptions, resolvedKeyboardActions,
			resolvedSingleLine, resolvedMaxLines, resolvedMinLines, resolvedVisualTransformation, null, resolvedInteractionSource, null, decorationBox, restartComposer,
			(dirty and 0xe000) or ((dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00)) or (shiftedDirty1 and 0x380000)
				or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
			((dirty1 shr 27) and 0xe) or 0x30000 or ((dirty1 shr 9) and 0x70) or ((dirty2 shl 9) and 0x1c00),
			20480)
	}
	val scope: t1_2? = restartComposer.Y()
	// When scope is null, no restart lambda is stored. Otherwise only changed gets bit 0, changed1
	// and changed2 go through v1_2.a as given, and the lambda ignores its own Int argument.
	if (scope != null) {
		// This re-runs with the resolved values and changed or 1, so the next pass takes the
		// restart branch above and keeps the same defaults.
		scope.d = { scopeComposer: i_2, _: Int ->
			TextField(value, onValueChange, resolvedModifier, resolvedEnabled, resolvedReadOnly, resolvedTextStyle, resolvedLabel, resolvedPlaceholder,
				resolvedLeadingIcon, resolvedTrailingIcon, resolvedPrefix, resolvedSuffix, resolvedSupportingText, resolvedIsError,
				resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, resolvedSingleLine, resolvedMaxLines, resolvedMinLines,
				resolvedInteractionSource, resolvedShape, resolvedColors, scopeComposer, v1_2.a(changed or 1), v1_2.a(changed1), v1_2.a(changed2), defaults)
		}
	}
}
