package app.sync3;

import com.zentavo.todo.TodoApp;

public final class ResetAction implements d7.a_2 {
    public final o7.z_2 scope;
    public final q0.w0_2 busyState;
    public final TodoApp app;
    public final boolean forceRefresh;
    public final q0.w0_2 dialogState;
    public final q0.w0_2 resultState;
    public final q0.w0_2 statusState;
    public final String token;

    public ResetAction(TodoApp app, String token,
            o7.z_2 scope, q0.w0_2 busyState,
            q0.w0_2 dialogState, q0.w0_2 resultState,
            q0.w0_2 statusState, boolean forceRefresh) {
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
        // busyState is cleared before the job is launched, so it already reads false while
        // ResumeSyncJob runs.
        this.busyState.setValue(Boolean.FALSE);
        // The same scope both launches the job and is passed into it.
        o7.b0_2.x(this.scope, null, null, new ResumeSyncJob(this.app, this.forceRefresh, this.dialogState, this.resultState, this.scope, this.statusState, this.token, null), 3);
        return p6.p_2.a;
    }
}
