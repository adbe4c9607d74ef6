package app.calendar;

import app.sync.db.TaskEntity;

public final class SelectionCallback implements d7.a_2 {
    public final int mode;
    public final d7.c_2 onStart;
    public final d7.c_2 onEnd;
    public final d7.c_2 onResult;
    public final TaskEntity holder;

    public SelectionCallback(d7.c_2 onStart, d7.c_2 onEnd, d7.c_2 onResult, TaskEntity holder, int mode) {
        this.mode = mode;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    this.onStart.invoke(null);
                    this.onEnd.invoke(null);
                    Long id = this.holder.id;
                    this.onResult.invoke(id);
                    break;
                }
            case 1:
                {
                    this.onStart.invoke(null);
                    this.onEnd.invoke(null);
                    Long id = this.holder.id;
                    this.onResult.invoke(id);
                    break;
                }
            default:
                {
                    this.onStart.invoke(null);
                    this.onEnd.invoke(null);
                    Long id = this.holder.id;
                    this.onResult.invoke(id);
                    break;
                }
        }
        return p6.p_2.a;
    }
}
