/*
 * Holds one repeat_subtask_templates row as an immutable value. The constructor rejects a null
 * uuid or title, equals and hashCode cover all nine fields, and withRepeatRuleId derives a copy
 * bound to another repeat rule.
 */
package app.sync.db;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatSubtaskTemplateEntity {

    /**
     * Table id of the row, which toString labels as id.
     */
    public final long rowId;
    public final String uuid;
    public final long repeatRuleId;
    public final String title;
    public final int sortOrder;
    /**
     * The only nullable field: equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long deletedAt;
    public final long updatedAt;
    public final long serverVersion;
    public final long createdAt;

    /**
     * Only uuid and title are null-checked; the other fields are primitives except deletedAt,
     * which may be null.
     */
    public RepeatSubtaskTemplateEntity(long rowId, String uuid, long repeatRuleId, String title, int sortOrder, Long deletedAt, long updatedAt, long serverVersion, long createdAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.uuid = uuid;
        this.repeatRuleId = repeatRuleId;
        this.title = title;
        this.sortOrder = sortOrder;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.createdAt = createdAt;
    }

    public final long getRepeatRuleId() {
        return this.repeatRuleId;
    }

    @Override
    public final String toString() {
        return "RepeatSubtaskTemplateEntity(id=" + this.rowId + ", uuid=" + this.uuid + ", repeatRuleId=" + this.repeatRuleId + ", title=" + this.title + ", sortOrder=" + this.sortOrder + ", deletedAt=" + this.deletedAt + ", updatedAt=" + this.updatedAt + ", serverVersion=" + this.serverVersion + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order, multiplying the running value by 31 before
        // adding each field's hash. Two templates that differ only in sortOrder, say 1 and 2, get
        // hashes 31 to the fourth, 923521, apart, because four more fields are folded in after
        // sortOrder.
        return (((((((((((((((Long.hashCode(this.rowId) * 31) + this.uuid.hashCode()) * 31) + Long.hashCode(this.repeatRuleId)) * 31) + this.title.hashCode()) * 31) + this.sortOrder) * 31) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31) + Long.hashCode(this.updatedAt)) * 31) + Long.hashCode(this.serverVersion)) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns at once for the same instance. Otherwise every field must match, with uuid,
        // title and deletedAt compared null-safely, so equal content with a different rowId is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatSubtaskTemplateEntity)) {
            return false;
        }
        RepeatSubtaskTemplateEntity repeatSubtaskTemplateEntity = (RepeatSubtaskTemplateEntity) obj;
        if (this.rowId != repeatSubtaskTemplateEntity.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, repeatSubtaskTemplateEntity.uuid)) {
            return false;
        }
        if (this.repeatRuleId != repeatSubtaskTemplateEntity.repeatRuleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, repeatSubtaskTemplateEntity.title)) {
            return false;
        }
        if (this.sortOrder != repeatSubtaskTemplateEntity.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, repeatSubtaskTemplateEntity.deletedAt)) {
            return false;
        }
        if (this.updatedAt != repeatSubtaskTemplateEntity.updatedAt) {
            return false;
        }
        if (this.serverVersion != repeatSubtaskTemplateEntity.serverVersion) {
            return false;
        }
        return this.createdAt == repeatSubtaskTemplateEntity.createdAt;
    }

    // Copies the template onto another repeat rule; the id is reset so a new row gets generated
    public static RepeatSubtaskTemplateEntity withRepeatRuleId(RepeatSubtaskTemplateEntity template, long repeatRuleId) {
        // The copy gets a fresh uuid. Because repeat_subtask_templates has a unique index on
        // uuid, this lets the copy be stored as a second row next to the source.
        return new RepeatSubtaskTemplateEntity(0L, UUID.randomUUID().toString(), repeatRuleId, template.title, template.sortOrder, template.deletedAt, template.updatedAt, template.serverVersion, template.createdAt);
    }
}
