package app.sync3;

import app.common.LocationHelper;
import app.db.queries.ListComponents;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * No-argument action. Ids 0, 1 and 2 call runAction with "test", "save" and "initialize". Any
 * other id, including the 3 set by the second constructor, takes the default branch.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final q0.w0_2 resultState;
    public final q0.w0_2 statusState;
    public final q0.w0_2 dataState;
    public final q0.w0_2 listState;
    public final q0.w0_2 filterState;
    public final q0.w0_2 loadingState;
    public final q0.w0_2 errorState;
    public final q0.w0_2 dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    public final int switchId;

    /**
     * States are assigned by position: mutableState goes to statusState, and so on in order until
     * mutableState8 goes to resultState. Swapping arguments silently rewires the fields.
     */
    public ActionCallback(int i, TodoApp todoApp, kotlinx.coroutines.CoroutineScope coroutineScope, q0.w0_2 mutableState, q0.w0_2 mutableState2, q0.w0_2 mutableState3, q0.w0_2 mutableState4, q0.w0_2 mutableState5, q0.w0_2 mutableState6, q0.w0_2 mutableState7, q0.w0_2 mutableState8) {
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
     * Always switchId 3, so this instance only ever runs the default branch.
     */
    public ActionCallback(q0.w0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, q0.w0_2 mutableState2, q0.w0_2 mutableState3, TodoApp todoApp, q0.w0_2 mutableState4, q0.w0_2 mutableState5, q0.w0_2 mutableState6, q0.w0_2 mutableState7, q0.w0_2 mutableState8) {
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
                LocationHelper.runAction(this.scope, this.statusState, this.dataState, this.listState, this.filterState, this.loadingState, this.errorState, this.dialogState, this.app, this.resultState, "test");
                break;
            case 1:
                LocationHelper.runAction(this.scope, this.statusState, this.dataState, this.listState, this.filterState, this.loadingState, this.errorState, this.dialogState, this.app, this.resultState, "save");
                break;
            case 2:
                LocationHelper.runAction(this.scope, this.statusState, this.dataState, this.listState, this.filterState, this.loadingState, this.errorState, this.dialogState, this.app, this.resultState, "initialize");
                break;
            default:
                // statusState is set to false before the dialog and result states are handed to
                // observeValue.
                this.statusState.setValue(Boolean.FALSE);
                ListComponents.observeValue(this.dialogState, this.resultState, new BackupLambda(this.scope, this.dataState, this.listState, this.app, this.filterState, this.loadingState, this.errorState, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
