package app.sync3;

import com.zentavo.todo.TodoApp;

import widgets.SettingsWidgets;
import kotlin.Unit;

/**
 * Shows one restore button. kind 0 and every other value differ in their label, their rebuild
 * keys, and the order in which the state holders are passed to RestoreDataAction.
 */
public final class ActionButtonsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final q0.w0_2 dialogState;
    public final q0.w0_2 searchState;
    public final q0.w0_2 groupState;
    public final q0.w0_2 selectionState;
    public final TodoApp app;
    public final kotlinx.coroutines.CoroutineScope mcpServer;
    public final q0.w0_2 filterState;
    public final q0.w0_2 sortState;

    public ActionButtonsContent(kotlinx.coroutines.CoroutineScope mcpServer, TodoApp app, q0.w0_2 filterState, q0.w0_2 sortState, q0.w0_2 searchState, q0.w0_2 groupState, q0.w0_2 selectionState, q0.w0_2 dialogState, int kind) {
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
        q0.o_2 composerImpl;
        switch (this.kind) {
            case 0:
                composerImpl = (q0.o_2) ((q0.l_2) composerObject);
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 3) != 2 || !composerImpl.B()) {
                    composerImpl.X(1238376754);
                    boolean serverChanged = composerImpl.i(this.mcpServer);
                    TodoApp todoApp = this.app;
                    boolean anyChanged = serverChanged | composerImpl.i(todoApp);
                    Object cached = composerImpl.L();
                    // For kind 0 the action is rebuilt only when the server or the app changes, or
                    // when the slot is empty. A new filterState by itself keeps the cached action.
                    if (anyChanged || cached == q0.k_2.a) {
                        RestoreDataAction action = new RestoreDataAction(this.filterState, this.mcpServer, this.sortState, this.searchState, todoApp, this.groupState, this.selectionState, this.dialogState);
                        composerImpl.h0(action);
                        cached = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composerImpl.p(false);
                    SettingsWidgets.actionButton(onClick, null, false, false, ButtonStyles.actionButtonLabel, composerImpl, 24576, 14);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            default:
                composerImpl = (q0.o_2) ((q0.l_2) composerObject);
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 3) != 2 || !composerImpl.B()) {
                    composerImpl.X(-727964159);
                    boolean serverChanged = composerImpl.i(this.mcpServer);
                    TodoApp todoApp = this.app;
                    boolean appChanged = serverChanged | composerImpl.i(todoApp);
                    q0.w0_2 filter = this.filterState;
                    // Unlike kind 0, this branch also rebuilds the action when the filter holder
                    // changes.
                    boolean anyChanged = appChanged | composerImpl.g(filter);
                    Object cached = composerImpl.L();
                    if (anyChanged || cached == q0.k_2.a) {
                        // Here the sort holder goes first and the filter holder fourth. Keep this
                        // positional order when editing either branch.
                        RestoreDataAction action = new RestoreDataAction(this.sortState, this.mcpServer, todoApp, filter, this.searchState, this.groupState, this.selectionState, this.dialogState);
                        composerImpl.h0(action);
                        cached = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composerImpl.p(false);
                    SettingsWidgets.actionButton(onClick, null, false, false, RepeatRule.actionButtonLabel, composerImpl, 24576, 14);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
