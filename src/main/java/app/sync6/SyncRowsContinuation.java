/*
 * Keeps the state of TaskRepository.processTaskChange across suspension: an item, a TaskEntity, an
 * Iterator, two flags, two timestamps and the resume label.
 */
package app.sync6;

import app.sync.db.TaskEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRowsContinuation extends ContinuationImpl {
    public Object item;
    public TaskEntity task;
    public Iterator iterator;
    public boolean end;
    public boolean start;
    public long firstTimestamp;
    public long secondTimestamp;
    public Object data;
    public int label;
    public final TaskRepository owner;

    public SyncRowsContinuation(TaskRepository taskRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskRepository;
    }

    public final Object invokeSuspend(Object obj) {
        TaskRepository taskRepository = this.owner;
        // Unlike the other continuations here, this class stores the resumed value in data rather
        // than result.
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        // Placeholder null and false arguments accompany this object as the continuation.
        return taskRepository.processTaskChange(null, false, false, this);
    }
}
