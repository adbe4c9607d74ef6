/*
 * Saved state for SyncRepository2.resolveEntityChange, with three generic argument slots, the
 * resumed result and the step label.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {

    public final SyncRepository2 owner;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object result;
    public int label;

    public PublishContinuation(SyncRepository2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then calls resolveEntityChange again with null, false, false
        // and null placeholders and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEntityChange(null, false, false, null, this);
    }
}
