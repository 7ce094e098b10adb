package app.textfield

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import f0.z2_2

/**
 * Each broadcast reads listenerState.value afresh, so a replaced listener takes effect without
 * registering a new receiver.
 */
class IntentStateReceiver(val listenerState: z2_2<(Intent) -> Unit>): BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
		listenerState.value.invoke(intent)
	}
}
