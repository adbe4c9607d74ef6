/*
 * Holds one webdav_configs row as an immutable value; its six fields match the six columns that
 * table is created with. Equality, hashing and toString cover all of them.
 */
package app.sync.db;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavConfigEntity {
    /**
     * Set from the constructor's id parameter, and printed as id by toString.
     */
    public final String configId;
    public final String remoteRoot;
    /**
     * Kept in an INTEGER column of webdav_configs, as is enabled.
     */
    public final boolean encryptionEnabled;
    public final boolean enabled;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Only id and remoteRoot are null-checked; the other four are primitives and cannot be null.
     */
    public WebDavConfigEntity(String id, String remoteRoot, boolean encryptionEnabled, boolean enabled, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(remoteRoot, "remoteRoot");
        this.configId = id;
        this.remoteRoot = remoteRoot;
        this.encryptionEnabled = encryptionEnabled;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean isEncryptionEnabled() {
        return this.encryptionEnabled;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        return "WebDavConfigEntity(id=" + this.configId + ", remoteRoot=" + this.remoteRoot + ", encryptionEnabled=" + this.encryptionEnabled + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order using the same 31 multiplier. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so turning enabled from true to false alone raises the hash by
        // 6 times 31 squared, 5766.
        return (((((((((this.configId.hashCode() * 31) + this.remoteRoot.hashCode()) * 31) + Boolean.hashCode(this.encryptionEnabled)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field must match, and the two strings are compared null-safely through
        // Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavConfigEntity)) {
            return false;
        }
        WebDavConfigEntity webDavConfigEntity = (WebDavConfigEntity) obj;
        if (!Intrinsics.areEqual(this.configId, webDavConfigEntity.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteRoot, webDavConfigEntity.remoteRoot)) {
            return false;
        }
        if (this.encryptionEnabled != webDavConfigEntity.encryptionEnabled) {
            return false;
        }
        if (this.enabled != webDavConfigEntity.enabled) {
            return false;
        }
        if (this.createdAt != webDavConfigEntity.createdAt) {
            return false;
        }
        return this.updatedAt == webDavConfigEntity.updatedAt;
    }
}
