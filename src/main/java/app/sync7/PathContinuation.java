/*
 * Suspended state of SyncRepository2.relinkTask, which keeps three strings and a repository
 * reference across suspensions and re-enters relinkTask with itself on resumption.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PathContinuation extends ContinuationImpl {
    public final SyncRepository2 this$0;
    public Object result;
    public int label;
    public String path;
    public String name;
    public String profileId;
    public SyncRepository2 store;

    public PathContinuation(SyncRepository2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resuming, so relinkTask restores the three saved strings from
        // these fields.
        this.label |= 0x80000000;
        return this.this$0.relinkTask(null, null, null, this);
    }
}
