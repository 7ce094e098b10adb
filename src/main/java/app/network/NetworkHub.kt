/*
 * Keeps networking state shared across the process in one singleton: the app Context, which must
 * be assigned before any read, one OkHttp client carrying HttpInterceptor, and a thread-safe queue
 * of weak Call references.
 */
package app.network

import android.content.Context

import app.callbacks.Callbacks
import app.interceptor.HttpInterceptor
import app.scheduler.Scheduler

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

import okhttp3.Call
import okhttp3.OkHttpClient

object NetworkHub {
    // 应用上下文
    lateinit var app: Context

    // HTTP Client（拦截器未添加时添加）
    val httpClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            var hasIntf = false
            // HttpInterceptor is appended only when no instance of it is already in the builder's
            // interceptor list.
            interceptors().forEach { if (it is HttpInterceptor) { hasIntf = true } }
            if (!hasIntf) addInterceptor(HttpInterceptor)
        }.build()

    val debugEnabled: Boolean = true

    // 调用队列（弱引用）
    val activeCalls = ConcurrentLinkedQueue<WeakReference<Call>>()

    val scheduler = Scheduler
    val callbacks = Callbacks.Registry
}
