/*
 * Value type for a failed sync outcome that carries an error code, a message and an optional HTTP
 * status. Equality, hashing and toString are all built from these three fields.
 */
package app.sync7;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failed outcome: an error code, a message and an optional HTTP status.
 */
public final class Failure3 implements SyncError {
    public final StateHolder code;
    public final String message;
    /**
     * Nullable; null means no HTTP status was recorded.
     */
    public final Integer httpStatus;

    public Failure3(StateHolder code, String message, Integer httpStatus) {
        this.code = code;
        this.message = message;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure3)) {
            return false;
        }
        Failure3 receiver = (Failure3) obj;
        // code is compared by identity with !=, while message and httpStatus are compared with
        // null-safe equality, so two failures that both lack a status are equal.
        if (this.code != receiver.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, receiver.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpStatus, receiver.httpStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31, folds in message through MiscUtils.hashMix, then adds
        // the status hash, or 0 when httpStatus is null.
        int result = this.code.hashCode();
        int result2 = MiscUtils.hashMix(result * 31, 31, this.message);
        return result2 + (this.httpStatus == null ? 0 : this.httpStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(code=" + this.code + ", message=" + this.message + ", httpStatus=" + this.httpStatus + ")";
    }
}
