/*
 * Builds a click handler that launches a background task in the given coroutine scope. The
 * constructor used picks the variant, and the only difference between the constructors is the
 * order of app and dialogState. Variant 0 closes the dialog and then launches a repair task.
 * Variant 1 launches a different task and hands it the dialog state.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchActionHandler implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState dialogState;

    public final TodoApp app;

    public final androidx.compose.runtime.MutableState statusState;

    public final androidx.compose.runtime.MutableState resultState;

    public LaunchActionHandler(kotlinx.coroutines.CoroutineScope scope, TodoApp app, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState resultState) {
        this.variant = 1;
        this.scope = scope;
        this.app = app;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so the handler returns Unit before the task finishes. The task
        // runs in scope and stops if that scope is cancelled.
        switch (this.variant) {
            case 0:
                // The dialog flag is set to false before launching, so the dialog closes even if
                // the task fails later.
                this.dialogState.setValue(Boolean.FALSE);
                RepairTask task = new RepairTask(this.app, this.statusState, this.resultState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            default:
                // Unlike variant 0, this branch leaves dialogState unchanged and passes it on to
                // LaunchTask along with 2.
                LaunchTask launchTask = new LaunchTask(this.app, this.dialogState, this.statusState, this.resultState, null, 2);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchTask);
                return Unit.INSTANCE;
        }
    }

    public LaunchActionHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState dialogState, TodoApp app, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState resultState) {
        this.variant = 0;
        this.scope = scope;
        this.dialogState = dialogState;
        this.app = app;
        this.statusState = statusState;
        this.resultState = resultState;
    }
}
