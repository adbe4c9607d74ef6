/*
 * Immutable tag row holding a local id, a uuid, a display name, and the sync fields deletedAt,
 * updatedAt, serverVersion and createdAt; uuid and name must be non-null. The short constructor
 * makes a fresh tag and copy derives a new row from an existing one, both through the full
 * constructor. equals, hashCode and toString cover all seven fields.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TagEntity {

    public final String uuid;
    public final String name;
    public final Long deletedAt;  // Long?

    public final long updatedAt;

    public final long serverVersion;

    public final long createdAt;

    public final long id;

    public TagEntity(long id, String uuid, String name, Long deletedAt, long updatedAt, long serverVersion, long createdAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.deletedAt =deletedAt;
        this.updatedAt = updatedAt;
        this.serverVersion = serverVersion;
        this.createdAt = createdAt;
    }
    /**
     * The parameter order (updatedAt, createdAt, uuid, name) differs from the full constructor's.
     * id and serverVersion start at 0, and deletedAt starts at null.
     */
    public TagEntity( long updatedAt, long createdAt,String uuid, String name) {
        this(0, uuid, name, null, updatedAt, 0, createdAt);
    }

    // mask 中置位的参数沿用原对象的值；未置位时 deletedAt 清空。
    public static TagEntity copy(TagEntity tagEntity, long id, long updatedAt, int mask) {
        // Only id (bit 1), deletedAt (bit 8) and updatedAt (bit 16) can change; uuid, name,
        // serverVersion and createdAt are always copied. For example, mask 1 keeps the id, clears
        // deletedAt and takes the passed updatedAt, while mask 25 returns an equal copy.
        return new TagEntity(
                (mask & 1) != 0 ? tagEntity.id : id,
                tagEntity.uuid,
                tagEntity.name,
                (mask & 8) != 0 ? tagEntity.deletedAt : null,
                (mask & 16) != 0 ? tagEntity.updatedAt : updatedAt,
                tagEntity.serverVersion,
                tagEntity.createdAt);
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEntity)) {
            return false;
        }
        TagEntity that = (TagEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.serverVersion != that.serverVersion) {
            return false;
        }
        if (this.createdAt == that.createdAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null deletedAt contributes 0; every other field is folded in the same order that
        // equals compares them.
        return Long.hashCode(this.createdAt) + MiscUtils.mixLong(MiscUtils.mixLong((MiscUtils.hashMix(MiscUtils.hashMix(Long.hashCode(this.id) * 31, 31, this.uuid), 31, this.name) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31, 31, this.updatedAt), 31, this.serverVersion);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TagEntity(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        MiscUtils.appendLong(sb, ", updatedAt=", this.updatedAt, ", serverVersion=");
        sb.append(this.serverVersion);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
