/*
 * Drives the settings screen in MainActivity under Robolectric: its two switches must write to
 * AppConfig and the "app_config" preferences, the battery optimization row must ask the system and
 * vanish once the app is exempt, and AListService must hold a wake lock only when the setting is
 * on, releasing it on destroy.
 */
package app.settings

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.config.AppConfig
import app.ui.status.AListService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Same file name AppConfig writes to, so stored values can be read directly.
     */
    private val preferences get() = rule.activity.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    @Test
    fun switchesPersistAndWhitelistRowAsksTheSystem() {
        rule.onNodeWithText("设置").performClick()
        // Clicking the row toggles check_update from its default true to false.
        rule.onNodeWithText("自动检查更新").performClick()
        // The second toggleable node is the wake-lock switch; clicking it turns the setting from
        // false to true.
        rule.onAllNodes(isToggleable())[1].performClick()
        assertFalse(AppConfig.checkUpdate.value)
        assertTrue(AppConfig.enabledWakeLock.value)
        assertFalse(preferences.getBoolean("check_update", true))
        assertTrue(preferences.getBoolean("enabled_wake_lock", false))
        // Robolectric records the started intent instead of opening the system screen.
        rule.onNodeWithText("请求设置电池优化白名单").performClick()
        val request = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        assertEquals("package:${rule.activity.packageName}", request.dataString)
    }

    @Test
    fun whitelistRowHidesOnceIgnoringOptimizations() {
        val powerManager = rule.activity.getSystemService(PowerManager::class.java)
        // Set before the settings screen opens, so its first composition sees the exemption.
        shadowOf(powerManager).setIgnoringBatteryOptimizations(rule.activity.packageName, true)
        rule.onNodeWithText("设置").performClick()
        rule.onNodeWithText("请求设置电池优化白名单").assertDoesNotExist()
    }

    @Test
    fun serviceHoldsWakeLockOnlyWhenEnabled() {
        // A first run with the default false must create no wake lock at all.
        Robolectric.buildService(AListService::class.java).create().startCommand(0, 1).destroy()
        assertNull(ShadowPowerManager.getLatestWakeLock())
        // Set before the next start command, which is where the service reads it.
        AppConfig.enabledWakeLock.value = true
        val service = Robolectric.buildService(AListService::class.java).create().startCommand(0, 1)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // destroy releases the lock taken by that start.
        service.destroy()
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
