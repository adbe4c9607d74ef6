/*
 * Stores the suspended locals of WebDavSyncEngine.confirmTarget, including a Mutex and a
 * Serializable, and resumes by calling confirmTarget with this object.
 */
package app.sync7;

import java.io.Serializable;

public final class ContinuationC4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Serializable serial;
    public kotlinx.coroutines.sync.Mutex channel;
    public Object result;
    public int label;
    public final WebDavSyncEngine engine;

    public ContinuationC4(WebDavSyncEngine syncEngine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.engine = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells a resumed frame apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return engine.confirmTarget(null, null, null, this);
    }
}
