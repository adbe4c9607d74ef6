/*
 * Saved locals of WebDavSyncEngine.downloadEntries: a Mutex, a ManifestStore, a SecretKey, a
 * collection, an iterator, a list, a one-argument function, an IntRef, a time and a flag.
 * Resumption re-enters downloadEntries with this frame.
 */
package app.sync7;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKey;

public final class ContinuationG4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavSyncEngine engine;
    public kotlinx.coroutines.sync.Mutex channel;
    public ManifestStore manifestStore;
    public Collection collection;
    public Iterator iterator;
    public List list;
    public SecretKey secretKey;
    public kotlin.jvm.functions.Function1 block;
    public kotlin.jvm.internal.Ref.IntRef ref;
    public long time;
    public boolean flag;
    public Object result;
    public int label;
    public final WebDavSyncEngine owner;

    public ContinuationG4(WebDavSyncEngine syncEngine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed by setting the label's sign bit.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadEntries(null, null, 0L, null, null, false, this);
    }
}
