/*
 * Renders one state of an animated expand/collapse switch. It takes the AnimatedContent scope, the
 * Boolean state being shown, the composer and the caller's changed bits, and emits a full-width
 * Box painted with the theme's surface color. The shown state is compared with targetExpanded.
 * When they differ, the Box's semantics are cleared and replaced. In every case a pointer-input
 * handler keyed on that comparison is attached, and then the wrapped content lambda runs inside
 * the Box with the shown state and the comparison result.
 */
package app.sync2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.SemanticsFunction;
import app.runner.MiscUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class AnimatedTodoContent implements kotlin.jvm.functions.Function4 {
    public final boolean targetExpanded;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public AnimatedTodoContent(boolean targetExpanded, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.targetExpanded = targetExpanded;
        this.content = content;
    }

    @Override
    public Object invoke(Object touchTargetSize, Object currentState, Object contentPadding, Object targetState) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) touchTargetSize;
        Boolean targetState2 = (Boolean) currentState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) contentPadding;
        int flags = ((Number) targetState).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

        boolean expanded2 = targetState2.booleanValue();
        // z is true only for the copy whose shown state equals targetExpanded; for example
        // targetExpanded=true with shown state false gives z=false, so that copy gets its
        // semantics cleared below.
        boolean z = expanded2 == this.targetExpanded;
        androidx.compose.ui.Modifier semanticsModifier = Modifier.Companion;
        androidx.compose.ui.Modifier e = SizeKt.fillMaxWidth(semanticsModifier, 1.0f);
        androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.Modifier contentModifierFactory = BackgroundKt.background(e,
                ((androidx.compose.material3.ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).surface, RectangleShapeKt.RectangleShape);
        // The outer replace group wraps the optional semantics branch so the slot table keeps the
        // same shape whether or not the branch runs; the inner group holds the remembered
        // semantics function.
        composer3.startReplaceGroup(727534148);
        // Composer.Empty is what rememberedValue returns when nothing has been stored yet in the
        // current slot.
        java.lang.Object cached = Composer.Empty;
        if (!z) {
            composer3.startReplaceGroup(727535884);
            Object currentValue = composer3.rememberedValue();
            if (currentValue == cached) {
                // Remembered with no keys, so it is created once and then reused across
                // recompositions.
                currentValue = new SemanticsFunction(26);
                composer3.updateRememberedValue(currentValue);
            }
            semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(semanticsModifier, (kotlin.jvm.functions.Function1) currentValue);
            composer3.end(false);
        }
        composer3.end(false);
        // Background and size come first, then the semantics modifier, which stays plain
        // Modifier.Companion when z is true.
        androidx.compose.ui.Modifier contentModifier = contentModifierFactory.then(semanticsModifier);
        composer3.startReplaceGroup(727537326);
        // The handler is rebuilt whenever z flips, and pointerInput is also keyed on z, so a
        // change restarts gesture handling with the new value.
        boolean hasChanged = composer3.changed(z);
        Object currentValue = composer3.rememberedValue();
        if (hasChanged || currentValue == cached) {
            currentValue = new PointerGestureHandler(0, z);
            composer3.updateRememberedValue(currentValue);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) currentValue;
        composer3.end(false);
        androidx.compose.ui.Modifier mutatedContainerModifier = SuspendingPointerInputFilterKt.pointerInput(contentModifier, Boolean.valueOf(z), pointerInputEventHandler);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        int composerCompositionKey = composer3.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier sizedModifier = ComposedModifierKt.materializeModifier(mutatedContainerModifier, composer3);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
        // Layout-node emission: create the node on first insertion, otherwise reuse the existing
        // one, then push measure policy, locals, key hash and modifier into it.
        composer3.startReusableNode();
        if (composer3.inserting) {
            composer3.createNode(factory);
        } else {
            composer3.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer3);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap, composer3);
        kotlin.jvm.functions.Function2 appliedExpansion = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the stored hash differs.
        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), composerCompositionKey)) {
            MiscUtils.startGroupAndCall(composerCompositionKey, composer3, composerCompositionKey, appliedExpansion);
        }
        Updater.set(ComposeUiNode.SetModifier, sizedModifier, composer3);
        // Moves the caller's change bits for the state parameter (bits 4-6) into the
        // first-parameter slot (bits 1-3) that content expects; for example flags 48 gives
        // 48>>3=6, and 6&14=6.
        Integer currentSlot = flags >> 3 & 14;
        this.content.invoke(targetState2, Boolean.valueOf(z), composer3, currentSlot);
        // end(true) closes the node group opened by startReusableNode.
        composer3.end(true);
        return Unit.INSTANCE;
    }
}
