/*
 * Each call launches a new SyncAction coroutine in the captured scope, passing the app, the force
 * flag and the MutableState. invoke returns immediately without waiting for the sync, so repeated
 * calls start separate coroutines.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import app.sync2.SyncAction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncLaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final TodoApp app;
    public final MutableState flagState;
    /**
     * Passed unchanged to every SyncAction this task launches.
     */
    public final boolean force;

    public SyncLaunchTask(CoroutineScope coroutineScope, TodoApp todoApp, boolean z, MutableState mutableState) {
        this.scope = coroutineScope;
        this.app = todoApp;
        this.force = z;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        SyncAction syncAction = new SyncAction(this.app, this.force, this.flagState, null, 3);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncAction);
        return Unit.INSTANCE;
    }
}
