/*
 * Supplies the settings screen's titles, subtitles and icons as stored composable lambdas, so
 * callers pass them as slots instead of building that content inline. Each lambda's receiver type
 * fixes where it can be invoked: ColumnScope for the switch texts, RowScope for the trailing
 * widget slot, and none for the rest.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SettingsItems {
    val autoCheckUpdateItem: @Composable ColumnScope.() -> Unit = {
        Text(
            "自动检查更新",
        )
    }

    val openCheckUpdateItem: @Composable ColumnScope.() -> Unit = {
        Text(
            "打开程序主界面时从Github检查更新",
        )
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    val arrowCircleUpItem: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowCircleUp,
            contentDescription = null,
        )
    }

    val wakeLockItem: @Composable ColumnScope.() -> Unit = {
        Text("唤醒锁")
    }

    val cpuSleepItem: @Composable ColumnScope.() -> Unit = {
        Text("打开可防止锁屏后CPU休眠，但在部分系统可能会导致杀后台")
    }

    val batteryWhitelistItem: @Composable () -> Unit = {
        Text(
            text = "请求设置电池优化白名单",
        )
    }

    val backgroundKillItem: @Composable () -> Unit = {
        Text(
            text = "如果程序在后台运行时被系统杀死，可以尝试设置。",
        )
    }

    /**
     * Empty, so the trailing slot of the whitelist entry shows nothing.
     */
    val preferenceWidgetItem: @Composable RowScope.() -> Unit = {}
}
