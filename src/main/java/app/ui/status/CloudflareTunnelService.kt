/*
 * Opens a tunnel from a token to the local server's HTTP port. Callers use startTunnel, which
 * packs the port and token into the start intent; each start replaces any running tunnel, and
 * destroying the service stops it.
 */
package app.ui.status

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import cloudflared.TunnelClient

/**
 * Runs a tunnel to the local AList server with the token it is started with.
 */
class CloudflareTunnelService : Service() {
    internal var tunnel: TunnelClient? = null
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stopping the old tunnel first keeps at most one per service instance.
        tunnel?.stop()
        // 0 when the intent carries no port extra.
        val port = intent?.getIntExtra(EXTRA_PORT, 0)
        tunnel = TunnelClient(intent?.getStringExtra(EXTRA_TOKEN).orEmpty(), "http://localhost:$port").apply { start() }
        // After being killed the service is not recreated, so no tunnel runs until startTunnel is
        // called again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        tunnel?.stop()
    }

    companion object {
        private const val EXTRA_PORT = "port"
        private const val EXTRA_TOKEN = "token"

        /**
         * Each call reaches onStartCommand, even while the service already runs.
         */
        fun startTunnel(context: Context, port: Int, token: String) {
            context.startService(Intent(context, CloudflareTunnelService::class.java)
                .putExtra(EXTRA_PORT, port).putExtra(EXTRA_TOKEN, token))
        }
    }
}
