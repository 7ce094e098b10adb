/*
 * Owns the single AListServer the app runs, shared by MainActivity and AListService. start and
 * stop are synchronized on the object and keep server null whenever nothing runs, and each change
 * appends a line to items, the snapshot list StatusInfo shows. The port is read from the config
 * each time start runs.
 */
package launcher

import alist.AListServer
import androidx.compose.runtime.mutableStateListOf
import app.network.NetworkHub
import items.ListItem
import java.io.File
import org.json.JSONObject

/**
 * Runs the AList server on the data folder in the app's files dir. The port comes from
 * data/config.json ({"http_port": 5244} when the file is absent).
 */
object AListLauncher {
    /**
     * Holds the values read from config.json: only the port.
     */
    class Data(val httpPort: Int)

    private var server: AListServer? = null

    /**
     * The status items, newest last.
     */
    val items = mutableStateListOf<ListItem>()

    /**
     * Built on each use from NetworkHub.app, so App.onCreate must have run.
     */
    private val dataDir get() = File(NetworkHub.app.filesDir, "data")

    fun isRunning() = server != null

    fun getData(): Data {
        val config = File(dataDir, "config.json")
        // Example: {"http_port": 8080} gives 8080; a file without that integer key makes getInt
        // throw JSONException.
        return Data(if (config.exists()) JSONObject(config.readText()).getInt("http_port") else 5244)
    }

    /**
     * Starts the server unless it runs; throws when the port can't be bound.
     */
    @Synchronized
    fun start() {
        // Repeated calls, such as MainActivity's followed by AListService's, end here.
        if (isRunning()) return
        val port = getData().httpPort
        // The folder is created before the server is given it.
        dataDir.mkdirs()
        // server is set only after start() returns, so a throwing start leaves it null and adds no
        // item.
        server = AListServer(dataDir, port).apply { start() }
        items.add(ListItem("AList 已启动: http://127.0.0.1:$port"))
    }

    @Synchronized
    fun stop() {
        // Returns without an item when nothing runs, so a second stop is silent.
        server?.stop() ?: return
        server = null
        items.add(ListItem("AList 已停止"))
    }
}
