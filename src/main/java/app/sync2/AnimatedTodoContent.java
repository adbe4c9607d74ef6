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

/**
 * The content receives the Boolean state, plus z, which says whether that state equals
 * targetExpanded.
 */
public final class AnimatedTodoContent implements kotlin.jvm.functions.Function4 {
    public final boolean targetExpanded;
    public final y0.c_2 content;

    public AnimatedTodoContent(boolean targetExpanded, y0.c_2 content) {
        this.targetExpanded = targetExpanded;
        this.content = content;
    }

    @Override
    public Object invoke(Object touchTargetSize, Object currentState, Object contentPadding, Object targetState) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) touchTargetSize;
        Boolean targetState2 = (Boolean) currentState;
        q0.l_2 composer = (q0.l_2) contentPadding;
        int flags = ((Number) targetState).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

        boolean expanded2 = targetState2.booleanValue();
        boolean z = expanded2 == this.targetExpanded;
        c1.r_2 semanticsModifier = c1.o_2.a;
        c1.r_2 e = SizeKt.fillMaxWidth(semanticsModifier, 1.0f);
        q0.o_2 composer3 = (q0.o_2) composer;
        c1.r_2 contentModifierFactory = BackgroundKt.background(e,
                ((androidx.compose.material3.ColorScheme) composer3.k(ColorSchemeKt.LocalColorScheme)).surface, RectangleShapeKt.RectangleShape);
        // Each X(key) here is matched by exactly one p(false) on the same path. The inner pair
        // sits wholly inside the !z branch, so moving either call out of it breaks the pairing.
        composer3.X(727534148);
        q0.r0_2 cached = q0.k_2.a;
        // The extra semantics apply only when z is false. The SemanticsFunction is built only
        // while the stored value is still the q0.k_2.a marker, and is stored with h0 after that.
        if (!z) {
            composer3.X(727535884);
            Object currentValue = composer3.L();
            if (currentValue == cached) {
                currentValue = new SemanticsFunction(26);
                composer3.h0(currentValue);
            }
            semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(semanticsModifier, (kotlin.jvm.functions.Function1) currentValue);
            composer3.p(false);
        }
        composer3.p(false);
        c1.r_2 contentModifier = contentModifierFactory.e(semanticsModifier);
        composer3.X(727537326);
        boolean hasChanged = composer3.h(z);
        Object currentValue = composer3.L();
        // The handler is rebuilt when h(z) returns true or nothing is stored yet. The handler and
        // the key passed beside it therefore always use the same z.
        if (hasChanged || currentValue == cached) {
            currentValue = new PointerGestureHandler(0, z);
            composer3.h0(currentValue);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) currentValue;
        composer3.p(false);
        c1.r_2 mutatedContainerModifier = SuspendingPointerInputFilterKt.pointerInput(contentModifier, Boolean.valueOf(z), pointerInputEventHandler);
        z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.a, false);
        int composerCompositionKey = composer3.P;
        q0.h1_2 compositionLocalMap = composer3.m();
        c1.r_2 sizedModifier = c1.a_2.c(mutatedContainerModifier, composer3);
        b2.j_2.O.getClass();
        b2.h_2 factory = b2.i_2.b;
        composer3.a0();
        if (composer3.O) {
            composer3.l(factory);
        } else {
            composer3.k0();
        }
        q0.b_2.y(b2.i_2.f, measurePolicy, composer3);
        q0.b_2.y(b2.i_2.e, compositionLocalMap, composer3);
        b2.g_2 appliedExpansion = b2.i_2.g;
        // The key hash is written when O is set or the stored value differs from
        // composerCompositionKey. It is not rewritten on every pass.
        if (composer3.O || !Intrinsics.areEqual(composer3.L(), composerCompositionKey)) {
            MiscUtils.updateCompositeKeyHash(composerCompositionKey, composer3, composerCompositionKey, appliedExpansion);
        }
        q0.b_2.y(b2.i_2.d, sizedModifier, composer3);
        // flags >> 3 & 14 moves the caller's bits 4-6 down to bits 1-3. For example, 0x70 gives
        // 14.
        Integer currentSlot = flags >> 3 & 14;
        this.content.invoke(targetState2, Boolean.valueOf(z), composer3, currentSlot);
        // p(true) must follow the content call so that the content is emitted inside the node
        // opened by a0().
        composer3.p(true);
        return Unit.INSTANCE;
    }
}
