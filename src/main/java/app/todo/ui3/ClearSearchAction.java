/*
 * A no-argument callback that launches a coroutine in the given scope. The coroutine runs a
 * TaskCompletionJob built from 2, the app and the task.
 */
package app.todo.ui3;

import app.sync.db.TaskEntity;

import app.todo.ui.TaskCompletionJob;

import com.zentavo.todo.TodoApp;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClearSearchAction implements Function0 {

    public final CoroutineScope scope;
    public final TaskEntity item;
    public final TodoApp app;

    public ClearSearchAction(CoroutineScope scope, TaskEntity item, TodoApp app) {
        this.scope = scope;
        this.item = item;
        this.app = app;
    }

    @Override // app.privacy.callback.Function0
    public final Object invoke() {
        // launch returns at once because it uses default start and no extra context, and the Job
        // is not kept, so the work can be cancelled only through the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCompletionJob(2, this.app, this.item, null));
        return Unit.INSTANCE;
    }
}
