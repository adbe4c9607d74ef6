/*
 * Continuation for SyncConfigChecker.isActiveBackend that holds a PendingRemoteRebuild and the
 * checker across suspension. It resumes by recording the result, flagging the label and calling
 * isActiveBackend again with this frame.
 */
package app.sync7;

import app.settings.PendingRemoteRebuild;

public final class ContinuationF0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PendingRemoteRebuild pendingRebuild;
    public SyncConfigChecker checker;
    public Object result;
    public int label;
    public final SyncConfigChecker owner;

    public ContinuationF0(SyncConfigChecker syncConfigChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncConfigChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.isActiveBackend(null, this);
    }
}
