/*
 * Continuation for WebDavSyncEngine.bumpPendingVersions that keeps one ArrayList across
 * suspension. Resumption stores the result, sets the label's sign bit and calls
 * bumpPendingVersions again with this frame.
 */
package app.sync7;

import java.util.ArrayList;

public final class ContinuationF4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final WebDavSyncEngine engine;

    public ContinuationF4(WebDavSyncEngine syncEngine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.engine = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return engine.bumpPendingVersions(null, null, null, this);
    }
}
