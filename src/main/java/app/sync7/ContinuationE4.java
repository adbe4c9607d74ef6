/*
 * Stateless frame for WebDavSyncEngine.hasRemoteManifest that keeps only the result and label.
 * Resumption re-enters hasRemoteManifest with this object.
 */
package app.sync7;

public final class ContinuationE4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavSyncEngine engine;

    public ContinuationE4(WebDavSyncEngine engine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return engine.hasRemoteManifest(null, this);
    }
}
