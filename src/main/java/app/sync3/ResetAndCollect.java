/*
 * Clears the syncing and backingUp states, then passes the history and target states, with a newly
 * built ApplyStrategyAction, to i4.y_2.E. Everything the action needs is captured once in the
 * constructor: the app, a coroutine scope, the WebDavZipVersion settings, two booleans and a set
 * of shared MutableState holders. invoke can run any number of times. Each run builds a fresh
 * action from the same captured references, so state changed between runs is read through the
 * holders, while the two booleans keep their construction values.
 */
package app.sync3;

import app.sync7.WebDavZipVersion;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

public final class ResetAndCollect implements kotlin.jvm.functions.Function0 {
    public final WebDavZipVersion settings;
    /**
     * Captured as a plain boolean, not a state holder, so it keeps the value it had when this
     * callback was built; forceFlag behaves the same way.
     */
    public final boolean lastSyncRun;
    public final androidx.compose.runtime.MutableState lastBackupRun;
    public final androidx.compose.runtime.MutableState loading;
    public final boolean forceFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState autoFlag;
    public final androidx.compose.runtime.MutableState history;
    public final androidx.compose.runtime.MutableState refresh;
    public final androidx.compose.runtime.MutableState detail;
    public final androidx.compose.runtime.MutableState sort;
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState count;
    public final androidx.compose.runtime.MutableState logs;
    public final androidx.compose.runtime.MutableState backingUp;
    public final androidx.compose.runtime.MutableState syncing;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState dialog;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState error;

    public ResetAndCollect(TodoApp app, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState syncing, androidx.compose.runtime.MutableState backingUp, androidx.compose.runtime.MutableState autoFlag, androidx.compose.runtime.MutableState lastBackupRun, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState logs, androidx.compose.runtime.MutableState history, androidx.compose.runtime.MutableState count, androidx.compose.runtime.MutableState filter, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState sort, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState dialog, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState refresh, androidx.compose.runtime.MutableState target, WebDavZipVersion settings, boolean forceFlag, boolean lastSyncRun) {
        this.syncing = syncing;
        this.backingUp = backingUp;
        this.forceFlag = forceFlag;
        this.settings = settings;
        this.autoFlag = autoFlag;
        this.lastSyncRun = lastSyncRun;
        this.scope = scope;
        this.lastBackupRun = lastBackupRun;
        this.selectedTab = selectedTab;
        this.state = state;
        this.app = app;
        this.logs = logs;
        this.history = history;
        this.count = count;
        this.filter = filter;
        this.query = query;
        this.sort = sort;
        this.mode = mode;
        this.detail = detail;
        this.dialog = dialog;
        this.error = error;
        this.loading = loading;
        this.refresh = refresh;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both holders are written before the call below, so anything that reads them during that
        // call already finds null.
        this.syncing.setValue((Object) null);
        this.backingUp.setValue((Object) null);
        // target goes only to i4.y_2.E, while history goes both to it and into the action;
        // syncing, backingUp and target are the only captured values the action does not receive.
        i4.y_2.E(this.history, this.target, new ApplyStrategyAction(this.forceFlag, this.settings, this.autoFlag, this.lastSyncRun, this.scope, this.lastBackupRun, this.selectedTab, this.state, this.app, this.logs, this.history, this.count, this.filter, this.query, this.sort, this.mode, this.detail, this.dialog, this.error, this.loading, this.refresh));
        // Returns Unit because the Function0 contract needs an object result; callers get nothing
        // else back.
        return Unit.INSTANCE;
    }
}
