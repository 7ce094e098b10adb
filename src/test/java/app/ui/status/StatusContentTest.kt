/*
 * Drives MainActivity under Robolectric to check that the status screen starts and stops the file
 * server and the tunnel through their services. Each test gets a free port written into
 * data/config.json, and the assertions expect that port in the shown address, the served URL and
 * the tunnel target. Robolectric only records the service intents that are started and stopped, so
 * the tests read them through shadowOf and build each service themselves to run its start and
 * destroy steps.
 */
package app.ui.status

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.MainActivity
import java.io.File
import java.net.ConnectException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import launcher.AListLauncher
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Binding port 0 lets the OS pick a free port, and use closes the socket at once, so the
     * number is free for the app's server to bind later in the test.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val data = File(app.filesDir, "data")
    private val fab get() = rule.onNode(hasClickAction() and hasContentDescription(""))
    private fun started() = shadowOf(app).nextStartedService
    private fun stopped() = shadowOf(app).nextStoppedService.component?.className

    @Before
    fun setUp() {
        data.mkdirs()
        // Written before any click, so that the server and tunnel started later use this port,
        // which the assertions below then look for.
        File(data, "config.json").writeText("""{"http_port": $port}""")
    }

    @After
    fun tearDown() {
        // AListLauncher is an object that outlives a single test, so a server left running or
        // leftover items would carry into the next test.
        AListLauncher.stop()
        AListLauncher.items.clear()
    }

    @Test
    fun fabStartsAndStopsServer() {
        File(data, "hello.txt").writeText("x")
        fab.performClick()
        val intent = started()
        assertEquals(AListService::class.java.name, intent.component?.className)
        // Robolectric does not run a started service by itself, so the recorded intent is used to
        // create the service and deliver onStartCommand with flags 0 and startId 1.
        val service = Robolectric.buildService(AListService::class.java, intent).create().startCommand(0, 1)
        rule.waitForIdle()
        // A substring match, because the status text may hold more than the bare address.
        rule.onNodeWithText("http://127.0.0.1:$port", substring = true).assertExists()
        val url = URL("http://127.0.0.1:$port/")
        // The response is the listing of the data folder, so it contains the file written at the
        // start of the test.
        assertTrue("hello.txt" in url.readText())
        fab.performClick()
        assertEquals(AListService::class.java.name, stopped())
        // stopService is only recorded by Robolectric, so destroy is called by hand to run the
        // service's teardown.
        service.destroy()
        rule.waitForIdle()
        assertFalse(AListLauncher.isRunning())
        // Once the server is down nothing listens on the port, so the connection is refused.
        assertThrows(ConnectException::class.java) { url.openConnection().getInputStream() }
        // A third click must start the service again, showing that the button follows the
        // launcher's state rather than alternating on its own.
        fab.performClick()
        assertEquals(AListService::class.java.name, started().component?.className)
    }

    @Test
    fun tunnelStartsAndStops() {
        // Creating a tunnel first starts the file server, since the tunnel needs a local target.
        rule.onNodeWithText("创建隧道").performClick()
        assertTrue(AListLauncher.isRunning())
        assertEquals(AListService::class.java.name, started().component?.className)
        // Start stays disabled until a token has been typed.
        rule.onNodeWithText("Start").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("tok")
        rule.onNodeWithText("Start").assertIsEnabled().performClick()
        val controller = Robolectric.buildService(CloudflareTunnelService::class.java, started())
            .create().startCommand(0, 1)
        val tunnel = controller.get().tunnel!!
        assertEquals("tok", tunnel.token)
        // The target is the local server on the port from config.json.
        assertEquals("http://localhost:$port", tunnel.target)
        assertTrue(tunnel.running)
        rule.onNodeWithText("关闭隧道").performClick()
        assertEquals(CloudflareTunnelService::class.java.name, stopped())
        controller.destroy()
        assertFalse(tunnel.running)
        rule.onNodeWithText("创建隧道").assertExists()
    }

    @Test
    fun takenPortFailsTunnel() {
        // The port is held on loopback for the whole block, so the server can't bind it and tunnel
        // creation must show the failure text.
        ServerSocket(port, 1, InetAddress.getLoopbackAddress()).use {
            rule.onNodeWithText("创建隧道").performClick()
            rule.onNodeWithText("创建隧道失败").assertExists()
        }
    }
}
