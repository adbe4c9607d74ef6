/*
 * Shrinks the given modifier's drawing to 97% while the interaction source reports a press and
 * scaling is enabled; the press state is read in composition and the chosen scale is captured by
 * the graphics-layer block.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Scales the modifier to 0.97 while the source is pressed, when enabled. */
public final class InteractionScaleModifier implements Function3 {
    public final MutableInteractionSource source;
    public final boolean enabled;

    public InteractionScaleModifier(MutableInteractionSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1330152463);
        // Reading the state's value here makes this composition recompose when a press starts or
        // ends, which rebuilds the layer with the new scale.
        boolean pressed = (Boolean) PressInteractionKt.collectIsPressedAsState(source, composerImpl, 0).getValue();
        float scale = enabled && pressed ? 0.97F : 1.0F;
        // Scaling in a graphics layer changes only drawing, so the element's measured size and its
        // neighbours stay put.
        Modifier result = GraphicsLayerModifierKt.graphicsLayer((Modifier) modifier, layer -> {
            ((GraphicsLayerScope) layer).setScaleX(scale);
            ((GraphicsLayerScope) layer).setScaleY(scale);
            return Unit.INSTANCE;
        });
        composerImpl.end(false);
        return result;
    }
}
