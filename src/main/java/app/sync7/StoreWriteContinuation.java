/*
 * Suspension state for WebDavSyncRepository.resolveConfig: it holds a repository, a name and an
 * HttpRemoteApi across the suspension, and resuming re-enters resolveConfig with this object.
 */
package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreWriteContinuation extends ContinuationImpl {
    public WebDavSyncRepository store;
    public String name;
    public HttpRemoteApi entry;
    public Object result;
    public int resumeFlags;
    public final WebDavSyncRepository owner;

    public StoreWriteContinuation(WebDavSyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        // Both arguments are null, so the saved fields are what carry the call's context.
        return owner.resolveConfig(null, null, this);
    }
}
