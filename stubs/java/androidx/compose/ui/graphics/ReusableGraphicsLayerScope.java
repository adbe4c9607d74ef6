// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.ReusableGraphicsLayerScope): collects
// the values of a graphicsLayer block; graphicsLayer puts them on the view.
package androidx.compose.ui.graphics;

import android.view.View;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Gathers the values set in a graphicsLayer block and copies them onto an Android View; unlike
 * Compose, applyTo ignores shape and clip, sets the pivot only once the view has a width, and size
 * is the view's at construction.
 */
public final class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, shadowElevation, rotationZ;
    public long transformOrigin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;
    /** The layer size (Size packed in a long). */
    public long size;
    public Density graphicsDensity;

    public ReusableGraphicsLayerScope(View view) {
        graphicsDensity = DensityKt.Density(view.getContext());
        size = ((long) Float.floatToRawIntBits(view.getWidth()) << 32) | ((long) Float.floatToRawIntBits(view.getHeight()) & 0xFFFFFFFFL);
    }

    @Override public float getDensity() { return graphicsDensity.getDensity(); }
    @Override public void setAlpha(float v) { alpha = v; }
    @Override public void setScaleX(float v) { scaleX = v; }
    @Override public void setScaleY(float v) { scaleY = v; }
    @Override public void setTranslationX(float v) { translationX = v; }
    @Override public void setTranslationY(float v) { translationY = v; }
    @Override public void setShadowElevation(float v) { shadowElevation = v; }
    @Override public void setRotationZ(float v) { rotationZ = v; }
    @Override public void setShape(Shape v) { shape = v; }
    @Override public void setClip(boolean v) { clip = v; }
    @Override public void setTransformOrigin(long v) { transformOrigin = v; }
    @Override public long getSize() { return size; }

    /** Puts the collected values on the view. */
    public void applyTo(View view) {
        view.setAlpha(alpha);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setRotation(rotationZ);
        view.setElevation(shadowElevation);
        if (view.getWidth() > 0) {
            view.setPivotX(view.getWidth() * Float.intBitsToFloat((int) (transformOrigin >>> 32)));
            view.setPivotY(view.getHeight() * Float.intBitsToFloat((int) transformOrigin));
        }
    }
}
