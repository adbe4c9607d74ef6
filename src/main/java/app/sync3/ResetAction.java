/*
 * Click handler that clears busyState and then starts a ResumeSyncJob coroutine in the given
 * scope. It passes the job the app, token, forceRefresh and the dialog, result and status states.
 * Each click starts a new job; nothing here checks whether an earlier one is still running.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busyState;
    public final TodoApp app;
    public final boolean forceRefresh;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState statusState;
    public final String token;

    public ResetAction(TodoApp app, String token,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState,
            androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState resultState,
            androidx.compose.runtime.MutableState statusState, boolean forceRefresh) {
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.forceRefresh = forceRefresh;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        // busyState is cleared at click time, not when the job completes. With
        // CoroutineStart.DEFAULT the job may only begin after invoke has returned.
        this.busyState.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeSyncJob(this.app, this.forceRefresh, this.dialogState, this.resultState, this.scope, this.statusState, this.token, null));
        return Unit.INSTANCE;
    }
}
