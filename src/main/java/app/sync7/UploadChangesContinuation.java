/*
 * Continuation object for the suspending WebDavSyncEngine.summarize. It keeps two counters, a
 * timestamp, a flag and a sync-state row in fields while the call is suspended.
 */
package app.sync7;

import app.sync.db.WebDavSyncStateEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadChangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public final WebDavSyncEngine owner;
    public long timestamp;
    public boolean flag;
    public WebDavSyncStateEntity session;
    public int count;

    public UploadChangesContinuation(WebDavSyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the top bit of label is set, summarize is re-entered with zero, null and false
        // arguments and this object as its continuation.
        return owner.summarize(0, 0, null, 0L, false, this);
    }
}
