/*
 * Value holder for three lists (tasks, lists and tags) whose equality, hash and text are all built
 * from the three lists. SearchViewModel seeds its summary StateFlow with an instance holding three
 * empty lists.
 */
package app.todo.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.runner.MiscUtils;

public final class ListsData {
    public final List tasks;
    public final List lists;
    public final List tags;

    /**
     * Each list must be non-null; a null argument throws before any field is set.
     */
    public ListsData(List tasks, List lists, List tags) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tasks = tasks;
        this.lists = lists;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListsData)) {
            return false;
        }
        ListsData other = (ListsData) obj;
        // The lists are compared with their own equals, so two instances with equal contents are
        // equal even when the list objects themselves differ.
        if (!Intrinsics.areEqual(this.tasks, other.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, other.lists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the tasks hash times 31, mixes in lists through MiscUtils.mixList with
        // multiplier 31, then adds the tags hash.
        return this.tags.hashCode() + MiscUtils.mixList(this.lists, this.tasks.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ListsData(tasks=" + this.tasks + ", lists=" + this.lists + ", tags=" + this.tags + ")";
    }
}
