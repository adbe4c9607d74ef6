// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.ColorKt): colour constructors and
// conversions on the long encoding of Color.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The android.graphics.Color int of a colour (Unspecified gives 0, transparent). */
    public static int toArgb(long color) {
        return color == Color.Unspecified ? 0 : (int) (color >>> 32);
    }

    public static float luminance(long color) {
        int c = toArgb(color);
        return (float) (0.2126 * lin((c >> 16) & 0xFF) + 0.7152 * lin((c >> 8) & 0xFF) + 0.0722 * lin(c & 0xFF));
    }

    private static double lin(int v) {
        double s = v / 255.0;
        return s <= 0.04045 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }
}
