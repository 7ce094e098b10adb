/*
 * Starts a real server on a free port over a temporary folder, fetches its root through
 * NetworkHub.httpClient, then checks that the interceptor recorded the call.
 */
package app.network

import alist.AListServer
import java.net.ServerSocket
import kotlin.io.path.createTempDirectory
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkHubTest {
    @Test
    fun requestGoesThroughTheInterceptor() {
        val dataDir = createTempDirectory().toFile().apply { resolve("movies").mkdir() }
        // The socket is closed at once, leaving its port free for the server.
        val port = ServerSocket(0).use { it.localPort }
        val server = AListServer(dataDir, port).apply { start() }
        try {
            val call = NetworkHub.httpClient.newCall(Request.Builder().url("http://127.0.0.1:$port/").build())
            // With one subfolder, the root listing is expected to be just its name.
            assertEquals("movies", call.execute().use { it.body!!.string() })
            // The test still holds call, so its weak reference has not been cleared.
            assertTrue(NetworkHub.activeCalls.any { it.get() === call })
        } finally {
            server.stop()
        }
    }
}
