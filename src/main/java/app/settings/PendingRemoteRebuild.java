/*
 * Holds one pending rebuild of a remote sync profile as an immutable value with eight fields: the
 * backend, the target fingerprint, the expected remote profile id, version and etag, the new
 * profile id, a confirmation flag and an optional retry reason. toJson writes it under the keys
 * that SettingsKeys.parse reads back, so the two must change together. copy builds a changed
 * instance in which a bitmask chooses, field by field, between the source and the arguments.
 * equals, hashCode and toString cover the same eight fields.
 */
package app.settings;

import app.runner.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PendingRemoteRebuild
{
    public final String backend;
    public final String targetFingerprint;
    /**
     * May be null through the constructor, but copy rejects a null value.
     */
    public final String expectedProfileId;
    public final long expectedVersion;
    /**
     * Nullable; toJson writes a null here as JSON null.
     */
    public final String expectedEtag;
    public final String newProfileId;
    public final boolean needsConfirmation;
    /**
     * Nullable; SyncStateUpdater sets it to "network", "credentials" or "server" when it records
     * why a rebuild must be retried.
     */
    public final String retryReason;

    /**
     * Starts a rebuild without confirmation and without a retry reason.
     */
    public PendingRemoteRebuild(String backend, String targetFingerprint, String expectedProfileId, long expectedVersion, String expectedEtag, String newProfileId)
    {
        this(backend, targetFingerprint, expectedProfileId, expectedVersion, expectedEtag, newProfileId, false, null);
    }

    /**
     * Only backend, targetFingerprint and newProfileId are null-checked; expectedProfileId,
     * expectedEtag and retryReason may be null.
     */
    public PendingRemoteRebuild(String backend, String targetFingerprint, String expectedProfileId, long expectedVersion, String expectedEtag, String newProfileId, boolean needsConfirmation, String retryReason)
    {
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(targetFingerprint, "targetFingerprint");
        Intrinsics.checkNotNullParameter(newProfileId, "newProfileId");
        this.backend = backend;
        this.targetFingerprint = targetFingerprint;
        this.expectedProfileId = expectedProfileId;
        this.expectedVersion = expectedVersion;
        this.expectedEtag = expectedEtag;
        this.newProfileId = newProfileId;
        this.needsConfirmation = needsConfirmation;
        this.retryReason = retryReason;
    }

    // Fields whose bit is set in mask are taken from source; retryReason always comes from the argument.
    public static PendingRemoteRebuild copy(PendingRemoteRebuild source, String expectedProfileId, long expectedVersion, String expectedEtag, boolean needsConfirmation, String retryReason, int mask)
    {
        // backend, targetFingerprint and newProfileId always come from source, whatever the mask.
        String backend = source.backend;
        String targetFingerprint = source.targetFingerprint;
        // Mask bits: 4 keeps the source profile id, 8 the version, 0x10 the etag and 0x40 the
        // confirmation flag. SyncStateUpdater passes 127 (0x7F), which sets all four bits, so only
        // retryReason changes.
        String profileId = (mask & 4) != 0 ? source.expectedProfileId : expectedProfileId;
        long version = (mask & 8) != 0 ? source.expectedVersion : expectedVersion;
        String etag = (mask & 0x10) != 0 ? source.expectedEtag : expectedEtag;
        String newProfileId = source.newProfileId;
        boolean confirmation = (mask & 0x40) != 0 ? source.needsConfirmation : needsConfirmation;
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(targetFingerprint, "targetFingerprint");
        // This check is stricter than the constructor: if the chosen expectedProfileId is null,
        // copy throws.
        Intrinsics.checkNotNullParameter(profileId, "expectedProfileId");
        Intrinsics.checkNotNullParameter(newProfileId, "newProfileId");
        return new PendingRemoteRebuild(backend, targetFingerprint, profileId, version, etag, newProfileId, confirmation, retryReason);
    }

    /**
     * Null etag and retryReason are written as JSON null so their keys stay present. Both nulls
     * read back as the text "null", which SettingsKeys.parse maps back to Java null.
     */
    public final String toJson()
    {
        try
        {
            String string = new JSONObject().put("backend", this.backend).put("target", this.targetFingerprint).put("expectedProfile", this.expectedProfileId).put("expectedVersion", this.expectedVersion).put("expectedEtag", this.expectedEtag == null ? JSONObject.NULL : this.expectedEtag).put("newProfile", this.newProfileId).put("needsConfirmation", this.needsConfirmation).put("retryReason", this.retryReason == null ? JSONObject.NULL : this.retryReason).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        catch (Throwable undeclared_exception)
        {
            // A failure from JSONObject.put is rethrown unchanged rather than wrapped.
            throw rethrow(undeclared_exception);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type exists only so that callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T
    {
        throw (T)th;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PendingRemoteRebuild))
        {
            return false;
        }
        PendingRemoteRebuild that = (PendingRemoteRebuild) other;
        if (!Intrinsics.areEqual(this.backend, that.backend))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetFingerprint, that.targetFingerprint))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedProfileId, that.expectedProfileId))
        {
            return false;
        }
        if (this.expectedVersion != that.expectedVersion)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedEtag, that.expectedEtag))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.newProfileId, that.newProfileId))
        {
            return false;
        }
        if (this.needsConfirmation != that.needsConfirmation)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryReason, that.retryReason))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal instances hash equally.
        int result = MiscUtils.hashMix((MiscUtils.hashMix(this.backend.hashCode() * 31, 31, this.targetFingerprint)), 31, this.expectedProfileId);
        result = MiscUtils.mixLong(result, 31, this.expectedVersion);
        // A null etag adds 0 before the multiply; a null retryReason likewise adds 0 at the end,
        // where no multiply follows.
        result = (result + (this.expectedEtag == null ? 0 : this.expectedEtag.hashCode())) * 31;
        result = MiscUtils.hashMix(result, 31, this.newProfileId);
        result = MiscUtils.mixBoolean(result, 31, this.needsConfirmation);
        result += this.retryReason == null ? 0 : this.retryReason.hashCode();
        return result;
    }

    @Override
    public final String toString()
    {
        // Null fields are printed as the text "null" by StringBuilder.append.
        return MiscUtils.newBuilderFiveStrings("PendingRemoteRebuild(backend=", this.backend, ", targetFingerprint=", this.targetFingerprint, ", expectedProfileId=").append(this.expectedProfileId)
                .append(", expectedVersion=").append(this.expectedVersion).append(", expectedEtag=").append(this.expectedEtag).append(", newProfileId=")
                .append(this.newProfileId).append(", needsConfirmation=").append(this.needsConfirmation).append(", retryReason=").append(this.retryReason).append(")")
                .toString();
    }
}
