package com.zentavo.todo.widget;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

public final class WidgetLogger {
    public static final WidgetLogger INSTANCE = new WidgetLogger();
    private static final AtomicLong sequence = new AtomicLong();

    private WidgetLogger() {
    }

    /**
     * Only a fixed line is written under the tag. Message and error are checked for null but never
     * logged.
     */
    public final void error(String message, Throwable error) {
        e7.l_2.e(message, "message");
        e7.l_2.e(error, "error");
        Log.e("ZentavoWidget", "Widget operation failed");
    }

    public final void log(String message) {
        e7.l_2.e(message, "message");
    }

    /**
     * Thread-safe counter; the first call returns 1.
     */
    public final long next() {
        return sequence.incrementAndGet();
    }
}
