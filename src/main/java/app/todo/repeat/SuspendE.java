/*
 * Each resume stores the result and sets label's sign bit. It then re-enters findTasksToRetire
 * with null arguments and this frame, so the function continues from its saved label.
 */
package app.todo.repeat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for RepeatScheduler.findTasksToRetire, keeping its locals between suspensions.
 */
public final class SuspendE extends ContinuationImpl {

    public Object description;

    public Object owner;

    public Object input;

    public Object state;

    public Object value;

    public Object element;

    public Object result;

    public int label;

    public final RepeatScheduler outer;

    public SuspendE(RepeatScheduler repeatScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.findTasksToRetire(null, null, null, null, null, null, this);
    }
}
