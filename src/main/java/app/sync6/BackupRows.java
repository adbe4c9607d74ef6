/*
 * Groups into one value the entity lists for each backed-up table: countdowns, tasks, rules,
 * lists, tags, task–tag links, subtasks, subtask templates and holidays. The constructor refuses
 * null lists and stores each given list by reference, so later changes made through that list show
 * through. equals, hashCode and toString cover all nine lists in declaration order.
 */
package app.sync6;

import app.sync.db.CountdownEntity;
import app.sync.db.TaskEntity;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskListEntity;
import app.sync.db.TagEntity;
import app.sync.db.TaskTagEntity;
import app.sync.db.SubtaskEntity;
import app.sync.db.RepeatSubtaskTemplateEntity;
import app.sync.db.HolidayEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackupRows {
    public final List<CountdownEntity> countdowns;
    public final List<TaskEntity> tasks;
    public final List<RepeatRuleEntity> rules;
    public final List<TaskListEntity> lists;
    public final List<TagEntity> tags;
    public final List<TaskTagEntity> links;
    public final List<SubtaskEntity> subtasks;
    public final List<RepeatSubtaskTemplateEntity> templates;
    public final List<HolidayEntity> holidays;

    public BackupRows(List<CountdownEntity> countdowns, List<TaskEntity> tasks, List<RepeatRuleEntity> rules, List<TaskListEntity> lists, List<TagEntity> tags, List<TaskTagEntity> links, List<SubtaskEntity> subtasks, List<RepeatSubtaskTemplateEntity> templates, List<HolidayEntity> holidays) {
        // Each check throws before any field is set and names the parameter that was null.
        Intrinsics.checkNotNullParameter(countdowns, "countdowns");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(subtasks, "subtasks");
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(holidays, "holidays");
        this.countdowns = countdowns;
        this.tasks = tasks;
        this.rules = rules;
        this.lists = lists;
        this.tags = tags;
        this.links = links;
        this.subtasks = subtasks;
        this.templates = templates;
        this.holidays = holidays;
    }

    /**
     * Compares list by list in declaration order and stops at the first difference. List equality
     * is element-wise and order-sensitive, so the same rows in another order are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupRows)) return false;

        BackupRows backupRows = (BackupRows) other;
        if (Intrinsics.areEqual(this.countdowns, backupRows.countdowns) == false) return false;
        if (Intrinsics.areEqual(this.tasks, backupRows.tasks) == false) return false;
        if (Intrinsics.areEqual(this.rules, backupRows.rules) == false) return false;
        if (Intrinsics.areEqual(this.lists, backupRows.lists) == false) return false;
        if (Intrinsics.areEqual(this.tags, backupRows.tags) == false) return false;
        if (Intrinsics.areEqual(this.links, backupRows.links) == false) return false;
        if (Intrinsics.areEqual(this.subtasks, backupRows.subtasks) == false) return false;
        if (Intrinsics.areEqual(this.templates, backupRows.templates) == false) return false;
        return Intrinsics.areEqual(this.holidays, backupRows.holidays);
    }

    public int hashCode() {
        // Applies the usual 31-based fold over the nine lists in declaration order: h starts as
        // the countdowns hash, then h = h × 31 + the next list's hash. With only two lists whose
        // hashes are 2 and 5, that gives 2 × 31 + 5 = 67.
        return this.holidays.hashCode() + ((this.templates.hashCode() + ((this.subtasks.hashCode() + ((this.links.hashCode() + ((this.tags.hashCode() + ((this.lists.hashCode() + ((this.rules.hashCode() + ((this.tasks.hashCode() + (this.countdowns.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Prints every element of every list, which can be large for a full backup.
        return "BackupRows(countdowns=" + this.countdowns + ", tasks=" + this.tasks + ", rules=" + this.rules + ", lists=" + this.lists + ", tags=" + this.tags + ", links=" + this.links + ", subtasks=" + this.subtasks + ", templates=" + this.templates + ", holidays=" + this.holidays + ")";
    }
}
