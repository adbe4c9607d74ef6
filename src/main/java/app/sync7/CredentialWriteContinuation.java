/*
 * Holds the state of a suspended SyncController.runWithRecovery call. On resume, invokeSuspend
 * saves the result in cursor and re-enters runWithRecovery with this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialWriteContinuation extends ContinuationImpl {
    public Object lock;
    public Object flag;
    public boolean release;
    public Object cursor;
    public int resumeFlag;
    public final SyncController owner;

    public CredentialWriteContinuation(SyncController controller, ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cursor = result;
        // The sign bit marks this call as a resume of the existing frame.
        this.resumeFlag |= Integer.MIN_VALUE;
        return this.owner.runWithRecovery(null, false, this);
    }
}
