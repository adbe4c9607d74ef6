/*
 * Value type for a successful sync outcome that carries only an HTTP status.
 */
package app.sync7;

/**
 * Successful outcome with its HTTP status.
 */
public final class Success2 implements SyncError {
    public final int httpStatus;

    public Success2(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success2)) {
            return false;
        }
        Success2 receiver = (Success2) obj;
        // Two successes are equal exactly when their status codes are equal.
        if (this.httpStatus != receiver.httpStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so status 200 hashes to 200.
        return Integer.hashCode(this.httpStatus);
    }

    @Override
    public final String toString() {
        return "Success(httpStatus=" + this.httpStatus + ")";
    }
}
