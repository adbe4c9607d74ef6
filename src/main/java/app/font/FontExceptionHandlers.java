/*
 * Holds one static FontErrorHandler, keyed by CoroutineExceptionHandler.Key and built when the
 * class first loads, which TypefaceLoader adds to its coroutine context.
 */
package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandlers {
    public static final FontErrorHandler exceptionHandler;

    static {
        Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new FontErrorHandler(key);
    }
}
