/*
 * Packs text-field container inputs and three flag words into a two-argument function object, so
 * they can be stored and later forwarded in one call to f2_2.a.a with the flag bits rearranged.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.f2_2
import androidx.compose.ui.graphics.Shape

import f0.i_2

/**
 * This class carries the resolved container inputs and the caller's flag words into a separate
 * composable.
 */
class TextFieldContainer(val enabled: Boolean, val isError: Boolean, val interactionSource: MutableInteractionSource?, val colors: TextFieldColors?, val shape: Shape?, val changed: Int, val changed1: Int, val changed2: Int): (i_2, Int) -> Unit {
	override fun invoke(composer: i_2, flags: Int) {
		// When flags masked with 0xb equal 2 and composer.A() returns true, only composer.e() runs
		// and nothing is forwarded.
		if ((flags and 0xb) == 2 && composer.A()) {
			composer.e()
		} else {
			// The slots are moved into the callee's positions: enabled 0x1c00 to 0xe, isError
			// (changed1 0x1c00) to 0x70, interactionSource to 0x380, colors to 0x1c00 and shape to
			// 0xe000.
			val baseFlags = ((changed shr 9) and 0xe) or 0xc00000 or ((changed1 shr 6) and 0x70)
			// changed2 feeds three fields: its bits 0xe move to 0x380, 0x380 to 0x1c00 and 0x70 to
			// 0xe000, so changed2 = 0x10 adds only 0x2000.
			f2_2.a.a(enabled, isError, interactionSource, colors, shape, 0.0f, 0.0f, composer,
				baseFlags or ((changed2 shl 6) and 0x380) or ((changed2 shl 3) and 0x1c00) or ((changed2 shl 9) and 0xe000), 96)
		}
	}
}
