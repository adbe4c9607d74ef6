package app.sync7;

import p6.h_2;
import e7.Intrinsics;

/**
 * Upload phase for a conflict on a single key. Equality and hash use only the key.
 */
public final class AmbiguousConflict implements WebDavUploadPhase {

    public String toString() {
        return "AmbiguousConflict(key=" + this.key + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbiguousConflict)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((AmbiguousConflict) obj).key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    /**
     * The key must be non-null because hashCode dereferences it.
     */
    public AmbiguousConflict(h_2 key) {
        Intrinsics.e(key, "key");

        this.key = key;
    }


    public final h_2 key;
}
