/*
 * Holds the suspended state of WebDavManifestStore.execute and, when the awaited call completes,
 * re-enters execute with itself so the method continues from where it stopped.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public final WebDavManifestStore this$0;
    public Object result;
    public int label;

    public ClientContinuation(WebDavManifestStore webDavManifestStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webDavManifestStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure that the awaited call resumed with, for execute to read when
        // it re-enters.
        this.result = obj;
        // The sign bit of label tells execute to reuse this continuation rather than start from
        // the beginning.
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
