/*
 * Value type for a remote profile's metadata: profile id, revision number and schema version. The
 * profile id must not be null, and equality and hashing use all three fields.
 */
package app.sync7;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote profile metadata: revision and schema version.
 */
public final class PostgresRemoteMeta {
    public final String profileId;
    public final long revision;
    public final int schemaVersion;

    public PostgresRemoteMeta(String profileId, long revision, int schemaVersion) {
        // A null profileId throws NullPointerException at construction, so later hashCode and
        // equals calls can rely on it.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.revision = revision;
        this.schemaVersion = schemaVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostgresRemoteMeta)) {
            return false;
        }
        PostgresRemoteMeta castOther = (PostgresRemoteMeta) other;
        if (!Intrinsics.areEqual(profileId, castOther.profileId)) {
            return false;
        }
        // revision and schemaVersion are primitives, so they are compared by value.
        if (revision != castOther.revision) {
            return false;
        }
        if (schemaVersion != castOther.schemaVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the profile id hash by 31 and folds in the long revision through
        // MiscUtils.mixLong.
        int mixed = MiscUtils.mixLong(profileId.hashCode() * 31, 31, revision);
        // Integer.hashCode returns the schema version itself, so for example schemaVersion 3 adds
        // 3.
        int result = mixed + Integer.hashCode(schemaVersion);
        return result;
    }

    @Override
    public final String toString() {
        return "PostgresRemoteMeta(profileId=" + profileId + ", revision=" + revision + ", schemaVersion=" +
                schemaVersion + ")";
    }
}
