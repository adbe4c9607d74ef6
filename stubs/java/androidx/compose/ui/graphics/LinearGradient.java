// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.LinearGradient): colours (boxed Color)
// from start to end offset; shown by its first colour.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public long solidColor() {
        return colors.isEmpty() ? Color.Transparent : ((Color) colors.get(0)).value;
    }
}
