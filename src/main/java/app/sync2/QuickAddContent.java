/*
 * Composable body for a BoxWithConstraints that draws a modal overlay in two layers. The first is
 * a full-size scrim in 32% black, with a graphics layer built from layerState, that calls
 * onDismiss when clicked. The second is a bottom-centered Surface capped at 520 dp wide and 86% of
 * the available height, with its own layer built from layerState and motionPolicy, holding the
 * caller's content. The locked flag disables the scrim click, is the key for the surface's pointer
 * input handler, and when true clears the surface's semantics. Each remembered block is wrapped in
 * its own replace group with a constant key.
 */
package app.sync2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.anim.LayerBlock;
import app.ui.MotionPolicy;
import app.ui.SlotLambda;
import app.ui.SwitchLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

public final class QuickAddContent implements Function3 {
    /**
     * Read by both graphics-layer blocks; passing a different instance rebuilds both remembered
     * blocks.
     */
    public final androidx.compose.animation.core.Animatable layerState;
    /**
     * Together with locked, this decides whether the scrim's click is enabled.
     */
    public final boolean dismissible;
    public final boolean locked;
    /**
     * Passed to the scrim's clickable; the surface does not use it.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0 onDismiss;
    public final MotionPolicy motionPolicy;
    /**
     * Placed inside the Surface through SlotLambda, under a remembered composable lambda with a
     * constant key.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public QuickAddContent(androidx.compose.animation.core.Animatable layerState, boolean dismissible, boolean locked, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0 onDismiss, MotionPolicy motionPolicy, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.layerState = layerState;
        this.dismissible = dismissible;
        this.locked = locked;
        this.interactionSource = interactionSource;
        this.onDismiss = onDismiss;
        this.motionPolicy = motionPolicy;
        this.content = content;
    }

    @Override // app.privacy.callback.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) hold no information about the scope, the code asks the
        // composer and records 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18: scope unchanged (2), bit 4 set
        // and bit 0 clear. Example: 2|16 gives 18, while 4|16 gives 16 and composes again.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each startReplaceGroup here needs a matching end; adding or removing one shifts the
        // composer's slot table for everything after it.
        composerImpl2.startReplaceGroup(-947428038);
        androidx.compose.animation.core.Animatable layerState = this.layerState;
        boolean changed = composerImpl2.changedInstance(layerState);
        Object rememberedValue = composerImpl2.rememberedValue();
        java.lang.Object empty = Composer.Empty;
        // Composer.Empty marks the first composition, so the block is built then and again only
        // when a different layerState instance arrives.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LayerBlock(4, layerState);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function1 layerBlock = (Function1) rememberedValue;
        composerImpl2.end(false);
        // The layer is applied before the background, so whatever layer the block sets also
        // applies to the tinted background.
        Modifier scrim = BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(fillElement, layerBlock),
                Color.copy(0.32f, Color.Black), RectangleShapeKt.RectangleShape);
        boolean dismissible = this.dismissible;
        boolean locked = this.locked;
        // the scrim's click runs onDismiss only while dismissible and not locked
        boolean z = dismissible && !locked;
        Function0 onDismiss = this.onDismiss;
        // The Box has no children and serves only as the clickable scrim; because it is emitted
        // first, the Surface draws above it.
        BoxKt.Box(ClickableKt.clickable$default(scrim, this.interactionSource, null, z, null, onDismiss, 24), composerImpl2, 0);
        // This group stays open across the modifier groups that follow and is closed by the second
        // of the two ends after the locked check.
        composerImpl2.startReplaceGroup(-947389702);
        androidx.compose.ui.Alignment alignment = Alignment.BottomCenter;
        // widthIn caps the size at 520 dp before fillMaxWidth fills what is left, so a 400 dp box
        // gives 400 dp and an 800 dp box gives 520 dp.
        Modifier widthLimited = SizeKt.fillMaxWidth(SizeKt.widthIn$default(
                BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0.0f, 520, 1), 1.0f);
        androidx.compose.ui.unit.Density density = BoxWithConstraints.density;
        long constraints = BoxWithConstraints.constraints;
        // at most 86% of the available height
        Modifier heightLimited = SizeKt.heightIn$default(widthLimited, 0.0f,
                (Constraints.getHasBoundedHeight(constraints) ? density.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY) * 0.86f, 1);
        composerImpl2.startReplaceGroup(-947414909);
        // The non-short-circuit | runs both change checks on every composition, keeping the
        // composer's comparison slots in step; a change in either value rebuilds the block.
        boolean changed2 = composerImpl2.changedInstance(layerState) | composerImpl2.changed(this.motionPolicy);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchLambda(7, layerState, this.motionPolicy);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function1 layerBlock2 = (Function1) rememberedValue2;
        composerImpl2.end(false);
        // The test tag lets UI tests find the surface.
        Modifier tagged = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(heightLimited, layerBlock2),
                "widgetQuickAddSurface");
        boolean z3 = this.locked;
        composerImpl2.startReplaceGroup(-947397808);
        // The handler is rebuilt when locked changes, and pointerInput is keyed on the same value,
        // so its input coroutine restarts whenever locked flips.
        boolean changed3 = composerImpl2.changed(z3);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new SwitchPointerHandler(1, z3);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) rememberedValue3;
        composerImpl2.end(false);
        Modifier a2 = SuspendingPointerInputFilterKt.pointerInput(tagged, z3, pointerInputEventHandler2);
        composerImpl2.startReplaceGroup(-947389518);
        // Only when locked are the surface's semantics replaced by those of SemanticsBlock(1);
        // that block takes no inputs, so it is remembered without a key.
        if (z3) {
            composerImpl2.startReplaceGroup(1416385060);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SemanticsBlock(1);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            Function1 semanticsBlock = (Function1) rememberedValue4;
            composerImpl2.end(false);
            a2 = SemanticsModifierKt.clearAndSetSemantics(a2, semanticsBlock);
        }
        // The first end closes the group opened just before the locked check, and the second
        // closes the group opened after the scrim.
        composerImpl2.end(false);
        composerImpl2.end(false);
        float f = 24;
        // The color comes from the current theme's surface color in LocalColorScheme; the
        // remaining numbers are Compose's packed change and default masks.
        SurfaceKt.Surface(a2, RoundedCornerShapeKt.RoundedCornerShape(f, f), ((androidx.compose.material3.ColorScheme) composerImpl2.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(-739613183, new SlotLambda(this.content, 1), composerImpl2), composerImpl2, 12582912, 120);
        return Unit.INSTANCE;
    }
}
