/*
 * Describes a backup's contents: its schema version and export time, counts of tasks, repeat
 * rules, lists, tags, subtasks and countdowns, and the ordered set of sections found. It is a
 * plain value with field-wise equality, and only countdowns, lists and tasks have getters.
 */
package app.sync6;

import java.util.LinkedHashSet;

public final class BackupSummary {
    public final int schemaVersion;
    /**
     * Compared and hashed as a raw long, with no unit conversion here.
     */
    public final long exportedAt;
    public final int tasks;
    public final int repeatRules;
    public final int lists;
    public final int tags;
    public final int subtasks;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly. Set equality
     * ignores insertion order.
     */
    public final LinkedHashSet<String> sections;
    public final int countdowns;

    public BackupSummary(int schemaVersion, long exportedAt, int tasks, int repeatRules, int lists, int tags, int subtasks, LinkedHashSet<String> sections, int countdowns) {
        this.schemaVersion = schemaVersion;
        this.exportedAt = exportedAt;
        this.tasks = tasks;
        this.repeatRules = repeatRules;
        this.lists = lists;
        this.tags = tags;
        this.subtasks = subtasks;
        this.sections = sections;
        this.countdowns = countdowns;
    }

    public final int getCountdowns() {
        return this.countdowns;
    }

    public final int getLists() {
        return this.lists;
    }

    public final int getTasks() {
        return this.tasks;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BackupSummary)) return false;
        BackupSummary backupSummary = (BackupSummary) other;

        if (this.schemaVersion != backupSummary.schemaVersion) return false;
        if (this.exportedAt != backupSummary.exportedAt) return false;
        if (this.tasks != backupSummary.tasks) return false;
        if (this.repeatRules != backupSummary.repeatRules) return false;
        if (this.lists != backupSummary.lists) return false;
        if (this.tags != backupSummary.tags) return false;
        if (this.subtasks != backupSummary.subtasks) return false;
        if (!this.sections.equals(backupSummary.sections)) return false;
        return this.countdowns == backupSummary.countdowns;
    }

    public int hashCode() {
        // Folds the fields in declaration order with factor 31. exportedAt becomes an int by
        // XOR-ing its high and low 32 bits, the same value Long.hashCode gives, so an exportedAt
        // of 1 contributes 1.
        return Integer.hashCode(this.countdowns) + ((this.sections.hashCode() + ((Integer.hashCode(this.subtasks) + ((Integer.hashCode(this.tags) + ((Integer.hashCode(this.lists) + ((Integer.hashCode(this.repeatRules) + ((Integer.hashCode(this.tasks) + (((Integer.hashCode(this.schemaVersion) * 31) + ((int) (this.exportedAt ^ (this.exportedAt >>> 32)))) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "BackupSummary(schemaVersion=" + this.schemaVersion + ", exportedAt=" + this.exportedAt + ", tasks=" + this.tasks + ", repeatRules=" + this.repeatRules + ", lists=" + this.lists + ", tags=" + this.tags + ", subtasks=" + this.subtasks + ", sections=" + this.sections + ", countdowns=" + this.countdowns + ")";
    }
}
