/*
 * Suspension state for SyncRepository2.applySubtask: the fields keep three values and a JSONObject
 * alive while the call is suspended, and resuming calls applySubtask again with this object.
 */
package app.sync7;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public Object profile;
    public Object L$1;
    public Object L$2;
    public JSONObject json;
    public Object result;
    public int resumeFlags;
    public final SyncRepository2 owner;

    public ProfileSaveContinuation(SyncRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        // The first argument is null, so on re-entry applySubtask must take its inputs from this
        // continuation rather than from parameters.
        return owner.applySubtask(null, this);
    }
}
