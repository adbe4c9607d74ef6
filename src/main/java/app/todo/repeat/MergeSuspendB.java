package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Suspension frame for RepeatScheduler.computeImpact. The fields keep its locals between suspension
 * points, and label records where to resume.
 */
public final class MergeSuspendB extends ContinuationImpl {

    public Object value;

    public Object target;

    public RepeatRuleEntity rule;

    public List list;

    public Object entry;

    public List items;

    public Object result;

    public int label;

    public final RepeatScheduler outer;

    public MergeSuspendB(RepeatScheduler repeatScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells syncTasks this call is a resume. It then restores state from this
        // frame rather than from its arguments.
        label |= Integer.MIN_VALUE;
        return outer.computeImpact(null, null, null, null, null, this);
    }
}
