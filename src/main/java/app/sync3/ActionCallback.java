/*
 * A no-argument callback that runs one of four actions on shared Compose states, chosen by
 * switchId. For switchId 0, 1 and 2, it passes the scope, all eight states, app and the result
 * state to LocationHelper.runAction, with the strings "test", "save" or "initialize". Any other
 * switchId first sets statusState to false. It then hands dialogState, resultState and a new
 * BackupLambda to ListComponentsUi.observeValue. The callback keeps no state of its own between
 * calls and returns Unit.
 */
package app.sync3;

import app.common.LocationHelper;
import app.db.queries.ListComponentsUi;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    /**
     * A value of 0, 1 or 2 picks a runAction string. Any other value takes the default branch,
     * including the 3 that the second constructor sets.
     */
    public final int switchId;

    /**
     * Here switchId comes from i. The states are stored in the order status, data, list, filter,
     * loading, error, dialog, and result comes last, after app.
     */
    public ActionCallback(int i, TodoApp todoApp, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8) {
        this.switchId = i;
        this.scope = coroutineScope;
        this.statusState = mutableState;
        this.dataState = mutableState2;
        this.listState = mutableState3;
        this.filterState = mutableState4;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
        this.dialogState = mutableState7;
        this.app = todoApp;
        this.resultState = mutableState8;
    }

    /**
     * This constructor always sets switchId to 3, so invoke takes the default branch. Its
     * parameters come in a different order from the first constructor: scope sits second and app
     * fifth.
     */
    public ActionCallback(androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, TodoApp todoApp, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8) {
        this.switchId = 3;
        this.statusState = mutableState;
        this.scope = coroutineScope;
        this.dataState = mutableState2;
        this.listState = mutableState3;
        this.app = todoApp;
        this.filterState = mutableState4;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
        this.dialogState = mutableState7;
        this.resultState = mutableState8;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The three runAction calls pass the same arguments in the same order and differ
                // only in the trailing string.
                LocationHelper.runAction(this.scope, this.statusState, this.dataState, this.listState, this.filterState, this.loadingState, this.errorState, this.dialogState, this.app, this.resultState, "test");
                break;
            case 1:
                LocationHelper.runAction(this.scope, this.statusState, this.dataState, this.listState, this.filterState, this.loadingState, this.errorState, this.dialogState, this.app, this.resultState, "save");
                break;
            case 2:
                LocationHelper.runAction(this.scope, this.statusState, this.dataState, this.listState, this.filterState, this.loadingState, this.errorState, this.dialogState, this.app, this.resultState, "initialize");
                break;
            default:
                // statusState is cleared before observing starts. BackupLambda gets scope, data,
                // list, app, filter, loading and error, plus the tag 1. Dialog and result go to
                // observeValue directly instead.
                this.statusState.setValue(Boolean.FALSE);
                ListComponentsUi.observeValue(this.dialogState, this.resultState, new BackupLambda(this.scope, this.dataState, this.listState, this.app, this.filterState, this.loadingState, this.errorState, 1));
                break;
        }
        // Function0 must return an Object, and Unit.INSTANCE is Kotlin's value for no result.
        return Unit.INSTANCE;
    }
}
