/*
 * Tasks with a null completedAt compare as false and sort before tasks that have one, because
 * false orders before true. Any two open tasks, or any two completed tasks, compare equal, so a
 * stable sort keeps their existing order.
 */
package app.todo.ui;

import app.sync.db.TaskEntity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/*
 * Orders tasks by whether they are completed.
 */
public final class TodoDateComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        boolean leftCompleted = ((TaskEntity) left).completedAt != null;
        boolean rightCompleted = ((TaskEntity) right).completedAt != null;
        return ComparisonsKt.compareValues(leftCompleted, rightCompleted);
    }
}
