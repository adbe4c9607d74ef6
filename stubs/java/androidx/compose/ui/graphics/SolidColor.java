// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.SolidColor).
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long solidColor() {
        return value;
    }
}
