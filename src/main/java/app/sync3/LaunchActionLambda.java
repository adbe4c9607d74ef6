/*
 * Zero-argument action that hands LocationHelper.runWithState two of its states plus a LaunchTask
 * built from all the other captured values. Each call builds a new LaunchTask, which receives the
 * state objects themselves, not copies of their current values. Whether and when the task runs is
 * left to runWithState.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import app.location.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionLambda implements Function0 {

    /**
     * Passed to LaunchTask unchanged, together with the scope.
     */
    public final boolean enabled;
    public final CoroutineScope coroutineScope;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;
    public final TodoApp todoApp;
    public final MutableState mutableState6;
    public final MutableState mutableState7;
    /**
     * This state and the next go only to runWithState; LaunchTask never receives them.
     */
    public final MutableState mutableState8;
    public final MutableState mutableState9;

    public LaunchActionLambda(boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, TodoApp todoApp, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.enabled = z;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.todoApp = todoApp;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
    }

    @Override
    public final Object invoke() {
        // The LaunchTask is built before runWithState runs, even if runWithState then decides not
        // to use it.
        LocationHelper.runWithState(this.mutableState8, this.mutableState9, new LaunchTask(this.enabled, this.coroutineScope, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.todoApp, this.mutableState6, this.mutableState7));
        return Unit.INSTANCE;
    }
}
