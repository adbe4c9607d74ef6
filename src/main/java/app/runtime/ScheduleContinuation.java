/*
 * Keeps the suspended locals of ReminderStore.runScheduled between resumptions: the store, a
 * ScheduleKind, a timestamp, the last result and the state label.
 */
package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ReminderStore.runScheduled 的挂起续体。 */
public final class ScheduleContinuation extends ContinuationImpl {
    public final ReminderStore owner;
    public ReminderStore first;
    public ScheduleKind second;
    public Object result;
    public long time;
    public int label;

    public ScheduleContinuation(ReminderStore reminderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, following the Kotlin coroutine
        // convention. This lets runScheduled tell it apart from a fresh call that passes its own
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runScheduled(null, null, this);
    }
}
