// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.TransformOriginKt): a transform origin
// as two fractions packed into a long, as in Compose.
package androidx.compose.ui.graphics;

public final class TransformOriginKt {
    private TransformOriginKt() {
    }

    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | ((long) Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
