/*
 * Immutable outcome of a failed backup that holds a retry flag and a message, with value equality
 * over both fields and a readable toString.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFailure {
    public final boolean retry;
    public final String message;

    public BackupFailure(boolean retry, String message) {
        this.retry = retry;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFailure)) {
            return false;
        }
        BackupFailure other = (BackupFailure) obj;
        return this.retry == other.retry
                && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Adds the retry flag's hash times 31 to the message hash; a null message throws
        // NullPointerException here.
        return this.message.hashCode() + (Boolean.hashCode(this.retry) * 31);
    }

    @Override
    public final String toString() {
        return "BackupFailure(retry=" + this.retry
                + ", message=" + this.message + ")";
    }
}
