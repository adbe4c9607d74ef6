/*
 * Suspended state of SyncRepository2.buildChangeEntries. It keeps two collections, an iterator,
 * the current outbox entry, two longs and a repository reference across suspensions, and re-enters
 * buildChangeEntries with itself when resumed.
 */
package app.sync7;

import app.sync.db.SyncOutboxEntity;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullRecordsContinuation extends ContinuationImpl {
    public final SyncRepository2 this$0;
    public Object result;
    public int label;
    public Collection batch;
    public Collection ids;
    /**
     * Saving the Iterator lets the loop in buildChangeEntries continue from the same element after
     * a suspension.
     */
    public Iterator records;
    public SyncOutboxEntity entry;
    /**
     * Primitive long fields default to 0 until buildChangeEntries stores a value.
     */
    public long cursor;
    public long revision;
    public SyncRepository2 store;

    public PullRecordsContinuation(SyncRepository2 store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for buildChangeEntries.
        this.label |= 0x80000000;
        return this.this$0.buildChangeEntries(null, this);
    }
}
