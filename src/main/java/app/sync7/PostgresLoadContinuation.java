package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended SyncController.runLocked call, including a coroutine Mutex
 * reference. invokeSuspend saves the resumed value and re-enters runLocked with this object.
 */
public final class PostgresLoadContinuation extends ContinuationImpl {
    public Object savedValue;
    public kotlinx.coroutines.sync.Mutex statusLock;
    public Object attemptResult;
    public int resumeFlag;
    public final SyncController owner;

    public PostgresLoadContinuation(SyncController controller, ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.attemptResult = result;
        // The sign bit tells runLocked that it is resuming this frame.
        this.resumeFlag |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
