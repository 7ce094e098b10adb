/*
 * Draws the AList status screen: a top-bar button that opens or closes a Cloudflare tunnel, a
 * status panel, and a round button that starts or stops AListService. The running flag is read
 * from AListLauncher.isRunning() and is refreshed only when an ACTION_STATUS_CHANGED broadcast
 * arrives, so a tap only sends the service intent and the icon follows later. Opening a tunnel
 * takes two steps: the server controller starts, then a dialog collects a token for
 * CloudflareTunnelService.
 */
package app.ui.status

import android.content.Intent
import android.content.IntentFilter

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import launcher.AListLauncher
import receiver.LocalBroadcastReceiver
import server.LocalServerController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusContent() {
    val context = LocalContext.current
    val serverController = LocalServerController.current
    val view = LocalView.current
    var running by remember {
        mutableStateOf(AListLauncher.isRunning())
    }
    // The filter and the action check both use ACTION_STATUS_CHANGED, so any other intent that
    // reaches the handler leaves running unchanged.
    LocalBroadcastReceiver(filter = IntentFilter(AListService.ACTION_STATUS_CHANGED)) {
        if (it?.action == AListService.ACTION_STATUS_CHANGED) {
            running = AListLauncher.isRunning()
        }
    }
    // Reflects only what this screen did: it is set after Start in the dialog and cleared when the
    // bar button stops the service, and it is never read back from the service.
    var isTunneling by remember {
        mutableStateOf(false)
    }
    var showCreateTunnelDialog by remember { mutableStateOf(false) }
    if (showCreateTunnelDialog) {
        // This state is remembered inside the if, so it leaves composition with the dialog and
        // each reopening starts with an empty field.
        var token by remember { mutableStateOf("") }
        // Start stays disabled while the token is blank or only whitespace. Cancel or a dismissal
        // closes the dialog without touching isTunneling.
        AlertDialog(onDismissRequest = { showCreateTunnelDialog = false },
            confirmButton = {
                TextButton(
                    enabled = token.isNotBlank(),
                    onClick = {
                        CloudflareTunnelService.startTunnel(
                            context, AListLauncher.getData().httpPort, token
                        )
                        isTunneling = true
                        showCreateTunnelDialog = false
                    }) {
                    Text(text = "Start")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showCreateTunnelDialog = false
                }) {
                    Text(text = "Cancel")
                }
            },
            title = {
                Text(text = "Cloudflare Tunnel")
            },
            text = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    OutlinedTextField(value = token,
                        onValueChange = { token = it },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textStyle = MaterialTheme.typography.titleMedium,
                        label = {
                            Text(text = "Access Token")
                        },
                        singleLine = true
                    )
                }
            })
    }

    // Set when starting the server controller throws, and it keeps CreateTunnelFailedDialog on
    // screen until that dialog is dismissed.
    var showCreateTunnelFailed by remember {
        mutableStateOf(false)
    }
    if (showCreateTunnelFailed) {
        CreateTunnelFailedDialog(onDismissRequest = { showCreateTunnelFailed = false })
    }

    Scaffold(
        topBar = {
            TopAppBar(title = {
                Text(text = "AList")
            }, actions = {
                TextButton(onClick = {
                    val serviceIntent = Intent(context, CloudflareTunnelService::class.java)
                    if (isTunneling) {
                        context.stopService(serviceIntent)
                        isTunneling = false
                    } else {
                        // The server must start before the token dialog opens. If start() throws,
                        // runCatching catches the exception and the failure dialog appears
                        // instead.
                        runCatching {
                            serverController.start()
                            showCreateTunnelDialog = true
                        }.onFailure {
                            showCreateTunnelFailed = true
                        }
                    }
                }) {
                    Text(text = if (isTunneling) "关闭隧道" else "创建隧道")
                }
            })
        }) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxHeight()
                .padding(horizontal = 8.dp)
        ) {
            StatusInfo(modifier = Modifier.fillMaxHeight())
            // Box stacks this button over the status panel, at the bottom-right corner. A true
            // argument starts a foreground service through ContextCompat, and false stops it.
            SwitchButton(modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp),
                checked = running,
                onSwitchChange = {
                    val serviceIntent = Intent(context, AListService::class.java)
                    if (it) ContextCompat.startForegroundService(context, serviceIntent)
                    else context.stopService(serviceIntent)
                })
        }
    }
}

/**
 * A stateless toggle: a click reports !checked, and the icon only changes once the caller passes a
 * new checked value.
 */
@Composable
fun SwitchButton(
    modifier: Modifier, checked: Boolean, onSwitchChange: (Boolean) -> Unit
) {
    val icon =
        if (checked) Icons.Filled.Stop else Icons.Filled.Send

    // A 360-degree turn ends in the same orientation as 0, so each change shows one full spin:
    // clockwise when it becomes checked and back when it becomes unchecked.
    val targetAngle = if (checked) {
        360f
    } else {
        0f
    }

    val angle: Float by animateFloatAsState(
        targetValue = targetAngle,
        label = "",
    )

    val background =
        if (checked)
            MaterialTheme.colorScheme.errorContainer
        else
            MaterialTheme.colorScheme.primaryContainer

    // The container colour fades linearly over 500 ms, to errorContainer while checked and to
    // primaryContainer otherwise.
    val backgroundColor: State<Color> =
        androidx.compose.animation.animateColorAsState(
            targetValue = background,
            tween(
                durationMillis = 500,
                easing = LinearEasing,
            ), label = ""
        )
    FloatingActionButton(modifier = modifier,
        shape = CircleShape,
        containerColor = backgroundColor.value,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 8.dp),
        onClick = { onSwitchChange(!checked) }
    ) {
        // The icon swaps with a crossfade while it spins.
        Crossfade(targetState = icon, label = "") {
            Icon(
                modifier = Modifier.rotate(angle),
                imageVector = it,
                contentDescription = ""
            )
        }
    }
}
