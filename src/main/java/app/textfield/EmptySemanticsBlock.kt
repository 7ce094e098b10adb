/*
 * A semantics property block whose invoke leaves its receiver unchanged.
 */
package app.textfield

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
