/*
 * Holds the locals of a suspended SyncRepository2.markEntityDeleted call: the repository, two
 * strings, a flag and a version. On resume, invokeSuspend stores the value and re-enters
 * markEntityDeleted with this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavSaveContinuation extends ContinuationImpl {
    public SyncRepository2 repository;
    public String changeSet;
    public String changes;
    public boolean changeFlag;
    public long changeVersion;
    public Object attemptResult;
    public int resumeFlag;
    public final SyncRepository2 owner;

    public WebDavSaveContinuation(SyncRepository2 repo, ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.attemptResult = result;
        // The sign bit tells markEntityDeleted that it is resuming this frame, not beginning a new
        // call.
        this.resumeFlag |= Integer.MIN_VALUE;
        return this.owner.markEntityDeleted(null, null, 0L, false, false, this);
    }
}
