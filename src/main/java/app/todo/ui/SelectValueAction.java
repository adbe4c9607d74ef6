package app.todo.ui;

import app.db.entity.TaskListEntity;

import q0.w0_2;

/**
 * Every kind writes value into target and returns p6.p_2.a. A null value is written as is.
 */
public final class SelectValueAction implements d7.a_2 {
    public final int kind;
    public final TaskListEntity value;
    public final w0_2 target;

    public SelectValueAction(TaskListEntity value, w0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TaskListEntity value = this.value;
                this.target.setValue(value);
                return p6.p_2.a;
            }
            default: {
                TaskListEntity value2 = this.value;
                this.target.setValue(value2);
                return p6.p_2.a;
            }
        }
    }
}
