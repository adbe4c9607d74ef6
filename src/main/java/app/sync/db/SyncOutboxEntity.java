/*
 * Immutable record of one local change: which entity type, which uuid, what operation and when,
 * with the three strings required to be non-null. Equality and hashing use all four fields, so the
 * same operation on the same entity at a different changedAt counts as a separate record.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SyncOutboxEntity {
    public final long changedAt;
    public final String entityType;
    public final String entityUuid;
    public final String operation;

    public SyncOutboxEntity(String entityType, String entityUuid, String operation, long changedAt) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.operation = operation;
        this.changedAt = changedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncOutboxEntity)) {
            return false;
        }
        SyncOutboxEntity that = (SyncOutboxEntity) other;
        if (!Intrinsics.areEqual(this.entityType, that.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityUuid, that.entityUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, that.operation)) {
            return false;
        }
        if (this.changedAt == that.changedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same four fields as equals; the three strings are dereferenced or passed
        // directly, relying on the constructor's null checks.
        return Long.hashCode(this.changedAt) + MiscUtils.hashMix(MiscUtils.hashMix(this.entityType.hashCode() * 31, 31, this.entityUuid), 31, this.operation);
    }

    public final String toString() {
        // Produces SyncOutboxEntity(entityType=…, entityUuid=…, operation=…, changedAt=…) in the
        // constructor's parameter order.
        return MiscUtils.newBuilderFiveStrings("SyncOutboxEntity(entityType=", this.entityType, ", entityUuid=", this.entityUuid, ", operation=").append(this.operation).append(", changedAt=").append(this.changedAt).append(")").toString();
    }
}
