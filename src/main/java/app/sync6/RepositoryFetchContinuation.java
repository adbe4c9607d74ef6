/*
 * Resume state for TaskRepository.purgeOldRecords: a saved TaskRepository reference, the last
 * result and the label.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public TaskRepository repository;
    public Object result;
    public int label;
    public final TaskRepository owner;

    public RepositoryFetchContinuation(TaskRepository taskRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskRepository;
    }

    public final Object invokeSuspend(Object obj) {
        TaskRepository taskRepository = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters purgeOldRecords with this object, after marking label with its sign
        // bit.
        return taskRepository.purgeOldRecords(this);
    }
}
