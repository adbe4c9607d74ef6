/*
 * Frame for the static SyncUtils.computeNextVersion that stores an AppDatabase, two strings and
 * three longs across suspension. It has no owner field because the static target needs no
 * receiver.
 */
package app.sync7;

import com.zentavo.todo.data.db.AppDatabase;

public final class ContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppDatabase database;
    public String firstText;
    public String secondText;
    public long firstValue;
    public long secondValue;
    public long thirdValue;

    public Object result;
    public int label;

    public ContinuationD(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncUtils.computeNextVersion(null, null, null, 0L, 0L, this);
    }
}
