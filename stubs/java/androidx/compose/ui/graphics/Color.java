// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.Color). Colours travel as longs in
// Compose's own encoding (sRGB: ARGB << 32; Unspecified = 16); this box holds one where the code boxes it.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long copy(float alpha, long color) {
        if (color == Unspecified) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    public static long getUnspecified() {
        return Unspecified;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The alpha of a colour, 0..1. */
    public static float getAlpha(long color) {
        return color == Unspecified ? 0f : ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == Unspecified ? "Color.Unspecified" : "Color(#" + Integer.toHexString(ColorKt.toArgb(value)) + ")";
    }
}
