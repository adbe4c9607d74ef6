/*
 * State holder for BackupManager2.scan, which saves an item, a state object and an integer index
 * across suspensions and calls scan with itself when resumed.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrchestratorContinuation extends ContinuationImpl {
    public final BackupManager2 this$0;
    public Object result;
    public int label;
    public Object state;
    public Object item;
    /**
     * Saved with the other fields so scan can continue from the same index after resuming.
     */
    public int index;

    public OrchestratorContinuation(BackupManager2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // With the sign bit set, scan takes its position from this object.
        return this.this$0.scan(0, this);
    }
}
