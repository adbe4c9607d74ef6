/*
 * Continuation object for the suspending WebDavManifestStore.putManifest. Its fields keep the
 * store reference and one state value across a suspension, and resuming calls putManifest again
 * with this object.
 */
package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutManifestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public WebDavManifestStore owner2;
    public final WebDavManifestStore owner;
    public Object state;

    public PutManifestContinuation(WebDavManifestStore manifestStore, Continuation continuation) {
        super(continuation);
        this.owner = manifestStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumed call, and the four ordinary arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return owner.putManifest(null, null, null, null, this);
    }
}
