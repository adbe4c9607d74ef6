/*
 * Composes the MCP management page. It mirrors the server's state flow into a local state and
 * keeps page-only state: a pending start or stop, the status message and its tone, the LAN choice,
 * a generated token and two dialog flags. All of it goes to MineSettingsContent2 for the body, and
 * the reset-token and help dialogs are added while their flags are set. The pending switch clears
 * itself once the server publishes a result.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.DialogContentLambda
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp

/**
 * The "MCP 管理" page: the first commit's body (MineSettingsContent2) over the server's published McpState, with the
 * reset-token and help dialogs it opens.
 */
@Composable
fun McpSettingsScreen(app: TodoApp, onBack: () -> Unit) {
    val server = app.mcpServer
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeded with the current value so the first frame has data before collection starts; keyed on
    // the server, so a different server instance gets a fresh state.
    val status = remember(server) { mutableStateOf(server.state.value) }
    LaunchedEffect(server) { server.state.collect { status.value = it } }
    // "start" / "stop" while the service is being switched; all controls wait until the server publishes the outcome.
    val session = remember { mutableStateOf<String?>(null) }
    val tone = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val lan = remember { mutableStateOf(false) }
    // The generated token, shown only while the page stays open.
    val token = remember { mutableStateOf<String?>(null) }
    val showReset = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    val s = status.value
    // Runs for each new published state: a start ends when an endpoint or an error appears, a stop
    // ends on any new state. Example: session "start" and a state with neither endpoint nor error
    // keeps the session set, so the controls stay disabled.
    LaunchedEffect(s) { if (s.endpoint != null || s.error != null || session.value == "stop") session.value = null }
    // The LAN address is used only when chosen and actually published; otherwise the plain
    // endpoint, which is null while the server is stopped.
    val endpoint = if (lan.value && s.lanEndpoint != null) s.lanEndpoint else s.endpoint
    val colors = MaterialTheme.colorScheme
    val body = MaterialTheme.typography.bodyMedium
    val label = MaterialTheme.typography.labelLarge
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TodoPickerKt.TitleBar("MCP 管理", onBack)
        // The third argument enables the controls only when no switch is pending; the fourth tells
        // whether the server is up.
        MineSettingsContent2(colors, body, session.value == null, s.endpoint != null, scope, app, context, session, status,
            tone, message, endpoint, lan, label, token, showReset, showHelp).invoke(this, currentComposer, 0)
    }
    if (showReset.value) TodoPickerKt.AlertDialogContainer({ showReset.value = false }) {
        DetailStyles.bodyStyle.invoke(currentComposer, 0)
        DetailStyles.captionStyle.invoke(currentComposer, 0)
        TextButton({ SyncActionLambda(app, scope, showReset, token, tone, message, session).invoke() }, null, false, null, null,
            null, DetailStyles.labelStyle, currentComposer, 805306374, 510)
        DialogContentLambda(showReset, 10).invoke(currentComposer, 0)
    }
    if (showHelp.value) TodoPickerKt.AlertDialogContainer({ showHelp.value = false }) {
        DetailStyles.buttonStyle.invoke(currentComposer, 0)
        ServerSettingsContent(body, 2).invoke(currentComposer, 0)
        DialogContentLambda(showHelp, 11).invoke(currentComposer, 0)
    }
}
