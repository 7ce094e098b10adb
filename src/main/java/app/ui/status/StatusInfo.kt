/*
 * Shows the launcher's status lines and the dialog for a failed tunnel start.
 */
package app.ui.status

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import launcher.AListLauncher

/**
 * Lists the launcher's status items.
 */
@Composable
fun StatusInfo(modifier: Modifier) {
    LazyColumn(modifier) {
        // AListLauncher.items is a snapshot state list, so every added item recomposes the column;
        // each row shows the text ItemValueExtractor gives for its item.
        items(AListLauncher.items) { Text(ItemValueExtractor(it).toString()) }
    }
}

/**
 * The confirm button and dismissing both go through onDismissRequest, where the caller must hide
 * the dialog; its message says the AList service did not start, so no tunnel was made.
 */
@Composable
fun CreateTunnelFailedDialog(onDismissRequest: () -> Unit) {
    AlertDialog(onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) {
                Text(text = "确定")
            }
        },
        title = {
            Text(text = "创建隧道失败")
        },
        text = {
            Text(text = "AList 服务未能启动，无法创建隧道。")
        })
}
