package com.zentavo.todo.widget;

/**
 * Horizontal slide offsets of an animated state change (ToggleLambda kinds 5 and 6): moving
 * forward, the new content comes in from the right and the old one leaves to the left; backward
 * the other way round.
 */
public final class AnimatedStateContent {
    private AnimatedStateContent() {
    }

    public static Integer enterOffset(Integer fullWidth, boolean forward) {
        return forward ? fullWidth : -fullWidth;
    }

    public static Integer exitOffset(Integer fullWidth, boolean forward) {
        return forward ? -fullWidth : fullWidth;
    }
}
