package app.font;

import o7.x_2;

import t6.a_2;
import t6.g_2;

public final class FontErrorHandler extends a_2 implements x_2 {
    public FontErrorHandler(g_2 key) {
        super(key);
    }

    /**
     * This body is empty, so any throwable passed here is dropped without logging or rethrowing.
     */
    @Override
    public final void K(Throwable th) {
    }
}
