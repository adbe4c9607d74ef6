/*
 * Runs as an action with no arguments: it clears two selections by passing null to onStart and
 * onEnd, then hands the holder's id to onResult.
 */
package app.calendar;

import app.sync.db.TaskEntity;
import kotlin.Unit;

public final class SelectionCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onEnd;
    public final kotlin.jvm.functions.Function1 onResult;
    public final TaskEntity holder;

    public SelectionCallback(kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onEnd, kotlin.jvm.functions.Function1 onResult, TaskEntity holder, int mode) {
        this.mode = mode;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same work, so the mode value does not change the result.
        switch (mode) {
            case 0:
                {
                    // Both clears run before the result callback, so onResult is only invoked
                    // after start and end have been set to null.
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
        return Unit.INSTANCE;
    }
}
