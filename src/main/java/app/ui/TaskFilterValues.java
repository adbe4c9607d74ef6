/*
 * Immutable set of task filter criteria: a required keyword plus an optional priority, list id,
 * tag id and two date bounds, each of which may be null. Equality, hashing and the text form cover
 * all six fields. copy$default builds a new instance from a mix of given values and values taken
 * from an existing one.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFilterValues {
    public final String keyword;
    public final Integer priority;
    public final Long listId;
    public final Long tagId;
    public final LocalDate fromDate;
    public final LocalDate toDate;

    public TaskFilterValues(String keyword, Integer priority, Long listId, Long tagId, LocalDate fromDate, LocalDate toDate) {
        // keyword is the only field that must not be null; a null keyword makes construction
        // throw.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.priority = priority;
        this.listId = listId;
        this.tagId = tagId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    // Each set bit of i keeps the matching field of taskFilterValues instead of the given value.
    public static TaskFilterValues copy$default(TaskFilterValues taskFilterValues, String str, Integer num, Long l, Long l2, LocalDate localDate, LocalDate localDate2, int i) {
        // Example: i = 62 sets every bit except 1, so only keyword takes str and the other five
        // fields come from taskFilterValues. i = 0 uses all six given values.
        if ((i & 1) != 0) {
            str = taskFilterValues.keyword;
        }
        if ((i & 2) != 0) {
            num = taskFilterValues.priority;
        }
        if ((i & 4) != 0) {
            l = taskFilterValues.listId;
        }
        if ((i & 8) != 0) {
            l2 = taskFilterValues.tagId;
        }
        if ((i & 16) != 0) {
            localDate = taskFilterValues.fromDate;
        }
        if ((i & 32) != 0) {
            localDate2 = taskFilterValues.toDate;
        }
        taskFilterValues.getClass();
        // If bit 1 is clear and str is null, this check throws.
        Intrinsics.checkNotNullParameter(str, "keyword");
        return new TaskFilterValues(str, num, l, l2, localDate, localDate2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFilterValues)) {
            return false;
        }
        TaskFilterValues taskFilterValues = (TaskFilterValues) obj;
        // Intrinsics.areEqual treats two nulls as equal, so filters with the same unset fields
        // compare equal.
        if (!Intrinsics.areEqual(this.keyword, taskFilterValues.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, taskFilterValues.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, taskFilterValues.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, taskFilterValues.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, taskFilterValues.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, taskFilterValues.toDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order as h = h * 31 + fieldHash, using 0 for a null
        // field. This matches equals, so equal filters get equal hashes.
        int hash = this.keyword.hashCode() * 31;
        Integer num = this.priority;
        int h = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.listId;
        int h2 = (h + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.tagId;
        int h3 = (h2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        LocalDate localDate = this.fromDate;
        int h4 = (h3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.toDate;
        int i = 0;
        if (localDate2 != null) {
            i = localDate2.hashCode();
        }
        return h4 + i;
    }

    public final String toString() {
        // Lists every field with its value; null fields print as "null".
        return "TaskFilterValues(keyword=" + this.keyword + ", priority=" + this.priority + ", listId=" + this.listId + ", tagId=" + this.tagId + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
