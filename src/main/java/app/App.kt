/*
 * Hands the running Application to NetworkHub in onCreate, before any activity or service is
 * created.
 */
package app

import android.app.Application
import app.network.NetworkHub

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NetworkHub.app = this
    }
}
