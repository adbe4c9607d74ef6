/*
 * Value key that pairs an entity type name with a numeric id and is compared and hashed on both
 * parts.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class ReplacedEntity {
    public final long entityId;
    public final String entityType;

    public ReplacedEntity(String str, long j) {
        this.entityType = str;
        this.entityId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacedEntity)) {
            return false;
        }
        ReplacedEntity replacedEntity = (ReplacedEntity) obj;
        return Intrinsics.areEqual(this.entityType, replacedEntity.entityType) && this.entityId == replacedEntity.entityId;
    }

    public final int hashCode() {
        // The hash is type.hashCode()*31 plus Long.hashCode(id), which XORs the id's high and low
        // 32 bits together; for example, id 5 adds 5.
        return Long.hashCode(this.entityId) + (this.entityType.hashCode() * 31);
    }

    public final String toString() {
        return "ReplacedEntity(type=" + this.entityType + ", id=" + this.entityId + ")";
    }
}
