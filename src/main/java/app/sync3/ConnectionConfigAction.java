/*
 * Click handler that picks one of three paths from the current McpState and two flags. Without a
 * token it launches a StatusUpdateTask. With a token and showConfig off, it launches a
 * SuspendAction, but only when allowRetry is set. With a token and showConfig on, it builds a JSON
 * client configuration and copies it to the clipboard. Both background tasks go through
 * AppContext.launchTask with the shared progress, snackbar and pending states.
 */
package app.sync3;

import android.content.Context;

import app.context.AppContext;
import app.mcp.McpState;
import com.zentavo.todo.TodoApp;

import org.json.JSONObject;
import kotlin.Unit;

public final class ConnectionConfigAction implements kotlin.jvm.functions.Function0 {
    public final boolean showConfig;
    public final String serverUrl;
    public final androidx.compose.runtime.MutableState settingsState;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState snackbarState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final boolean allowRetry;
    public final Context context;

    public ConnectionConfigAction(boolean showConfig, String serverUrl,
            androidx.compose.runtime.MutableState settingsState, TodoApp app,
            androidx.compose.runtime.MutableState dialogState, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState snackbarState,
            androidx.compose.runtime.MutableState pendingState, boolean allowRetry, Context context) {
        this.showConfig = showConfig;
        this.serverUrl = serverUrl;
        this.settingsState = settingsState;
        this.app = app;
        this.dialogState = dialogState;
        this.scope = scope;
        this.progressState = progressState;
        this.snackbarState = snackbarState;
        this.pendingState = pendingState;
        this.allowRetry = allowRetry;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String config;
        try {
            // settingsState must hold a McpState: any other value fails the cast with
            // ClassCastException, and a null value fails when hasToken is read.
            if (!((McpState) this.settingsState.getValue()).hasToken) {
                AppContext.launchTask(this.scope, this.progressState, this.snackbarState, this.pendingState, new StatusUpdateTask(this.app, this.dialogState, null, 0));
            } else if (!this.showConfig) {
                // With a token present, showConfig false and allowRetry false, the click does
                // nothing.
                if (this.allowRetry) {
                    AppContext.launchTask(this.scope, this.progressState, this.snackbarState, this.pendingState, new SuspendAction(this.app, this.context, this.pendingState, null, 1));
                }
            } else {
                // The JSON nests the server url under mcpServers inside a single named entry, with
                // fixed Authorization header text rather than the stored token. toString(2)
                // indents the output by two spaces.
                config = new JSONObject()
                        .put("mcpServers", new JSONObject()
                                .put("zentavo", new JSONObject()
                                        .put("url", this.serverUrl)
                                        .put("headers", new JSONObject()
                                                .put("Authorization", "Bearer YOUR_MCP_TOKEN_HERE"))))
                        .toString(2);
                AppContext.copyToClipboard(this.context, this.snackbarState, "连接配置", config, false);
            }
        } catch (Throwable th) {
            // Any throwable, checked JSONException included, reaches the caller unchanged and
            // unwrapped.
            throw sneakyThrow(th);
        }
        return Unit.INSTANCE;
    }

    // rethrows the checked JSONException without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
