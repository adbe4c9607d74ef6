/*
 * Defers a call to a Function1 with a captured SubtaskEntity until invoke runs. Kinds 0 and 1 pass
 * the entity unchanged; any other kind wraps it in a TaskListFunction with mode 1 and passes that
 * instead.
 */
package app.ui;

import app.sync.db.SubtaskEntity;
import app.sync2.TaskListFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SubtaskEntity entity;

    public CallbackAction(Function1 function1, SubtaskEntity subtaskEntity, int i) {
        this.kind = i;
        this.callback = function1;
        this.entity = subtaskEntity;
    }

    @Override
    public final Object invoke() {
        // The kind comes from the constructor's last argument. A value other than 0 or 1 takes the
        // default branch and does not fail.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            default:
                TaskListFunction taskListFunction = new TaskListFunction(this.entity, 1);
                this.callback.invoke(taskListFunction);
                return Unit.INSTANCE;
        }
    }
}
