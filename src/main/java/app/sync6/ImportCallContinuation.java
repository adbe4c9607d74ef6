package app.sync6;

import app.sync.db.PendingCalendarSyncDao;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportCallContinuation extends ContinuationImpl {
    public TodoSyncer syncer;
    public kotlinx.coroutines.sync.Mutex resource;
    public PendingCalendarSyncDao holiday;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TodoSyncer owner;

    public ImportCallContinuation(TodoSyncer todoSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = todoSyncer;
    }

    public final Object invokeSuspend(Object obj) {
        TodoSyncer todoSyncer = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters run on owner with this object as the continuation, after setting
        // the sign bit of label.
        return todoSyncer.run(this);
    }
}
