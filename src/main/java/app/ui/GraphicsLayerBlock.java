/*
 * Applies one animated value from a State to a graphics layer, with tag picking which transform it
 * drives. Tags 3 and 5 set rotation around the Z axis, tag 4 scales around a fixed pivot, and tags
 * 0, 1, 2 and any other value scale both axes uniformly. The state is read inside the layer block,
 * so a new value is picked up each time the block runs to apply the layer's properties.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class GraphicsLayerBlock implements Function1 {
    public final int tag;
    /**
     * Must hold a Number; invoke converts it with floatValue, and any other type fails the cast.
     */
    public final State valueState;

    public GraphicsLayerBlock(State mutableStateValue, int i) {
        this.tag = i;
        this.valueState = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same value goes to both axes, so 0.5 halves width and height alike and 1
                // leaves the layer at its own size.
                graphicsLayerScope.setScaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ReusableGraphicsLayerScope graphicsLayerScope2 = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ReusableGraphicsLayerScope graphicsLayerScope3 = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setScaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope3.setScaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                ReusableGraphicsLayerScope graphicsLayerScope4 = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                // The value is taken as degrees of rotation about the Z axis; for example, 90
                // turns the content a quarter turn.
                graphicsLayerScope4.setRotationZ(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ReusableGraphicsLayerScope graphicsLayerScope5 = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.setScaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope5.setScaleY(((Number) this.valueState.getValue()).floatValue());
                // The pivot is given as fractions of the layer's width and height, at about 76%
                // across and 16% down, so scaling keeps that point fixed instead of the center.
                graphicsLayerScope5.setTransformOrigin(TransformOriginKt.TransformOrigin(0.759375f, 0.15948276f));
                return Unit.INSTANCE;
            case 5:
                ReusableGraphicsLayerScope graphicsLayerScope6 = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.setRotationZ(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // The default case covers tag 6 and any other value not matched above, with plain
                // uniform scaling.
                ReusableGraphicsLayerScope graphicsLayerScope7 = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.setScaleX(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope7.setScaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
