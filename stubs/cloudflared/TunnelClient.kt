// Stand-in for the Cloudflare tunnel client, which can't be had here: it holds the token and the
// local target it would expose, runs until stopped, and opens no connection.
package cloudflared

class TunnelClient(val token: String, val target: String) {
    var running = false
        private set

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
