package app.sync3;

import android.content.Context;
import android.content.Intent;

import app.mcp.McpServer;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.mcp.McpService;

public final class McpServiceToggle extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final TodoApp todoApp;
    public final Context context;
    public final androidx.compose.runtime.MutableState statusState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState runningState;
    public final androidx.compose.runtime.MutableState restoringState;

    public McpServiceToggle(boolean enabled, TodoApp app, Context context, androidx.compose.runtime.MutableState statusState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState runningState, androidx.compose.runtime.MutableState restoringState) {
        // The superclass records arity 1 together with the referenced function's name and
        // signature, which FunctionReferenceImpl uses when describing and comparing the reference.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "service", "McpSettingsScreen$service(ZLcom/zentavo/todo/TodoApp;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.enabled = enabled;
        this.todoApp = app;
        this.context = context;
        this.statusState = statusState;
        this.scope = scope;
        this.runningState = runningState;
        this.restoringState = restoringState;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        boolean enabled = this.enabled;
        TodoApp todoApp = this.todoApp;
        Context context = this.context;
        androidx.compose.runtime.MutableState statusState = this.statusState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        androidx.compose.runtime.MutableState runningState = this.runningState;
        androidx.compose.runtime.MutableState restoringState = this.restoringState;
        // When enabled is false, the toggle does nothing for either checked value and just returns
        // Unit.
        if (enabled) {
            if (checked) {
                // Turning on is handed to launchTask with the running and restoring states, so
                // the start runs in the screen's coroutine scope, not on the click itself.
                app.context.AppContext.launchTask(coroutineScope, runningState, restoringState, statusState, new SuspendAction(todoApp, context, statusState, null, 1));
            } else {
                // Switching off runs synchronously on the calling thread. The status becomes
                // "stop", the server's running flag is cleared, and a stopService request for
                // McpService is sent through the server's app context, in that order.
                statusState.setValue("stop");
                McpServer syncClient = todoApp.getMcpServer();
                syncClient.running = false;
                syncClient.app.stopService(new Intent(syncClient.app, McpService.class));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
