/*
 * Suspension frame for WorkdayCalculator.applyDay, keeping the context and database across
 * suspensions. Each resume stores the result, marks label's sign bit and calls applyDay with this
 * frame instead of real arguments.
 */
package app.todo.repeat;

import android.content.Context;

import com.zentavo.todo.data.db.AppDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendE2 extends ContinuationImpl {

    public Context context;

    public AppDatabase database;

    public Object result;

    public int label;

    public final WorkdayCalculator outer;

    public SuspendE2(WorkdayCalculator workdayCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workdayCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.applyDay(null, null, null, null, false, this);
    }
}
