/*
 * Value describing a failed WebDAV operation: an error code, an optional HTTP status and an
 * optional stage. equals and hashCode use all three fields. code and stage are compared by
 * reference, and a null status or stage hashes as 0.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavRemoteFailure {
    public final ErrorType code;
    public final Integer httpStatus;
    public final ErrorKind stage;

    public WebDavRemoteFailure(ErrorType code, Integer httpStatus, ErrorKind stage) {
        this.code = code;
        this.httpStatus = httpStatus;
        this.stage = stage;
    }

    /**
     * This constructor always leaves httpStatus null. Bit 4 of the mask also sets stage to null,
     * and the other bits are ignored. For example, mask 4 gives (code, null, null) and mask 0
     * gives (code, null, stage).
     */
    public WebDavRemoteFailure(ErrorType code, ErrorKind stage, int defaultsMask) {
        this(code, null, (defaultsMask & 4) != 0 ? null : stage);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof WebDavRemoteFailure) {
                if (this.code == ((WebDavRemoteFailure) other).code
                    && Intrinsics.areEqual(this.httpStatus, ((WebDavRemoteFailure) other).httpStatus)
                    && this.stage == ((WebDavRemoteFailure) other).stage) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        Integer status = this.httpStatus;
        return (((result + (status == null ? 0 : status.hashCode())) * 31)
            + (this.stage == null ? 0 : this.stage.hashCode()));
    }

    @Override
    public final String toString() {
        return "WebDavRemoteFailure(code=" + this.code + ", httpStatus=" + this.httpStatus
            + ", stage=" + this.stage + ")";
    }
}
