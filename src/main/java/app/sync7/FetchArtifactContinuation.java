/*
 * Holds the suspended state of WebDavManifestStore.fetchArtifact as a Kotlin coroutine
 * continuation. owner2 and session keep values across a suspension, and resuming re-enters
 * fetchArtifact with this object.
 */
package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchArtifactContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public WebDavManifestStore owner2;
    public WebDavManifestEntry session;
    public final WebDavManifestStore owner;

    public FetchArtifactContinuation(WebDavManifestStore manifestStore, Continuation continuation) {
        super(continuation);
        this.owner = manifestStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption before fetchArtifact is
        // re-entered with null for its ordinary argument.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchArtifact(null, this);
    }
}
