/*
 * Installed in an OkHttp client, lets NetworkHub see each call that client runs, as NetworkHubTest
 * checks.
 */
package app.interceptor

import app.network.NetworkHub
import java.lang.ref.WeakReference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Records each call in [NetworkHub.activeCalls] and proceeds with its request.
 */
object HttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only a weak reference is stored, so the list never keeps a call alive.
        NetworkHub.activeCalls.add(WeakReference(chain.call()))
        return chain.proceed(chain.request())
    }
}
