/*
 * Suspended state of WebDavManifestStore.archiveManifest, which keeps a path, the client and a
 * byte array across suspension points and calls archiveManifest with itself when resumed.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavUploadContinuation extends ContinuationImpl {
    public final WebDavManifestStore this$0;
    public Object result;
    public int label;
    public String path;
    public WebDavManifestStore client;
    /**
     * Saved so the same bytes are still available after archiveManifest resumes.
     */
    public byte[] bytes;

    public WebDavUploadContinuation(WebDavManifestStore webDavManifestStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webDavManifestStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The sign bit tells archiveManifest to restore its saved fields instead of starting a new
        // call.
        return this.this$0.archiveManifest(null, this);
    }
}
