/*
 * Suspension state for SyncRepository2.applyRepeatRule: its public fields hold the repository, a
 * RemoteSyncRecord, two opaque values and a JSONObject across a suspension, and resuming re-enters
 * applyRepeatRule with this object.
 */
package app.sync7;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileReadContinuation extends ContinuationImpl {
    public SyncRepository2 profile;
    public RemoteSyncRecord L$1;
    public Object stateA;
    public Object stateB;
    public JSONObject json;
    public Object result;
    public int resumeFlags;
    public final SyncRepository2 owner;

    public ProfileReadContinuation(SyncRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        // Both real arguments are passed as null, so the resumed call has to rely on the state
        // saved in this object's fields.
        return owner.applyRepeatRule(null, null, this);
    }
}
