/*
 * Continuation object for the suspending WebDavManifestStore.readManifest, holding the resume
 * result, a label and a store reference across a suspension.
 */
package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadManifestContinuation extends ContinuationImpl {
    public Object result;
    public WebDavManifestStore owner2;
    public int label;
    public final WebDavManifestStore owner;

    public ReadManifestContinuation(WebDavManifestStore manifestStore, Continuation continuation) {
        super(continuation);
        this.owner = manifestStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its top bit before readManifest is re-entered with this object as its
        // only argument.
        this.label |= Integer.MIN_VALUE;
        return owner.readManifest(this);
    }
}
