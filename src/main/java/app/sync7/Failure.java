/*
 * Outcome variant that wraps a WebDavRemoteFailure, with value equality on that error and a
 * toString of the form Failure(error=...).
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Outcome {

    public final WebDavRemoteFailure error;

    public Failure(WebDavRemoteFailure remoteFailure) {
        this.error = remoteFailure;
    }

    public final WebDavRemoteFailure getError() {
        return this.error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        return Intrinsics.areEqual(this.error, ((Failure) obj).error);
    }

    public final int hashCode() {
        // Delegates to the error's hash, so a null error throws NullPointerException.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
