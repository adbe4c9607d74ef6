/*
 * Holds one queued WebDAV change, with a value-based equals, hashCode and toString. toEntity
 * copies all four fields into a SyncOutboxEntity. The constructor rejects a null string field.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavOutboxEntity
{
    public final String entityType;
    public final String entityUuid;
    public final String operation;
    public final long changedAt;
    
    public WebDavOutboxEntity(final String entityType, final String entityUuid, final String operation, final long changedAt) {
        Intrinsics.checkNotNullParameter((Object)entityType, "entityType");
        Intrinsics.checkNotNullParameter((Object)entityUuid, "entityUuid");
        Intrinsics.checkNotNullParameter((Object)operation, "operation");
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.operation = operation;
        this.changedAt = changedAt;
    }
    
    /**
     * A fresh SyncOutboxEntity is built on each call. The operation and changedAt values are
     * carried over exactly as stored.
     */
    public final SyncOutboxEntity toEntity() {
        return new SyncOutboxEntity(this.entityType, this.entityUuid, this.operation, this.changedAt);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavOutboxEntity)) {
            return false;
        }
        final WebDavOutboxEntity webDavOutboxEntity = (WebDavOutboxEntity)o;
        // Two entries are equal only when all four fields match, including changedAt.
        return Intrinsics.areEqual((Object)this.entityType, (Object)webDavOutboxEntity.entityType) && Intrinsics.areEqual((Object)this.entityUuid, (Object)webDavOutboxEntity.entityUuid) && Intrinsics.areEqual((Object)this.operation, (Object)webDavOutboxEntity.operation) && this.changedAt == webDavOutboxEntity.changedAt;
    }
    
    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal entries hash alike.
        return Long.hashCode(this.changedAt) + MiscUtils.hashMix(MiscUtils.hashMix(this.entityType.hashCode() * 31, 31, this.entityUuid), 31, this.operation);
    }
    
    @Override
    public String toString() {
        final StringBuilder s = MiscUtils.newBuilderFiveStrings("WebDavOutboxEntity(entityType=", this.entityType, ", entityUuid=", this.entityUuid, ", operation=");
        s.append(this.operation);
        s.append(", changedAt=");
        s.append(this.changedAt);
        s.append(")");
        return s.toString();
    }
}
