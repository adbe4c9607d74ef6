/*
 * Immutable value describing one outbox change: the entity's type and UUID, the operation applied,
 * and the changedAt time. withChangedAt builds a copy that differs only in time, and toRecord
 * converts it to a SyncOutboxEntity with the same four values. equals, hashCode and toString all
 * work over those four fields.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PostgresOutboxEntity {
    public final long changedAt;
    public final String entityType;
    public final String entityUuid;
    public final String operation;

    /**
     * Each string argument is checked for null first, so a null fails here with an exception
     * before any field is set.
     */
    public PostgresOutboxEntity(String entityType, String entityUuid, String operation, long changedAt) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.operation = operation;
        this.changedAt = changedAt;
    }

    /**
     * Static copy helper that reads the three strings from the given entity and pairs them with
     * the new changedAt. The source object keeps its own time, so callers must use the returned
     * value.
     */
    public static PostgresOutboxEntity withChangedAt(PostgresOutboxEntity postgresOutboxEntity, long changedAt) {
        String entityType = postgresOutboxEntity.entityType;
        String entityUuid = postgresOutboxEntity.entityUuid;
        String operation = postgresOutboxEntity.operation;
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
        Intrinsics.checkNotNullParameter(operation, "operation");
        return new PostgresOutboxEntity(entityType, entityUuid, operation, changedAt);
    }

    public final SyncOutboxEntity toRecord() {
        return new SyncOutboxEntity(this.entityType, this.entityUuid, this.operation, this.changedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostgresOutboxEntity)) {
            return false;
        }
        PostgresOutboxEntity postgresOutboxEntity = (PostgresOutboxEntity) obj;
        // Two entries for the same entity and operation that differ only in changedAt are not
        // equal.
        return Intrinsics.areEqual(this.entityType, postgresOutboxEntity.entityType) && Intrinsics.areEqual(this.entityUuid, postgresOutboxEntity.entityUuid) && Intrinsics.areEqual(this.operation, postgresOutboxEntity.operation) && this.changedAt == postgresOutboxEntity.changedAt;
    }

    @Override
    public final int hashCode() {
        // Draws on the same four fields as equals, so equal entries produce equal hashes.
        return Long.hashCode(this.changedAt) + MiscUtils.hashMix(MiscUtils.hashMix(this.entityType.hashCode() * 31, 31, this.entityUuid), 31, this.operation);
    }

    @Override
    public final String toString() {
        // Produces text such as PostgresOutboxEntity(entityType=task, entityUuid=u1,
        // operation=upsert, changedAt=5).
        StringBuilder newBuilderFiveStrings = MiscUtils.newBuilderFiveStrings("PostgresOutboxEntity(entityType=", this.entityType, ", entityUuid=", this.entityUuid, ", operation=");
        newBuilderFiveStrings.append(this.operation);
        newBuilderFiveStrings.append(", changedAt=");
        newBuilderFiveStrings.append(this.changedAt);
        newBuilderFiveStrings.append(")");
        return newBuilderFiveStrings.toString();
    }
}
