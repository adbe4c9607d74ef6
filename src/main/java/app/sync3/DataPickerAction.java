/*
 * One class serves two click handlers, and the constructor that ran decides which, recording its
 * choice in state. Mode 0 applies a data-import selection and then either opens a zip file picker
 * or raises a retry flag. Mode 1 starts a background load, but only when no other operation is
 * busy. The generic owner, payload and callback fields hold different types in each mode.
 * loadingState also differs, holding a Set in mode 0 but a Boolean in mode 1, so each constructor
 * must be given only the states its mode expects.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import app.runtime.RuntimeSnapshot;
import com.zentavo.todo.TodoApp;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DataPickerAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 for the selection constructor and 1 for the scope constructor; invoke treats any value
     * other than 0 as mode 1.
     */
    public final int state;
    public final Object owner;
    public final Object payload;
    public final Object callback;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState reloadState;
    public final androidx.compose.runtime.MutableState syncState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState retryState;

    public DataPickerAction(SyncViewModel widgetActions, Set selection,
            androidx.activity.result.ActivityResultLauncher launcher,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState reloadState,
            androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState flagState,
            androidx.compose.runtime.MutableState retryState) {
        this.state = 0;
        this.owner = widgetActions;
        this.payload = selection;
        this.callback = launcher;
        this.loadingState = loadingState;
        this.reloadState = reloadState;
        this.syncState = syncState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.retryState = retryState;
    }

    public DataPickerAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState reloadState, androidx.compose.runtime.MutableState syncState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState pendingState,
            androidx.compose.runtime.MutableState flagState, TodoApp app,
            androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableIntState progress) {
        this.state = 1;
        this.owner = scope;
        this.loadingState = loadingState;
        this.reloadState = reloadState;
        this.syncState = syncState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.payload = app;
        this.retryState = retryState;
        this.callback = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                ((SyncViewModel) this.owner).dismissDialogs();
                // The selection Set itself is stored in loadingState. reloadState becomes true
                // only when the set is exactly {countdowns}; for example, {countdowns, tasks}
                // gives false.
                this.loadingState.setValue((Set) this.payload);
                Boolean bool = Boolean.FALSE;
                this.reloadState.setValue(Boolean.valueOf(((Set) this.payload).equals(SetsKt.setOf("countdowns"))));
                this.syncState.setValue(bool);
                this.errorState.setValue(bool);
                // importing only countdowns opens a zip file picker
                if (((Set) this.payload).equals(SetsKt.setOf("countdowns"))) {
                    // pendingState is flagged before the picker is launched. Three MIME types are
                    // offered because a zip file may be reported under any of them.
                    ListComponentsUi.setFlag(this.pendingState, true);
                    ((androidx.activity.result.ActivityResultLauncher) this.callback).launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                } else {
                    // For any other selection no picker opens: flagState is cleared and retryState
                    // is raised through ListComponentsUi.updateFlag.
                    this.flagState.setValue(bool);
                    ListComponentsUi.updateFlag(this.retryState, true);
                }
                return Unit.INSTANCE;
            default:
                // The load starts only when all of these hold: loading and reload are false, no
                // runtime snapshot is in recovery, errorState holds no SyncMode, pendingState
                // holds no String, and flagState is false. Otherwise the click is ignored.
                if (!((Boolean) this.loadingState.getValue()).booleanValue() && !((Boolean) this.reloadState.getValue()).booleanValue()) {
                    RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) this.syncState.getValue();
                    if ((runtimeSnapshot == null || !runtimeSnapshot.recoveryActive) && ((SyncMode) this.errorState.getValue()) == null && ((String) this.pendingState.getValue()) == null && !((Boolean) this.flagState.getValue()).booleanValue()) {
                        Boolean bool2 = Boolean.TRUE;
                        // Both busy flags are set before the launch, so a second click arriving
                        // while the coroutine still runs fails the guard above instead of starting
                        // a second load. loadingState and reloadState are also handed to the
                        // coroutine.
                        this.loadingState.setValue(bool2);
                        this.reloadState.setValue(bool2);
                        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ScreenSuspendLambda((TodoApp) this.payload, this.retryState, (androidx.compose.runtime.MutableIntState) this.callback, this.loadingState, this.reloadState, null, 7));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
