/*
 * Immutable mapping row from an alias uuid to a local entity uuid within one entity type, which
 * SyncStateDao stores and looks up by type and alias. All three strings must be non-null, and
 * equals and hashCode use all three, so the same alias pointing at two different entities gives
 * two unequal objects.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SyncReferenceAliasEntity {
    public final String aliasUuid;
    public final String entityType;
    public final String entityUuid;

    /**
     * Parameter order is entityType, aliasUuid, entityUuid. Both uuids are plain strings, so
     * swapping them still compiles and only shows up as a wrong mapping.
     */
    public SyncReferenceAliasEntity(String entityType, String aliasUuid, String entityUuid) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(aliasUuid, "aliasUuid");
        Intrinsics.checkNotNullParameter(entityUuid, "entityUuid");
        this.entityType = entityType;
        this.aliasUuid = aliasUuid;
        this.entityUuid = entityUuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncReferenceAliasEntity)) {
            return false;
        }
        SyncReferenceAliasEntity that = (SyncReferenceAliasEntity) other;
        if (!Intrinsics.areEqual(this.entityType, that.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliasUuid, that.aliasUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityUuid, that.entityUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entityUuid.hashCode() + MiscUtils.hashMix(this.entityType.hashCode() * 31, 31, this.aliasUuid);
    }

    public final String toString() {
        return MiscUtils.appendTwo(MiscUtils.newBuilderFiveStrings("SyncReferenceAliasEntity(entityType=", this.entityType, ", aliasUuid=", this.aliasUuid, ", entityUuid="), this.entityUuid, ")");
    }
}
