/*
 * Holds one task list row as an immutable value with equality, hashing and a readable string form
 * over all its fields. A short constructor builds a new list with id 0, serverVersion 0, no
 * deletion time and both timestamps from the clock. copy builds a changed instance, taking each
 * field either from the old instance or from an argument according to mask bits.
 */
package app.sync.db;

import java.util.Objects;

public final class TaskListEntity {
    public final long id;
    public final String uuid;
    public final String name;
    public final int colorKey;
    public final int iconKey;
    public final int sortOrder;
    /**
     * Null for lists built by the short constructor; equals and hashCode treat null as an ordinary
     * value.
     */
    public final Long deletedAt;
    public final long updatedAt;
    public final long serverVersion;
    public final long createdAt;

    public TaskListEntity(long id, String uuid, String name, int colorKey, int iconKey, int sortOrder, Long deletedAt, long updatedAt, long serverVersion, long createdAt) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.colorKey = colorKey;
        this.iconKey = iconKey;
        this.sortOrder = sortOrder;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.createdAt = createdAt;
    }

    /**
     * Only bit 16 of mask is read here, and it forces iconKey to 0 instead of using the argument.
     * updatedAt and createdAt come from two clock reads, so they can differ by a millisecond.
     */
    public TaskListEntity(String uuid, String name, int colorKey, int iconKey, int sortOrder, int mask) {
        this(0L, uuid, name, colorKey, (mask & 16) != 0 ? 0 : iconKey, sortOrder, null, System.currentTimeMillis(), 0L, System.currentTimeMillis());
    }

    // Bits in mask pick which fields keep the current value instead of the given argument
    public static TaskListEntity copy(TaskListEntity taskListEntity, long id, String name, int colorKey, int iconKey, long updatedAt, int mask) {
        // Bits are 1 for id, 4 for name, 8 for colorKey, 16 for iconKey and 128 for updatedAt;
        // uuid, sortOrder, deletedAt, serverVersion and createdAt always come from the old
        // instance. Example: mask 5 (1 + 4) keeps id and name and takes colorKey, iconKey and
        // updatedAt from the arguments.
        long newId = (mask & 1) != 0 ? taskListEntity.id : id;
        String newUuid = taskListEntity.uuid;
        String newName = (mask & 4) != 0 ? taskListEntity.name : name;
        int newColorKey = (mask & 8) != 0 ? taskListEntity.colorKey : colorKey;
        int newIconKey = (mask & 16) != 0 ? taskListEntity.iconKey : iconKey;
        int newSortOrder = taskListEntity.sortOrder;
        Long newDeletedAt = taskListEntity.deletedAt;
        long newUpdatedAt = (mask & 128) != 0 ? taskListEntity.updatedAt : updatedAt;
        long newServerVersion = taskListEntity.serverVersion;
        long newCreatedAt = taskListEntity.createdAt;
        return new TaskListEntity(newId, newUuid, newName, newColorKey, newIconKey, newSortOrder, newDeletedAt, newUpdatedAt, newServerVersion, newCreatedAt);
    }

    public final long getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListEntity)) {
            return false;
        }
        TaskListEntity taskListEntity = (TaskListEntity) other;
        if (id != taskListEntity.id) {
            return false;
        }
        if (!Objects.equals(this.uuid, taskListEntity.uuid)) {
            return false;
        }
        if (!Objects.equals(this.name, taskListEntity.name)) {
            return false;
        }
        if (colorKey != taskListEntity.colorKey) {
            return false;
        }
        if (iconKey != taskListEntity.iconKey) {
            return false;
        }
        if (sortOrder != taskListEntity.sortOrder) {
            return false;
        }
        if (!Objects.equals(this.deletedAt, taskListEntity.deletedAt)) {
            return false;
        }
        if (updatedAt != taskListEntity.updatedAt) {
            return false;
        }
        if (serverVersion != taskListEntity.serverVersion) {
            return false;
        }
        return createdAt == taskListEntity.createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // checks. uuid and name are dereferenced, so both must be non-null here, while a null
        // deletedAt adds 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.uuid.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + Integer.hashCode(colorKey)) * 31;
        result = (result + Integer.hashCode(iconKey)) * 31;
        result = (result + Integer.hashCode(sortOrder)) * 31;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = (result + Long.hashCode(updatedAt)) * 31;
        result = (result + Long.hashCode(serverVersion)) * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field in declaration order; deletedAt prints as null when unset.
        StringBuilder builder = new StringBuilder("TaskListEntity(id=");
        builder.append(id);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", colorKey=");
        builder.append(colorKey);
        builder.append(", iconKey=");
        builder.append(iconKey);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", serverVersion=");
        builder.append(serverVersion);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }
}
