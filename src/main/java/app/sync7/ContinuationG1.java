/*
 * Suspension state for SyncRepository2.reconcileTaskTags. It keeps a TagDao, a map, an iterator, a
 * TaskTagEntity, three longs and a position alive across each suspension.
 */
package app.sync7;

import app.sync.db.TagDao;
import app.sync.db.TaskTagEntity;
import java.util.Iterator;
import java.util.Map;

public final class ContinuationG1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SyncRepository2 repository;
    public TagDao tagDao;
    public Map map;
    public Iterator iterator;
    public TaskTagEntity tagEntity;
    public Object item;
    public Object value;
    public Long id;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public int position;
    public Object result;
    public int label;
    /**
     * The repository whose reconcileTaskTags this frame resumes; it is fixed at construction.
     */
    public final SyncRepository2 owner;

    public ContinuationG1(SyncRepository2 syncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resumption before reconcileTaskTags is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.reconcileTaskTags(0L, 0L, 0L, this);
    }
}
