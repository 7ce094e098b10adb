/*
 * Draws the battery and background settings column: two switches bound to AppConfig state, then an
 * entry asking the system to exempt the app from battery optimization. The entry shows only while
 * the exemption is missing. Each switch reads and writes AppConfig's own state object, so changes
 * reach every other reader of that state without a separate save step.
 */
package app.settings

import android.content.Context
import android.os.Build
import android.os.PowerManager

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import app.config.AppConfig
import app.util.requestIgnoreBatteryOptimizations

@Composable
fun BatteryOptimizationSettings() {
    val context = LocalContext.current
    // Padding keeps the last entry clear of the system navigation bar.
    Column(modifier = Modifier.navigationBarsPadding()) {
        // The delegate needs a MutableState of Boolean, and remember returns AppConfig's own
        // object, so flipping the switch writes into that shared state rather than into a local
        // copy.
        var checkUpdate by remember { AppConfig.checkUpdate }
        PreferenceSwitch(
            title = SettingsItems.autoCheckUpdateItem,
            subTitle = SettingsItems.openCheckUpdateItem,
            iconPlay = SettingsItems.arrowCircleUpItem,
            checked = checkUpdate,
            onCheckedChange = { checkUpdate = it }
        )
        var enabledWakeLock by remember { AppConfig.enabledWakeLock }
        PreferenceSwitch(
            title = SettingsItems.wakeLockItem,
            subTitle = SettingsItems.cpuSleepItem,
            checked = enabledWakeLock,
            onCheckedChange = { enabledWakeLock = it }
        )
        // 未加入电池优化白名单时显示（低于 Android M 时始终显示）
        AnimatedVisibility(
            visible = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (context.getSystemService(
                    Context.POWER_SERVICE
                ) as PowerManager).isIgnoringBatteryOptimizations(
                    context.packageName
                ))
        ) {
            // Tapping passes the current context to requestIgnoreBatteryOptimizations. The
            // whitelist check above is a plain system call, not Compose state, so this entry hides
            // only after the column next recomposes.
            BasePreferenceWidget(
                onClick = {
                    requestIgnoreBatteryOptimizations(
                        context = context,
                    )
                },
                title = SettingsItems.batteryWhitelistItem,
                subTitle = SettingsItems.backgroundKillItem,
                iconEnd = SettingsItems.preferenceWidgetItem,
            )
        }
    }
}
