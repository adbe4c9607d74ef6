/*
 * Orders kotlin.Triple groups by whether every TaskEntity in the Triple's third element has
 * completedAt set.
 */
package app.today;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.sync.db.TaskEntity;
import kotlin.comparisons.ComparisonsKt;

public final class SubtaskCompletionComparator implements Comparator {
    // Groups whose tasks all have completedAt set sort after the others.
    @Override
    public final int compare(Object obj, Object obj2) {
        kotlin.Triple first = (kotlin.Triple) obj;
        List list = (List) first.getThird();
        boolean allCompleted = true;
        // An empty list leaves allCompleted true, so a group with no tasks sorts with the finished
        // ones.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            // The scan stops at the first task whose completedAt is null.
            while (iterator.hasNext()) {
                if (((TaskEntity) iterator.next()).completedAt == null) {
                    allCompleted = false;
                    break;
                }
            }
        }
        Boolean boolValueOf = Boolean.valueOf(allCompleted);
        List list2 = (List) ((kotlin.Triple) obj2).getThird();
        boolean z = true;
        if (!list2.isEmpty()) {
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                if (((TaskEntity) iterator2.next()).completedAt == null) {
                    z = false;
                    break;
                }
            }
        }
        // compareValues puts false before true. Two unfinished groups give 0, and an unfinished
        // group against a finished one gives a negative result.
        return ComparisonsKt.compareValues(boolValueOf, Boolean.valueOf(z));
    }
}
