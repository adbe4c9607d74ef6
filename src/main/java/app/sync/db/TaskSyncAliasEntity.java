/*
 * Holds a link from an alias uuid to a task uuid, with equality, hashing and a string form over
 * both fields.
 */
package app.sync.db;

import java.util.Objects;

public final class TaskSyncAliasEntity {
    public final String aliasUuid;
    public final String taskUuid;

    public TaskSyncAliasEntity(String aliasUuid, String taskUuid) {
        this.aliasUuid = aliasUuid;
        this.taskUuid = taskUuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSyncAliasEntity)) {
            return false;
        }
        TaskSyncAliasEntity taskSyncAliasEntity = (TaskSyncAliasEntity) other;
        // Both fields must match; Objects.equals lets two null values compare equal.
        if (!Objects.equals(this.aliasUuid, taskSyncAliasEntity.aliasUuid)) {
            return false;
        }
        if (!Objects.equals(this.taskUuid, taskSyncAliasEntity.taskUuid)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes the aliasUuid hash times 31 plus the taskUuid hash; both must be non-null here,
        // although equals accepts nulls.
        return this.taskUuid.hashCode() + (this.aliasUuid.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaskSyncAliasEntity(aliasUuid=" + this.aliasUuid + ", taskUuid=" + this.taskUuid + ")";
    }
}
