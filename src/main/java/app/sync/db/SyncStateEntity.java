/*
 * Immutable value holding one sync record: an int id, two non-null strings and two long counters.
 * The five-argument constructor and the static copy each take a bit mask that picks, for each of
 * the two longs, between the passed value and a fallback, so callers can set only the counters
 * they mean to change. equals and hashCode cover all five fields.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStateEntity {
    public final int id;
    public final String targetFingerprint;
    public final String profileId;
    public final long pullCursor;
    public final long lastSuccessAt;

    public SyncStateEntity(int id, String targetFingerprint, String profileId, long pullCursor, long lastSuccessAt) {
        // Only the two strings are null-checked; id and both counters are primitives and cannot be
        // null.
        Intrinsics.checkNotNullParameter(targetFingerprint, "targetFingerprint");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.id = id;
        this.targetFingerprint = targetFingerprint;
        this.profileId = profileId;
        this.pullCursor = pullCursor;
        this.lastSuccessAt = lastSuccessAt;
    }

    // Bits 8 and 16 of i make pullCursor and lastSuccessAt fall back to 0.
    public SyncStateEntity(String targetFingerprint, String profileId, long pullCursor, long lastSuccessAt, int i) {
        // id is always 1 on this path. Example: i = 24 sets both bits, giving pullCursor 0 and
        // lastSuccessAt 0 whatever was passed; i = 8 zeroes only pullCursor.
        this(1, targetFingerprint, profileId, (i & 8) != 0 ? 0L : pullCursor, (i & 16) != 0 ? 0L : lastSuccessAt);
    }

    // Bits 8 and 16 of mask keep the state's own pullCursor and lastSuccessAt.
    public static SyncStateEntity copy(SyncStateEntity state, long pullCursor, long lastSuccessAt, int mask) {
        // Example: mask 8 keeps state.pullCursor and takes the lastSuccessAt argument; mask 0
        // takes both arguments, and mask 24 returns a value equal to state.
        long newPullCursor = (mask & 8) != 0 ? state.pullCursor : pullCursor;
        long newLastSuccessAt = (mask & 16) != 0 ? state.lastSuccessAt : lastSuccessAt;
        // id, targetFingerprint and profileId are always carried over from state; copy can change
        // only the two counters.
        return new SyncStateEntity(state.id, state.targetFingerprint, state.profileId, newPullCursor, newLastSuccessAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStateEntity)) {
            return false;
        }
        SyncStateEntity other = (SyncStateEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetFingerprint, other.targetFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (this.pullCursor != other.pullCursor) {
            return false;
        }
        return this.lastSuccessAt == other.lastSuccessAt;
    }

    @Override
    public int hashCode() {
        int hash = MiscUtils.mixLong(MiscUtils.hashMix(MiscUtils.hashMix(Integer.hashCode(this.id) * 31, 31,
                this.targetFingerprint), 31, this.profileId), 31, this.pullCursor);
        return Long.hashCode(this.lastSuccessAt) + hash;
    }

    @Override
    public String toString() {
        return "PostgresSyncStateEntity(id=" + this.id + ", targetFingerprint=" + this.targetFingerprint
                + ", profileId=" + this.profileId + ", pullCursor=" + this.pullCursor
                + ", lastSuccessAt=" + this.lastSuccessAt + ")";
    }
}
