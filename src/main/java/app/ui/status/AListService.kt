/*
 * Keeps the server alive as a foreground service. Each start command makes sure the notification
 * channel and foreground notification exist, takes a partial wake lock once if the setting asks
 * for it, starts the server through AListLauncher and broadcasts a status change; onDestroy stops
 * the server, releases the lock and broadcasts again. The broadcast stays inside this package,
 * where LocalBroadcastReceiver can receive it.
 */
package app.ui.status

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import app.config.AppConfig
import launcher.AListLauncher

/**
 * Runs the AList server in the foreground and tells the app each time its status changes.
 */
class AListService : Service() {
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Creating a channel that already exists does not add a second one, so repeated start
        // commands do no harm here.
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(CHANNEL, "AList", NotificationManager.IMPORTANCE_LOW))
        // Must follow promptly after startForegroundService, which MainActivity uses, so it comes
        // before the server is started.
        startForeground(1, Notification.Builder(this, CHANNEL).setContentTitle("AList")
            .setSmallIcon(android.R.drawable.stat_sys_upload).build())
        // The setting is read only here; the null check keeps repeated starts from taking a second
        // lock, and turning the setting off releases nothing until onDestroy.
        if (AppConfig.enabledWakeLock.value && wakeLock == null) {
            wakeLock = getSystemService(PowerManager::class.java)!!
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "alist:server").apply { acquire() }
        }
        // A start while the server runs returns at once; a failure stops the service, whose
        // onDestroy then broadcasts again.
        runCatching { AListLauncher.start() }.onFailure { stopSelf() }
        sendStatusChanged()
        // The system may recreate the service after killing it and call this again with a null
        // intent, which the code never reads.
        return START_STICKY
    }

    override fun onDestroy() {
        AListLauncher.stop()
        wakeLock?.release()
        wakeLock = null
        sendStatusChanged()
    }

    /**
     * setPackage restricts delivery to this app's receivers.
     */
    private fun sendStatusChanged() = sendBroadcast(Intent(ACTION_STATUS_CHANGED).setPackage(packageName))

    companion object {
        const val ACTION_STATUS_CHANGED = "com.github.exampleuser.alistandroid.AList.ACTION_STATUS_CHANGED"
        private const val CHANNEL = "alist"
    }
}
