/*
 * Composed modifier factory that remembers one interaction source and watches it for presses.
 * While the element is enabled and pressed, it scales the element by the given factor, unless the
 * motion policy asks for reduced motion. The same source is handed to clickable, so the presses
 * that drive the scale are the ones that click handling reports.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** 按下时缩放的可点击 Modifier；减弱动效时不缩放。 */
public final class PressScaleModifier implements Function3 {
    public final boolean enabled;
    public final float scale;
    public final Function0 onPress;

    public PressScaleModifier(final boolean enabled, final float scale, final Function0 onPress) {
        this.enabled = enabled;
        this.scale = scale;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object b1, Object b2, Object b3) {
        Modifier b = (Modifier)b1;
        Composer comp = (Composer)b2;
        ComposerImpl impl = (ComposerImpl)comp;
        impl.startReplaceGroup(-1889143208);
        // The source is created on first composition and kept in the remembered slot, so press
        // tracking survives recomposition.
        Object source = impl.rememberedValue();
        if (source == Composer.Empty) {
            source = InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(source);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) source;
        boolean pressed = (Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, impl, 0).getValue();
        MotionPolicy motionPolicy = (MotionPolicy) impl.consume(TaskListKt.LocalMotionPolicy);
        // Example: enabled, pressed and reduceMotion false with scale 0.95 gives 0.95; releasing,
        // disabling or reduced motion gives 1.0, the unscaled size.
        float pressScale = this.enabled && pressed && !motionPolicy.reduceMotion ? this.scale : 1.0F;
        Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(b, layer -> {
            ((GraphicsLayerScope) layer).setScaleX(pressScale);
            ((GraphicsLayerScope) layer).setScaleY(pressScale);
            return kotlin.Unit.INSTANCE;
        });
        // Closes the replace group opened at the start of invoke; the start and this end have to
        // stay paired.
        impl.end(false);
        // A null indication means no ripple or highlight is drawn, so the scale is the only visual
        // press feedback.
        return ClickableKt.clickable(scaled, interactionSource, (Indication) null, this.enabled, null, this.onPress);
    }
}
