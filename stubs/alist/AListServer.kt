// Stand-in for the AList file server that the app runs, which can't be had here: a small real
// HTTP server on 127.0.0.1 that answers every request with the listing of its data folder.
package alist

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class AListServer(private val dataDir: File, private val httpPort: Int) {
    private var server: HttpServer? = null

    /** Binds 127.0.0.1:[httpPort]; throws when the port can't be bound. */
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0).apply {
            createContext("/") { exchange ->
                val body = dataDir.list().orEmpty().sorted().joinToString("\n").toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
