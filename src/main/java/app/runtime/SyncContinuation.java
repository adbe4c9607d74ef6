/*
 * Keeps the many locals of SyncHost.prepareSyncState across suspension points: five object slots,
 * two counts, two times, five flags, the last result and the state label.
 */
package app.runtime;

import app.sync5.SyncHost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SyncHost.prepareSyncState 的挂起续体。 */
public final class SyncContinuation extends ContinuationImpl {
    public final SyncHost owner;
    public SyncHost owner2;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int countOne;
    public int countTwo;
    public long timeOne;
    public long timeTwo;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    public Object result;
    public int label;

    public SyncContinuation(SyncHost syncHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static prepareSyncState with this continuation and a null second
        // argument. The sign bit on label marks the call as a resumption, not a fresh call.
        return SyncHost.prepareSyncState(this.owner, null, this);
    }
}
