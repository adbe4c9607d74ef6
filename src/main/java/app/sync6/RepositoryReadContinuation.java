/*
 * Resume state for TaskRepository.markTaskDone, keeping only the owner, the label and the last
 * result.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryReadContinuation extends ContinuationImpl {
    public final TaskRepository owner;
    public int label;

    public Object result;

    public RepositoryReadContinuation(TaskRepository taskRepository, ContinuationImpl continuation) {
              super(continuation);
              this.owner = taskRepository;
            }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; this object is passed as the
        // continuation.
        return owner.markTaskDone(null, false, this);
    }
}
