/*
 * Immutable value for one entity change: which entity it concerns, its JSON payload, the client
 * update time, an optional deletion time, the originating device, a revision and a flag. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package app.sync7;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class RemoteSyncRecord {
    public final String entityType;
    public final String entityUuid;
    public final JSONObject payload;
    public final long clientUpdatedAt;
    /**
     * Nullable; null equals only null and contributes 0 to the hash.
     */
    public final Long deletedAt;
    public final String deviceId;
    public final long revision;
    /**
     * Always false when RemoteArtifactDecoder builds the record.
     */
    public final boolean updatesServerVersion;

    public RemoteSyncRecord(
        String entityType,
        String entityUuid,
        JSONObject payload,
        long clientUpdatedAt,
        Long deletedAt,
        String deviceId,
        long revision,
        boolean updatesServerVersion
    ) {
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.payload = payload;
        this.clientUpdatedAt = clientUpdatedAt;
        this.deletedAt = deletedAt;
        this.deviceId = deviceId;
        this.revision = revision;
        this.updatesServerVersion = updatesServerVersion;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof RemoteSyncRecord) {
                RemoteSyncRecord record = (RemoteSyncRecord) other;
                // payload is compared with JSONObject.equals and hashed with its hashCode.
                // org.json's JSONObject inherits both from Object, so two records are equal only
                // when they share the same payload instance, even if two payloads hold identical
                // contents.
                if (Intrinsics.areEqual(this.entityType, record.entityType)
                    && Intrinsics.areEqual(this.entityUuid, record.entityUuid)
                    && this.payload.equals(record.payload)
                    && this.clientUpdatedAt == record.clientUpdatedAt
                    && Intrinsics.areEqual(this.deletedAt, record.deletedAt)
                    && Intrinsics.areEqual(this.deviceId, record.deviceId)
                    && this.revision == record.revision
                    && this.updatesServerVersion == record.updatesServerVersion) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, passing multiplier 31 to each MiscUtils helper.
        // A null deletedAt adds 0, and Boolean.hashCode of the flag is added last. The fields are
        // the same ones equals compares, so equal records hash equally.
        int result = MiscUtils.hashMix(this.entityType.hashCode() * 31, 31, this.entityUuid);
        int mixed = MiscUtils.mixLong((this.payload.hashCode() + result) * 31, 31, this.clientUpdatedAt);
        Long deleted = this.deletedAt;
        int tail = MiscUtils.mixLong(
            MiscUtils.hashMix((mixed + (deleted == null ? 0 : deleted.hashCode())) * 31, 31, this.deviceId),
            31, this.revision);
        return Boolean.hashCode(this.updatesServerVersion) + tail;
    }

    @Override
    public final String toString() {
        // Prints every field. payload is printed through JSONObject's own toString, so its full
        // contents appear in the output, and a missing deletedAt prints as null.
        StringBuilder sb = MiscUtils.newBuilderFiveStrings(
            "RemoteSyncRecord(entityType=", this.entityType, ", entityUuid=", this.entityUuid, ", payload=");
        sb.append(this.payload);
        sb.append(", clientUpdatedAt=");
        sb.append(this.clientUpdatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        MiscUtils.appendLong(sb, ", revision=", this.revision, ", updatesServerVersion=");
        sb.append(this.updatesServerVersion);
        sb.append(")");
        return sb.toString();
    }
}
