/*
 * Suspension frame for WorkdayCalculator.addNextOccurrence, keeping the calculator, database, a
 * counter and two untyped locals across suspensions. A resume stores the result, sets label's sign
 * bit and calls addNextOccurrence again with this frame.
 */
package app.todo.repeat;

import com.zentavo.todo.data.db.AppDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendH2 extends ContinuationImpl {

    public WorkdayCalculator calculator;

    public AppDatabase database;

    public Object value;

    public Object element;

    public int count;

    public Object result;

    public int label;

    public final WorkdayCalculator outer;

    public SuspendH2(WorkdayCalculator workdayCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workdayCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.addNextOccurrence(null, null, this);
    }
}
