package app.sync3;

import app.location.LocationHelper;
import app.sync7.ZipCleanupPlan;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import q0.w0_2;

/**
 * Captures a dialog's screen state so the action can be built now and run later. mode picks the
 * branch in invoke: 0 to 2 wrap a DeferredBlock around payload, and any other value launches
 * cleanup.
 */
public final class DialogSceneAction implements Function0 {
    public final int mode;
    public final Object payload;
    public final boolean keepBackup;
    public final CoroutineScope scope;
    public final w0_2 syncing;
    public final w0_2 pending;
    public final w0_2 progress;
    public final TodoApp app;
    public final w0_2 items;
    public final w0_2 selected;
    public final w0_2 filter;
    public final w0_2 sortOrder;
    public final w0_2 visible;
    public final w0_2 error;
    public final w0_2 loading;
    public final w0_2 saved;
    public final w0_2 page;
    public final w0_2 query;
    public final w0_2 count;
    public final w0_2 enabled;

    /**
     * For modes 0 to 2, invoke casts payload to w0_2. Any other mode casts it to ZipCleanupPlan,
     * and a mismatched payload throws ClassCastException. Use the plan constructor for cleanup.
     */
    public DialogSceneAction(int mode, TodoApp app, CoroutineScope scope, w0_2 syncing, w0_2 pending, w0_2 progress, w0_2 items, w0_2 selected,
            w0_2 filter, w0_2 sortOrder, w0_2 visible, w0_2 error, w0_2 loading, w0_2 saved, w0_2 page,
            w0_2 query, w0_2 count, w0_2 enabled, w0_2 payload, boolean keepBackup) {
        this.mode = mode;
        this.payload = payload;
        this.keepBackup = keepBackup;
        this.scope = scope;
        this.syncing = syncing;
        this.pending = pending;
        this.progress = progress;
        this.app = app;
        this.items = items;
        this.selected = selected;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.visible = visible;
        this.error = error;
        this.loading = loading;
        this.saved = saved;
        this.page = page;
        this.query = query;
        this.count = count;
        this.enabled = enabled;
    }

    /**
     * Always sets mode 3, so invoke takes the default branch and hands this plan to launchCleanup.
     */
    public DialogSceneAction(ZipCleanupPlan cleanupPlan, boolean keepBackup, CoroutineScope scope, w0_2 syncing, w0_2 pending, w0_2 progress, TodoApp app,
            w0_2 items, w0_2 selected, w0_2 filter, w0_2 sortOrder, w0_2 visible, w0_2 error, w0_2 loading,
            w0_2 saved, w0_2 page, w0_2 query, w0_2 count, w0_2 enabled) {
        this.mode = 3;
        this.payload = cleanupPlan;
        this.keepBackup = keepBackup;
        this.scope = scope;
        this.syncing = syncing;
        this.pending = pending;
        this.progress = progress;
        this.app = app;
        this.items = items;
        this.selected = selected;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.visible = visible;
        this.error = error;
        this.loading = loading;
        this.saved = saved;
        this.page = page;
        this.query = query;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // mode and the DeferredBlock code are not the same number. Mode 1 passes 3 and mode 2
        // passes 2, so renumbering either side changes which block runs.
        switch (this.mode) {
            case 0:
                LocationHelper.runEffect(this.selected, (w0_2) this.payload, new DeferredBlock(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, 0));
                break;
            case 1:
                LocationHelper.runEffect(this.selected, (w0_2) this.payload, new DeferredBlock(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, 3));
                break;
            case 2:
                LocationHelper.runEffect(this.selected, (w0_2) this.payload, new DeferredBlock(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, 2));
                break;
            default:
                // The "cleanup" tag, null, false and 0 are fixed for every call from here. Only
                // the plan, keepBackup and the state holders vary.
                LocationHelper.launchCleanup(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, "cleanup", null, false, 0, (ZipCleanupPlan) this.payload, 3670016);
                break;
        }
        return Unit.INSTANCE;
    }
}
