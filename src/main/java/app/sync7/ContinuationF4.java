package app.sync7;

import java.util.ArrayList;

/**
 * Suspension state for the static SyncEngine.collectPendingEntries.
 */
public final class ContinuationF4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final SyncEngine engine;

    public ContinuationF4(SyncEngine syncEngine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.engine = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume before collection continues.
        this.label |= Integer.MIN_VALUE;
        return SyncEngine.collectPendingEntries(engine, null, null, null, this);
    }
}
