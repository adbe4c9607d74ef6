// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.font.FontStyle): boxed style value (0 normal, 1 italic).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final int Normal = 0;
    public static final int Italic = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
