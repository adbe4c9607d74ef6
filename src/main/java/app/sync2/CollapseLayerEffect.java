package app.sync2;

import app.ui.MotionPolicy;
import app.privacy.callback.Function1;
import e7.Intrinsics;
import p6.Unit;

/**
 * Graphics-layer block that scales by scaleFactor and sets a 12-unit rounded shape.
 */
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
        j1.f0_2 graphicsLayer = (j1.f0_2) layerArg;
        Intrinsics.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.r(graphicsLayer.q.a() * scaleFactor);
        float elevation = 0.0f;
        // Elevation is six times q.a() only when collapsed and reduceMotion is off. In every other
        // case it is 0.
        if (collapsed && !state.reduceMotion) {
            elevation = graphicsLayer.q.a() * 6;
        }
        graphicsLayer.i(elevation);
        graphicsLayer.k(b0.e_2.b(12));
        return Unit.a;
    }
}
