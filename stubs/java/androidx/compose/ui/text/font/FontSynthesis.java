// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.font.FontSynthesis): boxed synthesis flags.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
