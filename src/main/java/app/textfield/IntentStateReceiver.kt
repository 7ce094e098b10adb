/*
 * Broadcast receiver that passes each received intent to the listener that listenerState holds at
 * the moment the intent arrives.
 */
package app.textfield

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.State

class IntentStateReceiver(val listenerState: State<(Intent) -> Unit>): BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
		listenerState.value.invoke(intent)
	}
}
