package app.textfield

import android.content.Context

import f0.g0_2

/**
 * It stores the receiver and context so a() can pass them to effect later; nothing runs at
 * construction.
 */
class DisposeEffect(val effect: (IntentStateReceiver, Context) -> Unit, val receiver: IntentStateReceiver, val context: Context): g0_2 {
	override fun a() {
		effect(receiver, context)
	}
}
