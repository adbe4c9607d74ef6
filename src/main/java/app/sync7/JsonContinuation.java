/*
 * Keeps resumable state for SyncRepository2.applyRepeatSubtaskTemplate. The json, first, second
 * and third slots carry values across a suspension, result receives the resumed value, and label
 * records the step to continue from.
 */
package app.sync7;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {

    public final SyncRepository2 owner;
    public Object result;
    public JSONObject json;
    public Object first;
    public Object second;
    public Object third;
    public int label;

    public JsonContinuation(SyncRepository2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower step bits, then re-enters
        // applyRepeatSubtaskTemplate with a null first argument and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRepeatSubtaskTemplate(null, this);
    }
}
