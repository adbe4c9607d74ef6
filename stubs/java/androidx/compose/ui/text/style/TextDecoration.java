// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.style.TextDecoration): underline / line-through mask.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    /** Paint flags for a TextView showing this decoration. */
    public int paintFlags() {
        return ((mask & 1) != 0 ? android.graphics.Paint.UNDERLINE_TEXT_FLAG : 0)
                | ((mask & 2) != 0 ? android.graphics.Paint.STRIKE_THRU_TEXT_FLAG : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
