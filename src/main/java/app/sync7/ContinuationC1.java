/*
 * Frame for SyncRepository2.applyTaskTag that keeps a JSON payload, a TaskTagEntity, a long time
 * value and other locals across suspension points.
 */
package app.sync7;

import app.sync.db.TaskTagEntity;
import org.json.JSONObject;

public final class ContinuationC1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public JSONObject payload;
    public TaskTagEntity entity;
    public long time;
    public Object fourth;
    public Object result;
    public int label;
    public final SyncRepository2 repository;

    public ContinuationC1(SyncRepository2 syncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags resumption through the sign bit, then hands this same frame back to applyTaskTag.
        this.label |= Integer.MIN_VALUE;
        return repository.applyTaskTag(null, null, this);
    }
}
