/*
 * Keeps the HTTP status code and builds a message saying that the named action failed with that
 * code.
 */
package app.sync7;

public final class HttpException extends IllegalStateException {

    public final int statusCode;

    public HttpException(int statusCode, String action) {
        super(action + " 失败（HTTP " + statusCode + "）");
        this.statusCode = statusCode;
    }
}
