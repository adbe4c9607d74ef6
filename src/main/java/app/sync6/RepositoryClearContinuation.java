/*
 * Resume state for TaskRepository.deleteTasksByIds, holding only the repository, the last result
 * and the label.
 */
package app.sync6;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryClearContinuation extends ContinuationImpl {
    public final TaskRepository owner;
    public Object result;
    public int label;

    public RepositoryClearContinuation(TaskRepository taskRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskRepository;
    }

    public final Object invokeSuspend(Object obj) {
        TaskRepository taskRepository = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null Set argument is a placeholder passed along with this continuation.
        return taskRepository.deleteTasksByIds((Set<Long>) null, this);
    }
}
