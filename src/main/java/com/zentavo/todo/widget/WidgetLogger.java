/*
 * Shared logging helper for widget code with a process-wide sequence counter; error writes one
 * fixed error-level line under the widget tag.
 */
package com.zentavo.todo.widget;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetLogger {
    public static final WidgetLogger INSTANCE = new WidgetLogger();
    private static final AtomicLong sequence = new AtomicLong();

    private WidgetLogger() {
    }

    public final void error(String message, Throwable error) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("ZentavoWidget", "Widget operation failed");
    }

    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * incrementAndGet is atomic, so concurrent callers each get a distinct number, starting at 1
     * on the first call.
     */
    public final long next() {
        return sequence.incrementAndGet();
    }
}
