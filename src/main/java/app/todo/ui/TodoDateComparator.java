package app.todo.ui;

import app.sync.db.TaskEntity;

import java.util.Comparator;

/*
 * Orders tasks by whether they are completed.
 */
public final class TodoDateComparator implements Comparator {

    /**
     * Only whether completedAt is null feeds the comparison; no dates are read.
     */
    @Override
    public final int compare(Object left, Object right) {
        boolean leftCompleted = ((TaskEntity) left).completedAt != null;
        boolean rightCompleted = ((TaskEntity) right).completedAt != null;
        return q6.l_2.i(leftCompleted, rightCompleted);
    }
}
