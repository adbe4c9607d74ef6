package app.sync3;

import app.sync7.WebDavZipVersion;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * Click handler that clears syncing and backingUp, then passes history and target to i4.y_2.E
 * together with an ApplyStrategyAction built from the remaining state.
 */
public final class ResetAndCollect implements kotlin.jvm.functions.Function0 {
    public final WebDavZipVersion settings;
    public final boolean lastSyncRun;
    public final q0.w0_2 lastBackupRun;
    public final q0.w0_2 loading;
    public final boolean forceFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.w0_2 mode;
    public final q0.w0_2 query;
    public final q0.w0_2 autoFlag;
    public final q0.w0_2 history;
    public final q0.w0_2 refresh;
    public final q0.w0_2 detail;
    public final q0.w0_2 sort;
    public final q0.w0_2 filter;
    public final q0.w0_2 target;
    public final q0.w0_2 count;
    public final q0.w0_2 logs;
    public final q0.w0_2 backingUp;
    public final q0.w0_2 syncing;
    public final q0.w0_2 selectedTab;
    public final q0.w0_2 state;
    public final q0.w0_2 dialog;
    public final TodoApp app;
    public final q0.w0_2 error;

    /**
     * The parameter order differs from the field order; the two booleans, forceFlag and
     * lastSyncRun, come last.
     */
    public ResetAndCollect(TodoApp app, kotlinx.coroutines.CoroutineScope scope, q0.w0_2 syncing, q0.w0_2 backingUp, q0.w0_2 autoFlag, q0.w0_2 lastBackupRun, q0.w0_2 selectedTab, q0.w0_2 state, q0.w0_2 logs, q0.w0_2 history, q0.w0_2 count, q0.w0_2 filter, q0.w0_2 query, q0.w0_2 sort, q0.w0_2 mode, q0.w0_2 detail, q0.w0_2 dialog, q0.w0_2 error, q0.w0_2 loading, q0.w0_2 refresh, q0.w0_2 target, WebDavZipVersion settings, boolean forceFlag, boolean lastSyncRun) {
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
        // syncing and backingUp are cleared before E runs and are not passed to
        // ApplyStrategyAction. This method is the only place this handler touches them.
        this.syncing.setValue((Object) null);
        this.backingUp.setValue((Object) null);
        // history goes both to E and into the action, while target goes only to E.
        i4.y_2.E(this.history, this.target, new ApplyStrategyAction(this.forceFlag, this.settings, this.autoFlag, this.lastSyncRun, this.scope, this.lastBackupRun, this.selectedTab, this.state, this.app, this.logs, this.history, this.count, this.filter, this.query, this.sort, this.mode, this.detail, this.dialog, this.error, this.loading, this.refresh));
        return Unit.INSTANCE;
    }
}
