/*
 * Immutable description of one entity change: entity type and UUID, an optional JSON payload, the
 * client update time, an optional deletion time and the device id. The constructor rejects a null
 * type, UUID or device id, and equals and hashCode cover all six fields.
 */
package app.sync7;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSyncChange {
    public final String entityType;
    public final String entityUuid;
    public final JSONObject payload;
    public final long clientUpdatedAt;
    public final Long deletedAt;
    public final String deviceId;

    public LocalSyncChange(String entityType, String entityUuid, JSONObject payload, long clientUpdatedAt, Long deletedAt, String deviceId) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        // Neither payload nor deletedAt is null-checked, so either may be null.
        this.payload = payload;
        this.clientUpdatedAt = clientUpdatedAt;
        this.deletedAt = deletedAt;
        this.deviceId = deviceId;
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final String getEntityUuid() {
        return this.entityUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSyncChange)) {
            return false;
        }
        LocalSyncChange other = (LocalSyncChange) obj;
        // JSONObject does not override equals, so two payloads match only when they are the same
        // instance or both null; the hash likewise uses the payload's identity hash.
        return Intrinsics.areEqual(this.entityType, other.entityType)
                && Intrinsics.areEqual(this.entityUuid, other.entityUuid)
                && Intrinsics.areEqual(this.payload, other.payload)
                && this.clientUpdatedAt == other.clientUpdatedAt
                && Intrinsics.areEqual(this.deletedAt, other.deletedAt)
                && Intrinsics.areEqual(this.deviceId, other.deviceId);
    }

    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, matching equals field for
        // field. A null payload contributes 0 to the hash.
        int hash = ((this.payload == null ? 0 : this.payload.hashCode())
                + (this.entityType.hashCode() * 31 + this.entityUuid.hashCode())
                * 31) * 31;
        long updatedAt = this.clientUpdatedAt;
        // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
        // for example 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        int hashWithTime = (hash + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31;
        Long deleted = this.deletedAt;
        // deviceId is added last with no further multiply, which completes the 31-based fold.
        return this.deviceId.hashCode()
                + (hashWithTime + (deleted == null ? 0 : deleted.hashCode())) * 31;
    }

    public final String toString() {
        return "LocalSyncChange(entityType=" + this.entityType
                + ", entityUuid=" + this.entityUuid
                + ", payload=" + this.payload
                + ", clientUpdatedAt=" + this.clientUpdatedAt
                + ", deletedAt=" + this.deletedAt
                + ", deviceId=" + this.deviceId + ")";
    }
}
