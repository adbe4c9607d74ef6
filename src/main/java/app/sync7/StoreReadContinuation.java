/*
 * Suspension state for WebDavSyncRepository.loadConfig, which keeps only the resumed result and
 * the flags; resuming calls loadConfig again with a null argument and this continuation.
 */
package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final WebDavSyncRepository owner;

    public StoreReadContinuation(WebDavSyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return owner.loadConfig(null, this);
    }
}
