/*
 * Configures a graphics layer: it shifts the layer down by scaleFactor scaled by screen density,
 * gives it a rounded shape with corner value 12, and adds a shadow only while collapsed, unless
 * the motion policy asks for reduced motion.
 */
package app.sync2;

import app.ui.MotionPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CollapseLayerEffect implements Function1 {
    public final float scaleFactor;

    public final boolean collapsed;

    public final MotionPolicy state;

    public CollapseLayerEffect(float scaleFactor, boolean collapsed, MotionPolicy state) {
        this.scaleFactor = scaleFactor;
        this.collapsed = collapsed;
        this.state = state;
    }

    @Override
    public Object invoke(Object layerArg) {
        androidx.compose.ui.graphics.ReusableGraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) layerArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The offset is in pixels, so the density multiplier makes it scale with the screen; for
        // example, density 2.5 with scaleFactor 4 gives 10 px.
        graphicsLayer.setTranslationY(graphicsLayer.graphicsDensity.getDensity() * scaleFactor);
        float elevation = 0.0f;
        // The elevation stays 0, meaning no shadow, unless the layer is collapsed and reduced
        // motion is off; density 2 then gives 12 px.
        if (collapsed && !state.reduceMotion) {
            elevation = graphicsLayer.graphicsDensity.getDensity() * 6;
        }
        graphicsLayer.setShadowElevation(elevation);
        graphicsLayer.setShape(RoundedCornerShapeKt.RoundedCornerShape(12));
        return Unit.INSTANCE;
    }
}
