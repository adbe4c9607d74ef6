/*
 * Resumption frame for WebDavSyncEngine.collectChanges that saves an engine reference, a Map and
 * an Iterator across suspension. invokeSuspend stores the result, flags the label and re-enters
 * collectChanges with this frame.
 */
package app.sync7;

import java.util.Iterator;
import java.util.Map;

public final class ContinuationB4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavSyncEngine engine;
    public Map map;
    public Iterator iterator;
    public Object result;
    public int label;
    public final WebDavSyncEngine engineRef;

    public ContinuationB4(WebDavSyncEngine engine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.engineRef = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return engineRef.collectChanges(null, null, this);
    }
}
