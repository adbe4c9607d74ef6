/*
 * Frame for SyncSettingsJson.exportSettings that keeps two JSONObjects and several other locals
 * across suspension. invokeSuspend stores the result, flags resumption through the label's sign
 * bit and re-enters exportSettings.
 */
package app.sync7;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SyncSettingsJson settings;
    public Object first;
    public Object second;
    public Object third;
    public JSONObject firstJson;
    public JSONObject secondJson;
    public Object result;
    public int label;
    public final SyncSettingsJson owner;

    public ContinuationF(SyncSettingsJson syncSettingsJson, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncSettingsJson;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.exportSettings(null, null, null, this);
    }
}
