/*
 * Suspended state of WebDavManifestStore.saveArtifact. It holds the client, target, id, data and
 * response between suspension points and calls saveArtifact with itself when the coroutine
 * resumes.
 */
package app.sync7;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadUploadContinuation extends ContinuationImpl {
    public final WebDavManifestStore this$0;
    public Object result;
    public int label;
    public WebDavManifestStore client;
    public Object target;
    public Serializable id;
    public Object data;
    /**
     * Kept across suspension so saveArtifact can still see the response after a later step
     * resumes.
     */
    public Object response;

    public PayloadUploadContinuation(WebDavManifestStore webDavManifestStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webDavManifestStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit identifies this as a resumption for saveArtifact.
        this.label |= 0x80000000;
        return this.this$0.saveArtifact(null, null, this);
    }
}
