/*
 * Defers a call to a one-argument callback with a task entity: mode 0 passes the whole entity, and
 * any other mode passes only its id, so one class serves both kinds of callback.
 */
package app.countdown;

import app.sync.db.TaskEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredInvoke implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final TaskEntity value;

    public DeferredInvoke(Function1 callback, TaskEntity value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 reads the id field when invoke runs and passes it to
                    // the callback as a Long.
                    Long id = value.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
