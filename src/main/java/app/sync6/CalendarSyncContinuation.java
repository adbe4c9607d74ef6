/*
 * Carries the state of TaskRepository2.Companion.replaceTagInTasks across suspension: an Iterator,
 * the current TaskEntity, a Regex, replacement text, a TaskDao, a timestamp and the resume label,
 * plus the repository it runs on.
 */
package app.sync6;

import app.sync.db.TaskDao;
import app.sync.db.TaskEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSyncContinuation extends ContinuationImpl {
    public String key;
    public TaskEntity entry;
    public final TaskRepository2 owner;
    public Object result;
    public TaskRepository2 parent;
    public kotlin.text.Regex textData;
    public Iterator iterator;
    public String replacement;
    public TaskDao taskDao;
    public long timestamp;
    public int label;

    public CalendarSyncContinuation(TaskRepository2 taskRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskRepository2;
    }

    public final Object invokeSuspend(Object obj) {
        TaskRepository2 taskRepository2 = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the companion with owner as receiver and placeholder arguments; the
        // sign bit is set on label first.
        return TaskRepository2.Companion.replaceTagInTasks(taskRepository2, null, null, 0L, this);
    }
}
