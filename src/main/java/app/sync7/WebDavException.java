/*
 * A checked exception that carries a SyncErrorCode, an optional ErrorKind detail and an optional
 * status code. Its message is the error code's enum name.
 */
package app.sync7;

public final class WebDavException extends Exception {

    public final SyncErrorCode getErrorType() {
        return this.errorType;
    }

    // Bit 2 of the mask drops the given detail; the status code stays null.
    public WebDavException(SyncErrorCode errorType, ErrorKind detail, int defaultsMask) {
        this(errorType, (defaultsMask & 2) != 0 ? null : detail, (Integer) null);
    }

    public WebDavException(SyncErrorCode errorType, ErrorKind detail, Integer statusCode) {
        // The message comes from errorType.name(), so a null errorType throws a
        // NullPointerException at this point.
        super(errorType.name());

        this.errorType = errorType;
        this.detail = detail;
        this.statusCode = statusCode;
    }


    public final SyncErrorCode errorType;


    public final ErrorKind detail;


    public final Integer statusCode;
}
