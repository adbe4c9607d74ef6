package app.sync3;

import app.util.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlinx.coroutines.BuildersKt;

public final class RestoreDataAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final q0.MutableState isRunning;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    public final q0.MutableState enabledState;
    public final q0.MutableState confirmState;
    public final q0.MutableState dataState;
    public final q0.MutableState progressState;
    public final q0.MutableState resultState;

    public RestoreDataAction(q0.MutableState isRunning, kotlinx.coroutines.CoroutineScope scope, TodoApp app, q0.MutableState enabledState, q0.MutableState confirmState, q0.MutableState dataState, q0.MutableState progressState, q0.MutableState resultState) {
        this.kind = 1;
        this.isRunning = isRunning;
        this.scope = scope;
        this.app = app;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
        this.dataState = dataState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    public RestoreDataAction(q0.MutableState isRunning, kotlinx.coroutines.CoroutineScope scope, q0.MutableState enabledState, q0.MutableState confirmState, TodoApp app, q0.MutableState dataState, q0.MutableState progressState, q0.MutableState resultState) {
        this.kind = 0;
        this.isRunning = isRunning;
        this.scope = scope;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
        this.app = app;
        this.dataState = dataState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Boolean falseValue = Boolean.FALSE;
        int kind = this.kind;
        q0.MutableState resultState = this.resultState;
        q0.MutableState progressState = this.progressState;
        q0.MutableState isRunning = this.isRunning;
        switch (kind) {
            case 0:
                // Both kinds clear isRunning first, even when nothing else follows.
                isRunning.setValue(falseValue);
                q0.MutableState enabledFlagState = this.enabledState;
                // Kind 0 starts SyncRestoreJob only when enabledState is false and confirmState is
                // true. In every other case it just returns.
                if (!((Boolean) enabledFlagState.getValue()).booleanValue() && ((Boolean) this.confirmState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, null, null, new SyncRestoreJob(this.app, true, "\u6e05\u9664\u539f\u6709\u6570\u636e\u6062\u590d", this.dataState, progressState, enabledFlagState, resultState, this.scope, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                isRunning.setValue(falseValue);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                TodoApp todoApp = this.app;
                q0.MutableState enabledState = this.enabledState;
                q0.MutableState confirmState = this.confirmState;
                q0.MutableState dataState = this.dataState;
                LaunchActionHandler launchActionHandler = new LaunchActionHandler(scope, todoApp, enabledState, confirmState, dataState);
                // Kind 1 passes progressState and resultState to LocationHelper.request. The
                // handler carries the scope, the app, and the remaining three states.
                LocationHelper.request(progressState, resultState, launchActionHandler);
                return kotlin.Unit.INSTANCE;
        }
    }
}
