package app.sync7;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKey;

/**
 * Suspension state for SyncEngine.processInBatches, keeping the channel, manifest store, iterator,
 * secret key and batch progress.
 */
public final class ContinuationG4 extends v6.c_2 {
    public SyncEngine engine;
    public w7.a_2 channel;
    public ManifestStore manifestStore;
    public Collection collection;
    public Iterator iterator;
    public List list;
    public SecretKey secretKey;
    public d7.c_2 block;
    public e7.u_2 ref;
    public long time;
    public boolean flag;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public ContinuationG4(SyncEngine syncEngine, v6.c_2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return owner.processInBatches(null, null, 0L, null, null, false, this);
    }
}
