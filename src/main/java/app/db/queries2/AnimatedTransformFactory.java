/*
 * Builds the ContentTransform for an AnimatedContent block from a fixed enter transition and exit
 * transition, plus a size transform that wraps the MotionPolicy in a ComposableChooser. Each
 * instance is one of two variants chosen by kind. The receiver scope is checked for null but is
 * not otherwise used.
 */
package app.db.queries2;

import app.ui.ComposableChooser;
import app.ui.MotionPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentKt;

public final class AnimatedTransformFactory implements Function1 {
    /**
     * Picks the ComposableChooser variant: 0 passes 3, and any other value passes 4.
     */
    public final int kind;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final MotionPolicy content;

    public AnimatedTransformFactory(EnterTransition r0_2Var, ExitTransition s0_2Var, MotionPolicy motionPolicy, int i) {
        this.kind = i;
        this.enter = r0_2Var;
        this.exit = s0_2Var;
        this.content = motionPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnimatedContentTransitionScope m_2Var = (AnimatedContentTransitionScope) obj;
        // The two branches differ only in the chooser's second argument, so kind 1 and kind 7 give
        // identical transforms.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(m_2Var, "$this$AnimatedContent");
                return new ContentTransform(this.enter, this.exit, AnimatedContentKt.SizeTransform(new ComposableChooser(this.content, 3), 1), 4);
            default:
                Intrinsics.checkNotNullParameter(m_2Var, "$this$AnimatedContent");
                return new ContentTransform(this.enter, this.exit, AnimatedContentKt.SizeTransform(new ComposableChooser(this.content, 4), 1), 4);
        }
    }
}
