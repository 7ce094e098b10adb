/*
 * Ties a receiver's registration to composition: it is registered against the current context when
 * the composable enters and unregistered when it leaves or the context changes. Only broadcasts
 * matching filter and coming from within the app reach onReceive.
 */
package receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.textfield.DisposeEffect
import app.textfield.IntentStateReceiver

/**
 * Receives the broadcasts of [filter] sent within this package for as long as it is composed.
 */
@Composable
fun LocalBroadcastReceiver(filter: IntentFilter, onReceive: (Intent?) -> Unit) {
    val context = LocalContext.current
    // The receiver reads listener on delivery, so a new onReceive lambda takes effect without
    // registering again.
    val listener = rememberUpdatedState(onReceive)
    DisposableEffect(context) {
        val receiver = IntentStateReceiver(listener)
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out; AListService's status broadcast
        // still arrives, as it is sent within the package.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The returned value is what Compose runs on dispose, built here from unregister with this
        // receiver and context.
        DisposeEffect(::unregister, receiver, context)
    }
}

/**
 * Removes the registration the effect made with the same receiver and context.
 */
private fun unregister(receiver: IntentStateReceiver, context: Context) = context.unregisterReceiver(receiver)
