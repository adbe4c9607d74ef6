/*
 * Picks which of two content pages a native widget shows during a fade, and on which platform
 * levels paging applies at all.
 */
package com.zentavo.todo.widget;

public abstract class NativeWidgetTransitions {
    public static final long NATIVE_WIDGET_FADE_MS = 180;

    public static final int nativeWidgetTransitionPage(int page, boolean transitioning, boolean fading, boolean usesContentPages, boolean settled, long elapsedMs) {
        if (!usesContentPages) {
            return 0;
        }
        if (!transitioning || !fading || settled) {
            return page;
        }
        // Within the 180 ms window the current page stays. From 180 ms on the page flips, so page
        // 0 at 200 ms returns 1.
        if (0 <= elapsedMs && elapsedMs < NATIVE_WIDGET_FADE_MS) {
            return page;
        }
        return 1 - page;
    }

    public static final boolean nativeWidgetUsesContentPages(int apiLevel) {
        // True for API levels 31 through 36; level 30 and level 37 both return false.
        return 31 <= apiLevel && apiLevel < 37;
    }
}
