/*
 * A WebDavUploadPhase value that holds one Pair key and nothing else. Two instances are equal
 * exactly when their keys are equal, and the hash is the key's own hash.
 */
package app.sync7;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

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

    public AmbiguousConflict(Pair key) {
        // A null key is refused here, and hashCode depends on that because it calls key.hashCode()
        // with no null check of its own.
        Intrinsics.checkNotNullParameter(key, "key");

        this.key = key;
    }


    public final Pair key;
}
