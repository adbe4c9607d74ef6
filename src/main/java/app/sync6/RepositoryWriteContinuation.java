/*
 * Resume state for TaskRepository.markTaskDoneAt, keeping only the owner, the label and the last
 * result.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryWriteContinuation extends ContinuationImpl {
    public final TaskRepository owner;
    public int label;

    public Object result;

    public RepositoryWriteContinuation(TaskRepository taskRepository, ContinuationImpl continuation) {
              super(continuation);
              this.owner = taskRepository;
            }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null, false and 0L are placeholder arguments; this object is passed as the continuation.
        return owner.markTaskDoneAt(null, false, 0L, this);
    }
}
