/*
 * Holds the WebDAV sync state for one configId: profile, generation counter, manifest ETag, last
 * success time and last error. Two helpers build modified instances from bit masks. The mask
 * constructor resets selected fields to 0 or null and always leaves lastError null. copy keeps
 * selected fields from an existing instance and takes the rest from its arguments. equals,
 * hashCode and toString cover all six fields, and manifestEtag and lastError may be null.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavSyncStateEntity
{
    public final String configId;
    public final String profileId;
    public final long generation;
    public final String manifestEtag;
    public final long lastSuccessAt;
    public final String lastError;
    
    // Bits 4, 8 and 0x10 of mask reset generation, manifestEtag and lastSuccessAt to their defaults.
    public WebDavSyncStateEntity(final String configId, final String profileId, final long generation, final String manifestEtag, final long lastSuccessAt, final int mask) {
        // Example: mask 0x1C yields generation 0, manifestEtag null and lastSuccessAt 0 whatever
        // values are passed in. This constructor does not read bits 1 and 2.
        this(configId, profileId, (mask & 4) != 0 ? 0L : generation, (mask & 8) != 0 ? null : manifestEtag, (mask & 0x10) != 0 ? 0L : lastSuccessAt, null);
    }
    
    // Takes the values whose bit is set in mask from entity; the config id is always kept.
    public static WebDavSyncStateEntity copy(final WebDavSyncStateEntity entity, final String profileId, final long generation, final String manifestEtag, final long lastSuccessAt, final String lastError, final int mask) {
        String newProfileId = profileId;
        final String configId = entity.configId;
        // A null profileId passes only when bit 2 swaps in entity.profileId; otherwise the check
        // below throws.
        if ((mask & 2) != 0) {
            newProfileId = entity.profileId;
        }
        // Example: mask 0x3A with generation 5 keeps every field of entity except generation,
        // which becomes 5.
        final long newGeneration = (mask & 4) != 0 ? entity.generation : generation;
        final String newManifestEtag = (mask & 8) != 0 ? entity.manifestEtag : manifestEtag;
        final long newLastSuccessAt = (mask & 0x10) != 0 ? entity.lastSuccessAt : lastSuccessAt;
        final String newLastError = (mask & 0x20) != 0 ? entity.lastError : lastError;
        Intrinsics.checkNotNullParameter((Object)configId, "configId");
        Intrinsics.checkNotNullParameter((Object)newProfileId, "profileId");
        return new WebDavSyncStateEntity(configId, newProfileId, newGeneration, newManifestEtag, newLastSuccessAt, newLastError);
    }
    
    public WebDavSyncStateEntity(final String configId, final String profileId, final long generation, final String manifestEtag, final long lastSuccessAt, final String lastError) {
        Intrinsics.checkNotNullParameter((Object)configId, "configId");
        Intrinsics.checkNotNullParameter((Object)profileId, "profileId");
        this.configId = configId;
        this.profileId = profileId;
        this.generation = generation;
        this.manifestEtag = manifestEtag;
        this.lastSuccessAt = lastSuccessAt;
        this.lastError = lastError;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavSyncStateEntity)) {
            return false;
        }
        final WebDavSyncStateEntity webDavSyncStateEntity = (WebDavSyncStateEntity)o;
        // Intrinsics.areEqual compares nulls safely, so two null ETags or errors count as equal.
        if (!Intrinsics.areEqual((Object)this.configId, (Object)webDavSyncStateEntity.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.profileId, (Object)webDavSyncStateEntity.profileId)) {
            return false;
        }
        if (this.generation != webDavSyncStateEntity.generation) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.manifestEtag, (Object)webDavSyncStateEntity.manifestEtag)) {
            return false;
        }
        if (this.lastSuccessAt != webDavSyncStateEntity.lastSuccessAt) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lastError, (Object)webDavSyncStateEntity.lastError)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int result = MiscUtils.mixLong(MiscUtils.hashMix(this.configId.hashCode() * 31, 31, this.profileId), 31, this.generation);
        final String manifestEtag = this.manifestEtag;
        int etagHash;
        if (manifestEtag == null) {
            // A null ETag or error contributes 0 to the hash, which matches equals treating two
            // nulls as equal.
            etagHash = 0;
        }
        else {
            etagHash = manifestEtag.hashCode();
        }
        final int result2 = MiscUtils.mixLong((result + etagHash) * 31, 31, this.lastSuccessAt);
        final String lastError = this.lastError;
        int errorHash;
        if (lastError == null) {
            errorHash = 0;
        }
        else {
            errorHash = lastError.hashCode();
        }
        return result2 + errorHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder s = MiscUtils.newBuilderFiveStrings("WebDavSyncStateEntity(configId=", this.configId, ", profileId=", this.profileId, ", generation=");
        s.append(this.generation);
        s.append(", manifestEtag=");
        s.append(this.manifestEtag);
        MiscUtils.appendLong(s, ", lastSuccessAt=", this.lastSuccessAt, ", lastError=");
        return MiscUtils.appendTwo(s, this.lastError, ")");
    }
}
