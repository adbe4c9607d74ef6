/*
 * Suspension frame for WorkdayCalculator.rebuildAll, holding its locals, including the current
 * rule, between suspensions. invokeSuspend saves the delivered result, flags label's sign bit as a
 * resume and calls rebuildAll again with this frame.
 */
package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSuspendC extends ContinuationImpl {

    public Object owner;

    public Object input;

    public Object state;

    public Object value;

    public Object element;

    public RepeatRuleEntity rule;

    public Object result;

    public int label;

    public final WorkdayCalculator outer;

    public ServiceSuspendC(WorkdayCalculator workdayCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workdayCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.rebuildAll(null, null, this);
    }
}
