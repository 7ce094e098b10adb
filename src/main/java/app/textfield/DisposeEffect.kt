package app.textfield

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

/**
 * It stores the receiver and context so dispose() can pass them to effect later; nothing runs at
 * construction.
 */
class DisposeEffect(val effect: (IntentStateReceiver, Context) -> Unit, val receiver: IntentStateReceiver, val context: Context): DisposableEffectResult {
	override fun dispose() {
		effect(receiver, context)
	}
}
