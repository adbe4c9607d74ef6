/*
 * Each resume re-enters regenerateTasks with this frame. The frame holds the function's rule,
 * title, flag, time bounds and counter alongside its untyped locals.
 */
package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for RepeatScheduler.regenerateTasks. It holds that function's locals across
 * suspensions, and label marks the resume point.
 */
public final class SaveSuspendC extends ContinuationImpl {

    public Object owner;

    public Object input;

    public Object state;

    public Object value;

    public Object element;

    public Object collection;

    public Object pending;

    public Object extra;

    public String title;

    public RepeatRuleEntity rule;

    public boolean flag;

    public long startTime;

    public long endTime;

    public int count;

    public Object result;

    public int label;

    public final RepeatScheduler outer;

    public SaveSuspendC(RepeatScheduler repeatScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so the null and false arguments below
        // are not used as inputs.
        label |= Integer.MIN_VALUE;
        return outer.regenerateTasks(null, null, null, null, null, null, false, null, this);
    }
}
