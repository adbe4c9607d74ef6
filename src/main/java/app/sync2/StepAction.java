/*
 * Callback that sends one edit to the task edit view model through updateState, chosen by kind.
 * Kinds 0 and 1 send an OperationHandler built from index minus or plus one, the index itself and
 * 3, then return Boolean.TRUE. Kind 2 sends TaskDatabaseQueries(index, 1) and returns Unit.
 */
package app.sync2;

import app.ui.OperationHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StepAction implements Function0 {
    public final int kind;
    public final int index;
    public final TaskEditViewModel channel;

    /**
     * Used for kinds 0 and 1; any kind other than 0 or 1 runs the TaskDatabaseQueries branch.
     */
    public StepAction(int index, TaskEditViewModel taskEditViewModel, int kind) {
        this.kind = kind;
        this.index = index;
        this.channel = taskEditViewModel;
    }

    @Override // app.privacy.callback.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: index 3 gives OperationHandler(2, 3, 3). No bounds are checked here, so
                // index 0 passes -1.
                OperationHandler operationHandler = new OperationHandler(this.index - 1, this.index, 3);
                TaskEditViewModel taskEditViewModel = this.channel;
                taskEditViewModel.updateState(operationHandler);
                return Boolean.TRUE;
            case 1:
                // Example: index 3 gives OperationHandler(4, 3, 3); the upper bound is not checked
                // here either.
                OperationHandler operationHandler2 = new OperationHandler(this.index + 1, this.index, 3);
                TaskEditViewModel taskEditViewModel2 = this.channel;
                taskEditViewModel2.updateState(operationHandler2);
                return Boolean.TRUE;
            default:
                TaskDatabaseQueries taskDatabaseQueries = new TaskDatabaseQueries(this.index, 1);
                TaskEditViewModel taskEditViewModel3 = this.channel;
                taskEditViewModel3.updateState(taskDatabaseQueries);
                return Unit.INSTANCE;
        }
    }

    /**
     * This two-argument form always sets kind 2, so invoke sends TaskDatabaseQueries.
     */
    public StepAction(TaskEditViewModel taskEditViewModel, int index) {
        kind = 2;
        channel = taskEditViewModel;
        this.index = index;
    }
}
