/*
 * Suspended state of BackupManager2.cleanup, which keeps objects, two long offsets, a stage
 * counter, a WebDavZipVersion and a WebDavHttpResponse across many suspension points. When resumed
 * it calls cleanup again with itself.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRunContinuation extends ContinuationImpl {
    public final BackupManager2 this$0;
    /**
     * Each field holds a value that cleanup stores before a suspension and reads back after it
     * resumes.
     */
    public Object remote;
    public Object meta;
    public Object cursor;
    public Object records;
    public Object decision;
    public Object entries;
    public WebDavZipVersion localState;
    public WebDavHttpResponse remoteRecord;
    /**
     * Primitive long and int fields default to 0 until cleanup stores a value.
     */
    public long offset;
    public long remoteOffset;
    public int stage;
    public Object result;
    public int label;

    public SyncRunContinuation(BackupManager2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000; // Highest bit for continuation signaling
        // cleanup restores its position from label and the fields above.
        return this.this$0.cleanup(null, null, null, this);
    }
}
