/*
 * Layer block for graphicsLayer that copies the current value of a float state into the layer's
 * translation. Kind 0 moves along Y and every other kind moves along X.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer 回调：按浮点状态设置图层位移。
 *
 * kind 0 → translationY；其余 → translationX。
 */
public final class GraphicsLayerLambda implements Function1 {

    public final int kind;

    public final MutableFloatState state;

    public GraphicsLayerLambda(final MutableFloatState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object $this$graphicsLayer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) $this$graphicsLayer;
        switch (this.kind) {
            case 0: {
                // The state is read here, inside the layer block, so a new value updates the
                // offset through the layer rather than by rerunning the enclosing composable.
                scope.setTranslationY(this.state.getFloatValue());
                break;
            }
            default: {
                scope.setTranslationX(this.state.getFloatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
