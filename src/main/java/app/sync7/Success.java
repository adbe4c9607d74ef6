/*
 * SyncOutcome variant that carries a result value and an etag. Both may be null, and equality
 * compares both.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements SyncOutcome {
    public final Object value;
    public final String etag;

    public Success(Object obj, String str) {
        this.value = obj;
        this.etag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success other = (Success) obj;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.etag, other.etag);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value and a null etag each contribute 0, so Success(null, null) hashes to 0, and
        // Success(null, "a") hashes to "a".hashCode().
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.etag;
        return i + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Success(value=" + this.value + ", etag=" + this.etag + ")";
    }
}
