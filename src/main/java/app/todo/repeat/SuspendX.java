package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for WorkdayCalculator.advanceRuleCursor. It has no outer field, unlike the
 * other frames.
 */
public final class SuspendX extends ContinuationImpl {

    public Object owner;

    public RepeatRuleEntity rule;

    public long time;

    public int count;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so advanceRuleCursor reads its state from this frame.
        label |= Integer.MIN_VALUE;
        WorkdayCalculator calculator = WorkdayCalculator.INSTANCE;
        return calculator.advanceRuleCursor(null, 0L, this);
    }

    public SuspendX(Continuation continuation) {
        super(continuation);
    }
}
