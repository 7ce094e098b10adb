/*
 * Holds three empty composable slots that emit no UI, one of them with a RowScope receiver.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ExtraSettingsItems {
    val titleRowItem: @Composable () -> Unit = {}

    val subtitleRowItem: @Composable () -> Unit = {}

    val closeButtonItem: @Composable RowScope.() -> Unit = {}

}
