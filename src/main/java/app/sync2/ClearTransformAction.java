/*
 * Clears a busy flag after applying one of two form transforms to a task edit view model. invoke
 * wraps the stored list item in a WidgetSnapshot, passes it to updateState, then sets busyState to
 * false.
 */
package app.sync2;

import app.sync.db.TaskListEntity;
import kotlin.Unit;

public final class ClearTransformAction implements kotlin.jvm.functions.Function0 {
    public final TaskEditViewModel viewModel;
    public final androidx.compose.runtime.MutableState busyState;
    public final TaskListEntity item;
    public final int kind;

    public ClearTransformAction(TaskEditViewModel viewModel, TaskListEntity taskListEntity, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = taskListEntity;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 1 to WidgetSnapshot and every other kind passes 0. Both branches then
        // reset the same busy state.
        switch (this.kind) {
            case 0:
                this.viewModel.updateState(new WidgetSnapshot(this.item, 1));
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.viewModel.updateState(new WidgetSnapshot(this.item, 0));
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
