/*
 * Checks under Robolectric the first screen, the bottom bar's switching between its two
 * destinations, and that App.onCreate has run. The texts matched are the ones the status and
 * settings screens render.
 */
package app

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.network.NetworkHub
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsStatusScreenAndBottomBar() {
        // Both texts come from the status screen, which is the start destination.
        rule.onNodeWithText("AList").assertExists()
        rule.onNodeWithText("创建隧道").assertExists()
        // The status item is selected at start because "status" is the first item.
        rule.onNodeWithText("状态").assertIsSelected()
        rule.onNodeWithText("设置").assertExists()
        // Robolectric runs App.onCreate first, so NetworkHub.app is this activity's application.
        assertSame(rule.activity.application, NetworkHub.app)
    }

    @Test
    fun bottomBarSwitchesScreens() {
        // Clicking an item navigates to its route; "唤醒锁" exists only on the settings screen.
        rule.onNodeWithText("设置").performClick()
        rule.onNodeWithText("唤醒锁").assertExists()
        rule.onNodeWithText("设置").assertIsSelected()
        rule.onNodeWithText("状态").performClick()
        rule.onNodeWithText("AList").assertExists()
        rule.onNodeWithText("状态").assertIsSelected()
    }
}
