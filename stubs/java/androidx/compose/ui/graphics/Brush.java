// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.Brush): a brush is shown as one solid
// colour (a gradient by its first colour).
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush {
    /** The colour a view background shows for this brush. */
    public abstract long solidColor();

    /** Brush.verticalGradient(colors). */
    public static Brush verticalGradient(List colors) {
        return new LinearGradient(colors, 0L, 0x7F8000007F800000L);
    }
}
