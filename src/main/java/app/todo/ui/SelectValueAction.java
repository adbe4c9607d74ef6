package app.todo.ui;


import q0.w0_2;
import kotlin.Unit;

/**
 * Every kind writes value into target and returns p6.p_2.a. A null value is written as is.
 */
public final class SelectValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.sync.db.TaskListEntity value;
    public final w0_2 target;

    public SelectValueAction(app.sync.db.TaskListEntity value, w0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.sync.db.TaskListEntity value = this.value;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                app.sync.db.TaskListEntity value2 = this.value;
                this.target.setValue(value2);
                return Unit.INSTANCE;
            }
        }
    }
}
