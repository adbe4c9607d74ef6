/*
 * Packages a dialog action as a no-argument function that can serve as a click handler. The
 * constructor captures a mode, a payload and a shared set of Compose state holders, and invoke
 * dispatches on the mode. Modes 0 to 2 pass the selected state and a MutableState payload to
 * LocationHelper.runEffect, together with a BackupActionCallback built from the same captured
 * states. Any other mode passes everything to LocationHelper.launchCleanup, with the payload cast
 * to a ZipCleanupPlan. Both paths receive the same state holder instances, so writes made through
 * them reach every holder of those states.
 */
package app.sync3;

import app.location.LocationHelper;
import app.sync7.ZipCleanupPlan;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DialogSceneAction implements Function0 {
    /**
     * Selects the branch in invoke. The second constructor fixes it at 3, which lands in the
     * default cleanup branch.
     */
    public final int mode;
    /**
     * Holds a MutableState for modes 0 to 2 and a ZipCleanupPlan for the cleanup mode. invoke
     * casts it according to the mode, so the pairing set by the constructor must hold.
     */
    public final Object payload;
    public final boolean keepBackup;
    public final CoroutineScope scope;
    public final MutableState syncing;
    public final MutableState pending;
    public final MutableState progress;
    public final TodoApp app;
    public final MutableState items;
    public final MutableState selected;
    public final MutableState filter;
    public final MutableState sortOrder;
    public final MutableState visible;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState saved;
    public final MutableState page;
    public final MutableState query;
    public final MutableState count;
    public final MutableState enabled;

    /**
     * Builds the runEffect modes, so its payload parameter is typed as MutableState to match the
     * cast made for modes 0 to 2. The parameter order differs from the field order: payload and
     * keepBackup come last.
     */
    public DialogSceneAction(int mode, TodoApp app, CoroutineScope scope, MutableState syncing, MutableState pending, MutableState progress, MutableState items, MutableState selected,
            MutableState filter, MutableState sortOrder, MutableState visible, MutableState error, MutableState loading, MutableState saved, MutableState page,
            MutableState query, MutableState count, MutableState enabled, MutableState payload, boolean keepBackup) {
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
     * Builds the cleanup variant. mode is fixed at 3 and the plan becomes the payload, so invoke
     * always takes the default branch and calls launchCleanup.
     */
    public DialogSceneAction(ZipCleanupPlan cleanupPlan, boolean keepBackup, CoroutineScope scope, MutableState syncing, MutableState pending, MutableState progress, TodoApp app,
            MutableState items, MutableState selected, MutableState filter, MutableState sortOrder, MutableState visible, MutableState error, MutableState loading,
            MutableState saved, MutableState page, MutableState query, MutableState count, MutableState enabled) {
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
        // Mode 1 builds its callback with kind 3 and mode 2 with kind 2, so the callback kind does
        // not simply equal the mode; keep this mapping in mind when adding modes.
        switch (this.mode) {
            case 0:
                LocationHelper.runEffect(this.selected, (MutableState) this.payload, new BackupActionCallback(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, 0));
                break;
            case 1:
                LocationHelper.runEffect(this.selected, (MutableState) this.payload, new BackupActionCallback(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, 3));
                break;
            case 2:
                LocationHelper.runEffect(this.selected, (MutableState) this.payload, new BackupActionCallback(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, 2));
                break;
            default:
                // The literal arguments after the state list are the same on every cleanup run.
                // Only keepBackup, the captured states and the plan vary between instances.
                LocationHelper.launchCleanup(this.keepBackup, this.scope, this.syncing, this.pending, this.progress, this.app, this.items, this.selected, this.filter, this.sortOrder, this.visible, this.error, this.loading, this.saved, this.page, this.query, this.count, this.enabled, "cleanup", null, false, 0, (ZipCleanupPlan) this.payload, 3670016);
                break;
        }
        // Returns Unit on every path, since the action produces no result of its own.
        return Unit.INSTANCE;
    }
}
