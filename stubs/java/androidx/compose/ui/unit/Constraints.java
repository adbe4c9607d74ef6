// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.Constraints): layout constraints packed in a long.
// Nothing is measured here, so only the maximum size is kept: max width in the high 32 bits, max height in the
// low 32 bits, Infinity (Integer.MAX_VALUE) where unbounded; the minimums are 0.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** Constraints with the given maximum size in px (Infinity: unbounded). */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | ((long) maxHeight & 0xFFFFFFFFL);
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static int getMinWidth(long constraints) {
        return 0;
    }

    public static int getMinHeight(long constraints) {
        return 0;
    }

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Infinity;
    }

    public static boolean getHasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Infinity;
    }
}
