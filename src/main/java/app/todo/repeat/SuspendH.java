/*
 * Suspension frame for RepeatScheduler.loadOccurrenceState, saving a list and two untyped locals.
 * On resume it records the result, sets label's sign bit and re-enters loadOccurrenceState with
 * this frame.
 */
package app.todo.repeat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendH extends ContinuationImpl {

    public Object owner;

    public Object input;

    public List list;

    public Object result;

    public int label;

    public final RepeatScheduler outer;

    public SuspendH(RepeatScheduler repeatScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.loadOccurrenceState(null, null, null, this);
    }
}
