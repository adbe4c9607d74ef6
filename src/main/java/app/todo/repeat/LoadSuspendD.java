/*
 * Suspension frame for WorkdayCalculator.fillDateRange. Its fields keep the calculator, context,
 * database, date range, day map and counters between suspensions, and label records the resume
 * point.
 */
package app.todo.repeat;

import android.content.Context;

import com.zentavo.todo.data.db.AppDatabase;

import java.time.LocalDate;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendD extends ContinuationImpl {

    public WorkdayCalculator calculator;

    public Context context;

    public AppDatabase database;

    public Object value;

    public LocalDate startDate;

    public LocalDate endDate;

    public Map days;

    public String key;

    public int count;

    public Object result;

    public int label;

    public final WorkdayCalculator outer;

    public LoadSuspendD(WorkdayCalculator workdayCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workdayCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fillDateRange that it is being resumed, so it takes its state from
        // this frame rather than from the null arguments.
        label |= Integer.MIN_VALUE;
        return outer.fillDateRange(null, null, null, null, null, this);
    }
}
