// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.GraphicsLayerScope): the layer values a
// view can show (alpha, scale, translation in px, rotation, elevation).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

public interface GraphicsLayerScope extends Density {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setShadowElevation(float shadowElevation);

    void setRotationZ(float rotationZ);

    void setShape(Shape shape);

    void setClip(boolean clip);

    void setTransformOrigin(long transformOrigin);

    /** The layer size (Size packed in a long, as in Compose). */
    long getSize();
}
