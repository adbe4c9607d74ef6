/*
 * Holds one link between a task id and a tag id as an immutable value, with its own uuid, an
 * optional deletedAt, and updatedAt, serverVersion and createdAt sync fields. The short
 * constructor fills deletedAt with null and serverVersion with 0. copy builds a changed instance
 * from a keep-mask. equals and hashCode cover all seven fields.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TaskTagEntity {
    public final long taskId;
    public final long tagId;
    public final String uuid;
    public final Long deletedAt;
    public final long updatedAt;
    public final long serverVersion;
    public final long createdAt;

    public TaskTagEntity(long taskId, long tagId, String uuid, long updatedAt, long createdAt) {
        this(taskId, tagId, uuid, null, updatedAt, 0L, createdAt);
    }

    // Set bits in mask keep the entity's current value instead of the argument.
    public static TaskTagEntity copy(TaskTagEntity entity, long taskId, long tagId, String uuid, long updatedAt,
            int mask) {
        // Only bits 0x1 taskId, 0x4 uuid and 0x10 updatedAt are tested. tagId always comes from
        // the argument, and deletedAt, serverVersion and createdAt always come from entity.
        // Example: mask 0x15 keeps taskId, uuid and updatedAt and swaps in only the new tagId.
        // Mask 0 takes taskId, tagId, uuid and updatedAt from the arguments.
        long newTaskId = (mask & 1) != 0 ? entity.taskId : taskId;
        String newUuid;
        if ((mask & 4) != 0) {
            newUuid = entity.uuid;
        } else {
            newUuid = uuid;
        }
        Long newDeletedAt = entity.deletedAt;
        long newUpdatedAt = (mask & 0x10) != 0 ? entity.updatedAt : updatedAt;
        long newServerVersion = entity.serverVersion;
        long newCreatedAt = entity.createdAt;
        return new TaskTagEntity(newTaskId, tagId, newUuid, newDeletedAt, newUpdatedAt, newServerVersion,
                newCreatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTagEntity)) {
            return false;
        }
        TaskTagEntity that = (TaskTagEntity) other;
        // Fields are compared in declaration order, stopping at the first difference; uuid and
        // deletedAt go through the null-safe Intrinsics.areEqual.
        if (taskId != that.taskId) {
            return false;
        }
        if (tagId != that.tagId) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) {
            return false;
        }
        if (updatedAt != that.updatedAt) {
            return false;
        }
        if (serverVersion != that.serverVersion) {
            return false;
        }
        return createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Seeds with taskId, then folds in tagId, uuid, deletedAt (0 when null), updatedAt and
        // serverVersion with a factor of 31, adding createdAt last.
        int result = MiscUtils.hashMix(MiscUtils.mixLong(Long.hashCode(taskId) * 31, 31, tagId), 31, uuid);
        Long deletedAt = this.deletedAt;
        int result1 = MiscUtils.mixLong(
                MiscUtils.mixLong((result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31, updatedAt), 31,
                serverVersion);
        return Long.hashCode(createdAt) + result1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskTagEntity(taskId=");
        builder.append(taskId);
        builder.append(", tagId=");
        builder.append(tagId);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", deletedAt=");
        builder.append(deletedAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        MiscUtils.appendLong(builder, ", serverVersion=", serverVersion, ", createdAt=");
        return builder.append(createdAt).append(")").toString();
    }

    /**
     * Assigns every argument unchanged; both the short constructor and copy delegate here.
     */
    public TaskTagEntity(long taskId, long tagId, String uuid, Long deletedAt, long updatedAt, long serverVersion,
            long createdAt) {
        this.taskId = taskId;
        this.tagId = tagId;
        this.uuid = uuid;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.createdAt = createdAt;
    }
}
