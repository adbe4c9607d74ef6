/*
 * Frame for the static SyncRepository2.processInChunks that holds a two-argument function, a
 * collection and an iterator across suspension. invokeSuspend passes the captured repository as
 * the explicit first argument.
 */
package app.sync7;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationE1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function2 block;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncRepository2 repository;

    public ContinuationE1(SyncRepository2 syncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value before re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository2.processInChunks(repository, null, null, this);
    }
}
