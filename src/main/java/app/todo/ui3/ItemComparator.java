/*
 * Orders tasks by whether archivedAt is set: false sorts before true, so unarchived tasks come
 * first and a stable sort keeps the order within each group.
 */
package app.todo.ui3;

import java.util.Comparator;

import app.sync.db.TaskEntity;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((TaskEntity) obj).archivedAt != null, ((TaskEntity) obj2).archivedAt != null);
    }
}
