/*
 * Suspended state of BackupManager.makeVersion. It keeps a key string, a JSONObject patch and two
 * BackupManager references across suspensions, and re-enters makeVersion with itself on
 * resumption.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class SyncSessionContinuation2 extends ContinuationImpl {
    public final BackupManager this$0;
    public Object result;
    public int label;
    public String key;
    /**
     * Saved so the same JSONObject is still available after makeVersion resumes.
     */
    public JSONObject patch;
    public BackupManager oldRemote;
    public BackupManager aad;

    public SyncSessionContinuation2(BackupManager $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        // The ordinary arguments are not read on this path; makeVersion takes its inputs from this
        // continuation's fields.
        return this.this$0.makeVersion(
                null,
                null,
                null,
                null,
                false,
                this
        );
    }
}
