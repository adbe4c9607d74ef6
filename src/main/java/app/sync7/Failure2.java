/*
 * SyncOutcome variant that carries a WebDavRemoteFailure; equality and hash depend on the error
 * alone.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 implements SyncOutcome {
    public final WebDavRemoteFailure error;

    public Failure2(WebDavRemoteFailure remoteFailure) {
        this.error = remoteFailure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure2)) {
            return false;
        }
        Failure2 other = (Failure2) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // The printed label is Failure, the same text as Failure.toString, so log lines do not
        // tell the two types apart.
        return "Failure(error=" + this.error + ")";
    }
}
