package app.textfield

import p1.b0_2

/**
 * This no-op block is passed with true for labelled fields; one shared instance serves every call.
 */
object EmptySemanticsBlock : (b0_2) -> Unit {
	override fun invoke(receiver: b0_2) {}
}
