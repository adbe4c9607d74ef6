/*
 * Immutable value for one task with twenty-two fields, passed to TaskDao's insert and update.
 * Beside the full constructor there is a mask-driven constructor that fills defaults and a static
 * copy that keeps chosen fields of an existing task; both use one bit per parameter position of
 * the full constructor, so callers supply only the fields they mean to set. equals and hashCode
 * compare every field, so any change, even to updatedAt alone, gives an unequal value.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEntity {
    /**
     * No field is null-checked, unlike the other entities in this package; the boxed Long fields
     * may hold null, and the mask constructor and copy set several of them to null.
     */
    public final long id;
    public final String uuid;
    public final String title;
    public final String note;
    public final Long listId;
    public final int priority;
    public final String dueDate;
    public final String dueTime;
    public final String remindAt;
    public final Long repeatRuleId;
    public final String repeatOriginDate;
    /**
     * The mask constructor always sets this to false; copy keeps the task's value under bit 0x800.
     */
    public final boolean repeatCustomized;
    public final boolean showCountdown;
    public final boolean countdownPinned;
    /**
     * null is the value the mask constructor and copy store when they clear one of these four;
     * overdueHidden and deletedAt are always null after the mask constructor.
     */
    public final Long completedAt;
    public final Long archivedAt;
    public final Long overdueHidden;
    public final Long deletedAt;
    public final long updatedAt;
    /**
     * Always 0 after the mask constructor; only the full constructor or copy can set another
     * value.
     */
    public final long serverVersion;
    public final Long calendarEventId;
    public final long createdAt;

    /**
     * Parameter order here defines the mask bits: the parameter at position n, counting from 0, is
     * bit 1<<n, so id is 1, note 8, listId 0x10 and createdAt 0x200000.
     */
    public TaskEntity(long id, String uuid, String title, String note, Long listId,
                      int priority, String dueDate, String dueTime, String remindAt,
                      Long repeatRuleId, String repeatOriginDate, boolean repeatCustomized,
                      boolean showCountdown, boolean countdownPinned, Long completedAt,
                      Long archivedAt, Long overdueHidden, Long deletedAt, long updatedAt, long serverVersion,
                      Long calendarEventId, long createdAt) {
        this.id = id;
        this.uuid = uuid;
        this.title = title;
        this.note = note;
        this.listId = listId;
        this.priority = priority;
        this.dueDate = dueDate;
        this.dueTime = dueTime;
        this.remindAt = remindAt;
        this.repeatRuleId = repeatRuleId;
        this.repeatOriginDate = repeatOriginDate;
        this.repeatCustomized = repeatCustomized;
        this.showCountdown = showCountdown;
        this.countdownPinned = countdownPinned;
        this.completedAt = completedAt;
        this.archivedAt = archivedAt;
        this.overdueHidden = overdueHidden;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.calendarEventId = calendarEventId;
        this.createdAt = createdAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TaskEntity(long id, String uuid, String title, String note, Long listId,
                      int priority, String dueDate, String dueTime, String remindAt,
                      Long repeatRuleId, String repeatOriginDate, boolean showCountdown,
                      boolean countdownPinned, Long completedAt, Long archivedAt, long updatedAt,
                      Long calendarEventId, long createdAt, int mask) {
        // uuid and title have no bit and are always taken as passed, and note falls back to the
        // empty string rather than null. Example: mask 0x240000 takes updatedAt and createdAt from
        // two separate System.currentTimeMillis calls, so the two can differ by the time between
        // the calls; mask 0 keeps every argument but still fixes repeatCustomized false,
        // overdueHidden and deletedAt null and serverVersion 0.
        this((mask & 1) != 0 ? 0L : id, uuid, title, (mask & 8) != 0 ? "" : note,
                (mask & 0x10) != 0 ? null : listId, (mask & 0x20) != 0 ? 0 : priority,
                (mask & 0x40) != 0 ? null : dueDate, (mask & 0x80) != 0 ? null : dueTime,
                (mask & 0x100) != 0 ? null : remindAt, (mask & 0x200) != 0 ? null : repeatRuleId,
                (mask & 0x400) != 0 ? null : repeatOriginDate, false,
                (mask & 0x1000) != 0 ? false : showCountdown, (mask & 0x2000) != 0 ? false : countdownPinned,
                (mask & 0x4000) != 0 ? null : completedAt, (mask & 0x8000) != 0 ? null : archivedAt, null, null,
                (mask & 0x40000) != 0 ? System.currentTimeMillis() : updatedAt, 0L,
                (mask & 0x100000) != 0 ? null : calendarEventId,
                (mask & 0x200000) != 0 ? System.currentTimeMillis() : createdAt);
    }

    // Each set bit in mask keeps the task's own value instead of the argument; overdueHidden is
    // cleared unless its bit is set.
    public static TaskEntity copy(TaskEntity task, long id, String title, String note,
                                  Long listId, int priority, String dueDate, String dueTime,
                                  String remindAt, Long repeatRuleId, String repeatOriginDate,
                                  boolean repeatCustomized, boolean showCountdown, boolean countdownPinned,
                                  Long completedAt, Long archivedAt, Long deletedAt,
                                  long updatedAt, long serverVersion, Long calendarEventId, long createdAt,
                                  int mask) {
        // Same bit positions as the mask constructor, but a set bit keeps the task's value.
        // Example: mask 0x3FBFFF keeps everything except completedAt, which comes from the
        // argument; bit 2 has no effect because uuid is always task.uuid. Mask 0 takes every
        // argument, so the result shares only uuid with task.
        return new TaskEntity((mask & 1) != 0 ? task.id : id, task.uuid,
                (mask & 4) != 0 ? task.title : title,
                (mask & 8) != 0 ? task.note : note,
                (mask & 0x10) != 0 ? task.listId : listId,
                (mask & 0x20) != 0 ? task.priority : priority,
                (mask & 0x40) != 0 ? task.dueDate : dueDate,
                (mask & 0x80) != 0 ? task.dueTime : dueTime,
                (mask & 0x100) != 0 ? task.remindAt : remindAt,
                (mask & 0x200) != 0 ? task.repeatRuleId : repeatRuleId,
                (mask & 0x400) != 0 ? task.repeatOriginDate : repeatOriginDate,
                (mask & 0x800) != 0 ? task.repeatCustomized : repeatCustomized,
                (mask & 0x1000) != 0 ? task.showCountdown : showCountdown,
                (mask & 0x2000) != 0 ? task.countdownPinned : countdownPinned,
                (mask & 0x4000) != 0 ? task.completedAt : completedAt,
                (mask & 0x8000) != 0 ? task.archivedAt : archivedAt,
                (mask & 0x10000) != 0 ? task.overdueHidden : null,
                (mask & 0x20000) != 0 ? task.deletedAt : deletedAt,
                (mask & 0x40000) != 0 ? task.updatedAt : updatedAt,
                (mask & 0x80000) != 0 ? task.serverVersion : serverVersion,
                (mask & 0x100000) != 0 ? task.calendarEventId : calendarEventId,
                (mask & 0x200000) != 0 ? task.createdAt : createdAt);
    }

    /**
     * Accessors cover a subset of the fields; the rest, such as remindAt, deletedAt or
     * serverVersion, are read through the public final fields.
     */
    public final String getUuid() {
        return this.uuid;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final Long getListId() {
        return listId;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final String getDueTime() {
        return dueTime;
    }

    public final boolean getShowCountdown() {
        return showCountdown;
    }

    public final Long getCompletedAt() {
        return completedAt;
    }

    public final Long getArchivedAt() {
        return archivedAt;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final String getRepeatOriginDate() {
        return repeatOriginDate;
    }

    public final String getNote() {
        return note;
    }

    public final Long getRepeatRuleId() {
        return repeatRuleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEntity)) {
            return false;
        } else {
            // All twenty-two fields are compared in declaration order, returning at the first
            // difference; strings and boxed Longs go through Intrinsics.areEqual, which treats two
            // nulls as equal.
            TaskEntity other = (TaskEntity) obj;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listId, other.listId)) {
                return false;
            } else if (this.priority != other.priority) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueTime, other.dueTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remindAt, other.remindAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatRuleId, other.repeatRuleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatOriginDate, other.repeatOriginDate)) {
                return false;
            } else if (this.repeatCustomized != other.repeatCustomized) {
                return false;
            } else if (this.showCountdown != other.showCountdown) {
                return false;
            } else if (this.countdownPinned != other.countdownPinned) {
                return false;
            } else if (!Intrinsics.areEqual(this.completedAt, other.completedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.archivedAt, other.archivedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overdueHidden, other.overdueHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
                return false;
            } else if (this.updatedAt != other.updatedAt) {
                return false;
            } else if (this.serverVersion != other.serverVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.calendarEventId, other.calendarEventId)) {
                return false;
            } else {
                return this.createdAt == other.createdAt;
            }
        }
    }

    public int hashCode() {
        // Every field equals compares is folded in, in the same order, so equal tasks hash alike;
        // uuid, title and note go through MiscUtils.hashMix, and the nullable fields after them
        // are handled explicitly.
        int result = MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(Long.hashCode(this.id) * 31, 31,
                this.uuid), 31, this.title), 31, this.note);
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31: with
        // result 5 and listId null this gives 155.
        result = (result + (this.listId == null ? 0 : this.listId.hashCode())) * 31;
        result = MiscUtils.mixInt(this.priority, result, 31);
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = (result + (this.dueTime == null ? 0 : this.dueTime.hashCode())) * 31;
        result = (result + (this.remindAt == null ? 0 : this.remindAt.hashCode())) * 31;
        result = (result + (this.repeatRuleId == null ? 0 : this.repeatRuleId.hashCode())) * 31;
        result = (result + (this.repeatOriginDate == null ? 0 : this.repeatOriginDate.hashCode())) * 31;
        result = MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(result, 31, this.repeatCustomized),
                31, this.showCountdown), 31, this.countdownPinned);
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        result = (result + (this.archivedAt == null ? 0 : this.archivedAt.hashCode())) * 31;
        result = (result + (this.overdueHidden == null ? 0 : this.overdueHidden.hashCode())) * 31;
        result = MiscUtils.mixLong(MiscUtils.mixLong((result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode()))
                * 31, 31, this.updatedAt), 31, this.serverVersion);
        result = (result + (this.calendarEventId == null ? 0 : this.calendarEventId.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + result;
    }

    public String toString() {
        // Every field is printed by string concatenation, with null fields shown as the text null.
        return "TaskEntity(id=" + this.id + ", uuid=" + this.uuid + ", title=" + this.title + ", note=" + this.note + ", listId=" + this.listId + ", priority=" + this.priority + ", dueDate=" + this.dueDate + ", dueTime=" + this.dueTime + ", remindAt=" + this.remindAt + ", repeatRuleId=" + this.repeatRuleId + ", repeatOriginDate=" + this.repeatOriginDate + ", repeatCustomized=" + this.repeatCustomized + ", showCountdown=" + this.showCountdown + ", countdownPinned=" + this.countdownPinned + ", completedAt=" + this.completedAt + ", archivedAt=" + this.archivedAt + ", overdueHidden=" + this.overdueHidden + ", deletedAt=" + this.deletedAt + ", updatedAt=" + this.updatedAt + ", serverVersion=" + this.serverVersion + ", calendarEventId=" + this.calendarEventId + ", createdAt=" + this.createdAt + ")";
    }
}
