/*
 * Turns a menu choice into background work for one task. The mode picked at construction selects
 * which coroutine block is launched in the view model's scope. Every branch first checks that the
 * task is not null. No branch waits for the launched job, so invoke returns as soon as the job is
 * scheduled.
 */
package app.today;

import app.db.queries2.TaskActionBlock;
import app.sync.db.TaskEntity;
import app.sync2.SyncAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskMenuLambda implements Function0 {
    /**
     * Mode 0 and mode 3 launch TaskActionBlock. Modes 1 and 2 launch WidgetRefreshTask variants 3
     * and 4. Modes 4 and 5 launch SyncAction with false and true. Any other value uses
     * WidgetRefreshTask's task-first constructor.
     */
    public final int mode;
    public final TodoListViewModel viewModel;
    public final TaskEntity task;

    public TaskMenuLambda(TodoListViewModel todoListViewModel, TaskEntity task, int i) {
        this.mode = i;
        this.viewModel = todoListViewModel;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TaskEntity task = this.task;
                // A null task fails here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TaskActionBlock(task, todoListViewModel, null, 1));
                break;
            }
            case 1: {
                TaskEntity task = this.task;
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WidgetRefreshTask(todoListViewModel, task, null, 3));
                break;
            }
            case 2: {
                TaskEntity task = this.task;
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WidgetRefreshTask(todoListViewModel, task, null, 4));
                break;
            }
            case 3: {
                TaskEntity task = this.task;
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                // Launches the same TaskActionBlock variant as mode 0.
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TaskActionBlock(task, todoListViewModel, null, 1));
                break;
            }
            case 4: {
                TaskEntity task = this.task;
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                // Modes 4 and 5 differ only in the boolean handed to SyncAction.
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SyncAction(todoListViewModel, task, false, null, 5));
                break;
            }
            case 5: {
                TaskEntity task = this.task;
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SyncAction(todoListViewModel, task, true, null, 5));
                break;
            }
            default: {
                TaskEntity task = this.task;
                Intrinsics.checkNotNullParameter(task, "task");
                TodoListViewModel todoListViewModel = this.viewModel;
                // Unlike the other branches, this one passes the task before the view model and
                // gives no variant number.
                BuildersKt.launch(ViewModelKt.getViewModelScope(todoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WidgetRefreshTask(task, todoListViewModel, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
