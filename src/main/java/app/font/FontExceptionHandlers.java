package app.font;

import o7.w_2;

/**
 * Holds one FontErrorHandler, created when the class loads. TypefaceLoader combines it with its
 * dispatcher.
 */
public final class FontExceptionHandlers {
    public static final FontErrorHandler exceptionHandler;

    static {
        w_2 key = w_2.a;
        exceptionHandler = new FontErrorHandler(key);
    }
}
