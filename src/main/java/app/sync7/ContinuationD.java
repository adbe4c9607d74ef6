package app.sync7;

import com.zentavo.todo.data.db.AppDatabase;

/**
 * Suspension state for the static SyncUtils.computeNextVersion. It has no owner object.
 */
public final class ContinuationD extends v6.c_2 {
    public AppDatabase database;
    public String firstText;
    public String secondText;
    public long firstValue;
    public long secondValue;
    public long thirdValue;

    public Object result;
    public int label;

    public ContinuationD(t6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before computeNextVersion re-enters.
        this.label |= Integer.MIN_VALUE;
        return SyncUtils.computeNextVersion(null, null, null, 0L, 0L, this);
    }
}
