/*
 * A no-argument callback that stores one fixed TaskListEntity into a MutableState when it is run.
 */
package app.todo.ui;
import app.sync.db.TaskListEntity;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TaskListEntity value;
    public final MutableState target;

    public SelectValueAction(TaskListEntity value, MutableState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result: value becomes
        // target's new value.
        switch (this.kind) {
            case 0: {
                TaskListEntity value = this.value;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                TaskListEntity value2 = this.value;
                this.target.setValue(value2);
                return Unit.INSTANCE;
            }
        }
    }
}
