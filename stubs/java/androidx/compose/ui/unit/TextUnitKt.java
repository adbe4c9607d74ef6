// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.TextUnitKt): sp values as packed longs.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int v) {
        return TextUnit.pack(TextUnit.TYPE_SP, v);
    }

    public static long getSp(double v) {
        return TextUnit.pack(TextUnit.TYPE_SP, (float) v);
    }

    public static long getSp(float v) {
        return TextUnit.pack(TextUnit.TYPE_SP, v);
    }

    public static long getEm(double v) {
        return TextUnit.pack(TextUnit.TYPE_EM, (float) v);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF_0000_0000L) == 0;
    }
}
