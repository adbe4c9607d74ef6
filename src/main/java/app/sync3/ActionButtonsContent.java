package app.sync3;

import com.zentavo.todo.TodoApp;

import app.ui.TodoPickerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionButtonsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the variant: 0 shows SyncPrompts.confirmClearRestore, and every other value shows
     * SyncPrompts.confirmRestore.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState groupState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final TodoApp app;
    public final kotlinx.coroutines.CoroutineScope mcpServer;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;

    public ActionButtonsContent(kotlinx.coroutines.CoroutineScope mcpServer, TodoApp app, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.kind = kind;
        this.mcpServer = mcpServer;
        this.app = app;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.groupState = groupState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                composerImpl = (androidx.compose.runtime.ComposerImpl) ((androidx.compose.runtime.Composer) composerObject);
                int intValue = ((Number) changedObject).intValue();
                // Only the low two bits of the flags are tested: a result of 2 with a skipping
                // composer reuses the previous output, so flags 2 or 6 skip while flags 0, 1 or 3
                // always rebuild.
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    composerImpl.startReplaceGroup(1238376754);
                    boolean serverChanged = composerImpl.changedInstance(this.mcpServer);
                    TodoApp todoApp = this.app;
                    boolean anyChanged = serverChanged | composerImpl.changedInstance(todoApp);
                    Object cached = composerImpl.rememberedValue();
                    // The action is rebuilt when a key changed, or on first composition, when
                    // nothing is remembered yet and rememberedValue returns Composer.Empty.
                    if (anyChanged || cached == Composer.Empty) {
                        // The states go in this branch's own argument order, which differs from
                        // the default branch's call; keep each call's order when editing either
                        // one.
                        RestoreDataAction action = new RestoreDataAction(this.filterState, this.mcpServer, this.sortState, this.searchState, todoApp, this.groupState, this.selectionState, this.dialogState);
                        composerImpl.updateRememberedValue(action);
                        cached = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    // The replace group is closed before the surface is emitted, so only the
                    // remembering sits inside it.
                    composerImpl.end(false);
                    TodoPickerKt.ClickableSurface(onClick, null, false, false, SyncPrompts.confirmClearRestore, composerImpl, 24576, 14);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                composerImpl = (androidx.compose.runtime.ComposerImpl) ((androidx.compose.runtime.Composer) composerObject);
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 3) != 2 || !composerImpl.getSkipping()) {
                    composerImpl.startReplaceGroup(-727964159);
                    boolean serverChanged = composerImpl.changedInstance(this.mcpServer);
                    TodoApp todoApp = this.app;
                    boolean appChanged = serverChanged | composerImpl.changedInstance(todoApp);
                    androidx.compose.runtime.MutableState filter = this.filterState;
                    // This variant also keys on the filter state, compared with changed rather
                    // than by instance, so swapping the filter state object rebuilds the action
                    // here but not in case 0.
                    boolean anyChanged = appChanged | composerImpl.changed(filter);
                    Object cached = composerImpl.rememberedValue();
                    if (anyChanged || cached == Composer.Empty) {
                        RestoreDataAction action = new RestoreDataAction(this.sortState, this.mcpServer, todoApp, filter, this.searchState, this.groupState, this.selectionState, this.dialogState);
                        composerImpl.updateRememberedValue(action);
                        cached = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composerImpl.end(false);
                    TodoPickerKt.ClickableSurface(onClick, null, false, false, SyncPrompts.confirmRestore, composerImpl, 24576, 14);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
