// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.PathFillType): fill rule values.
package androidx.compose.ui.graphics;

public final class PathFillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private PathFillType() {
    }
}
