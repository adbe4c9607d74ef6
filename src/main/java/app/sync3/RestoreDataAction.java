package app.sync3;

import app.db.queries.ListComponentsUi;
import com.zentavo.todo.TodoApp;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RestoreDataAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState isRunning;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState resultState;

    public RestoreDataAction(androidx.compose.runtime.MutableState isRunning, kotlinx.coroutines.CoroutineScope scope, TodoApp app, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState resultState) {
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

    public RestoreDataAction(androidx.compose.runtime.MutableState isRunning, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState confirmState, TodoApp app, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState resultState) {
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
        androidx.compose.runtime.MutableState resultState = this.resultState;
        androidx.compose.runtime.MutableState progressState = this.progressState;
        androidx.compose.runtime.MutableState isRunning = this.isRunning;
        switch (kind) {
            case 0:
                // isRunning is cleared before the condition is checked, so it ends up false even
                // when no job is launched.
                isRunning.setValue(falseValue);
                androidx.compose.runtime.MutableState enabledFlagState = this.enabledState;
                // The job launches only when enabledState is false and confirmState is true. For
                // example, enabled false with confirm true launches the job, while enabled true
                // skips it whatever the confirm value is.
                if (!((Boolean) enabledFlagState.getValue()).booleanValue() && ((Boolean) this.confirmState.getValue()).booleanValue()) {
                    // The job receives the same scope, the data, progress, enabled and result
                    // states, a true flag and a fixed label string.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRestoreJob(this.app, true, "\u6e05\u9664\u539f\u6709\u6570\u636e\u6062\u590d", this.dataState, progressState, enabledFlagState, resultState, this.scope, null));
                }
                return kotlin.Unit.INSTANCE;
            // The default branch serves kind 1, the only other value either constructor assigns.
            default:
                isRunning.setValue(falseValue);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                TodoApp todoApp = this.app;
                androidx.compose.runtime.MutableState enabledState = this.enabledState;
                androidx.compose.runtime.MutableState confirmState = this.confirmState;
                androidx.compose.runtime.MutableState dataState = this.dataState;
                LaunchActionHandler launchActionHandler = new LaunchActionHandler(scope, todoApp, enabledState, confirmState, dataState);
                // The handler captures the scope, the app and the enabled, confirm and data
                // states. Only the progress and result states go to runAction directly.
                ListComponentsUi.runAction(progressState, resultState, launchActionHandler);
                return kotlin.Unit.INSTANCE;
        }
    }
}
