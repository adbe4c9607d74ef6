/*
 * Runs one task action when invoked, chosen by mode. It either launches a WidgetRefreshTask in the
 * view model's scope or stores the task in a shared MutableState. Modes 0 and 1 come from the
 * four-argument constructor, and mode 2 comes from the three-argument one.
 */
package app.today;

import app.sync.db.TaskEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskActionLambda implements Function0 {
    public final int mode;
    public final TodoListViewModel viewModel;
    public final TaskEntity task;
    public final MutableState state;

    public TaskActionLambda(TodoListViewModel todoListViewModel, TaskEntity task, MutableState state, int i) {
        this.mode = i;
        this.viewModel = todoListViewModel;
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each launch is fire-and-forget, so invoke returns without waiting for the coroutine.
        switch (this.mode) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WidgetRefreshTask(this.viewModel, this.task, null, 2));
                // The state is cleared right after scheduling, without waiting for the launched
                // work to run.
                this.state.setValue(null);
                break;
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WidgetRefreshTask(this.viewModel, this.task, null, 1));
                this.state.setValue(null);
                break;
            default:
                // A task with a repeat rule is not launched here; it is only placed in the state.
                // A task without one goes straight to the same WidgetRefreshTask variant as mode
                // 1, and the state is left unchanged.
                if (this.task.repeatRuleId != null) {
                    this.state.setValue(this.task);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new WidgetRefreshTask(this.viewModel, this.task, null, 1));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public TaskActionLambda(TaskEntity task, TodoListViewModel todoListViewModel, MutableState state) {
        this.mode = 2;
        this.task = task;
        this.viewModel = todoListViewModel;
        this.state = state;
    }
}
