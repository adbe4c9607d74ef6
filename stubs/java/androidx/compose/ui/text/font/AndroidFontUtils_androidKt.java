// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.font.AndroidFontUtils.android.kt):
// android.graphics.Typeface style (NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3) of a weight and a FontStyle value.
package androidx.compose.ui.text.font;

public final class AndroidFontUtils_androidKt {
    private AndroidFontUtils_androidKt() {
    }

    public static int getAndroidTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        return getAndroidTypefaceStyle(fontWeight.compareTo(FontWeight.W600) >= 0, fontStyle == FontStyle.Italic);
    }

    public static int getAndroidTypefaceStyle(boolean isBold, boolean isItalic) {
        return isItalic && isBold ? 3 : isBold ? 1 : isItalic ? 2 : 0;
    }
}
