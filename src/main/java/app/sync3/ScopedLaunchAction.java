/*
 * Starts background work in a supplied coroutine scope when invoked as a no-argument callback.
 * Kind 0 launches a ResyncHandler; kind 1 and every other value launch a RepairTask with mode 1 or
 * 2. The app, the data state and, for the resync, the done flag are handed to the launched task,
 * and the scope owns the task's lifetime, so cancelling the scope cancels it.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp todoApp;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState doneFlag;

    public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope scope, TodoApp app, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState doneFlag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.todoApp = app;
        this.dataState = dataState;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResyncHandler resync = new ResyncHandler(todoApp, dataState, doneFlag, null);
                // launch returns at once; with CoroutineStart.DEFAULT the block is only scheduled
                // here.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resync);
                break;
            case 1:
                RepairTask request = new RepairTask(todoApp, dataState, null, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                Boolean flag = Boolean.TRUE;
                // The done flag becomes true immediately after scheduling, not after the repair
                // finishes. Kind 0 does not set it here and instead hands the flag to the resync
                // handler.
                doneFlag.setValue(flag);
                break;
            default:
                RepairTask request2 = new RepairTask(todoApp, dataState, null, 2);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request2);
                Boolean flag2 = Boolean.TRUE;
                doneFlag.setValue(flag2);
                break;
        }
        return Unit.INSTANCE;
    }
}
