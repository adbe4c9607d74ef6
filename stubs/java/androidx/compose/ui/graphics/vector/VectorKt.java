// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.vector.VectorKt).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.PathFillType;

public final class VectorKt {
    public static final int DefaultFillType = PathFillType.NonZero;

    private VectorKt() {
    }
}
