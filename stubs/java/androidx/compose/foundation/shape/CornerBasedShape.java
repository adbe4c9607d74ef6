// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.shape.CornerBasedShape): a shape with four
// corner sizes, in dp or (percent) in percent of the smaller side; a background drawable shows the corners.
package androidx.compose.foundation.shape;

import android.view.View;
import androidx.compose.ui.graphics.Shape;

public abstract class CornerBasedShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    protected CornerBasedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** The largest corner radius in px for a view (percent corners from its current size). */
    public float radiusPx(View view) {
        float r = Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart));
        if (percent) {
            int side = Math.min(view.getWidth(), view.getHeight());
            return side > 0 ? side * r / 100f : 1000f;
        }
        return r * view.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        CornerBasedShape s = (CornerBasedShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }
}
