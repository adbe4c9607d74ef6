// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.style.TextAlign): boxed alignment value.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The android.view.Gravity of an alignment value. */
    public static int toGravity(int align) {
        // Compose's TextAlign has no such method; here Justify, Start, Unspecified and unknown
        // values fall to Gravity.START.
        switch (align) {
            case Left: return android.view.Gravity.LEFT;
            case Right: return android.view.Gravity.RIGHT;
            case Center: return android.view.Gravity.CENTER_HORIZONTAL;
            case End: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
