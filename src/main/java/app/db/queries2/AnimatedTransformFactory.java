package app.db.queries2;

import app.ui.ComposableChooser;
import app.ui.MotionPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m.b0_2;
import m.m_2;
import m.r0_2;
import m.s0_2;

/**
 * Both kinds build the same b0_2 shape and reuse enter and exit. Only the ComposableChooser
 * variant differs.
 */
public final class AnimatedTransformFactory implements Function1 {
    public final int kind;
    public final r0_2 enter;
    public final s0_2 exit;
    public final MotionPolicy content;

    public AnimatedTransformFactory(r0_2 r0_2Var, s0_2 s0_2Var, MotionPolicy motionPolicy, int i) {
        this.kind = i;
        this.enter = r0_2Var;
        this.exit = s0_2Var;
        this.content = motionPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        m_2 m_2Var = (m_2) obj;
        switch (i) {
            // Kind 0 selects chooser 3. Every other kind falls to the default and selects 4.
            case 0:
                Intrinsics.checkNotNullParameter(m_2Var, "$this$AnimatedContent");
                return new b0_2(this.enter, this.exit, androidx.compose.animation.a_2.c(new ComposableChooser(this.content, 3), 1), 4);
            default:
                Intrinsics.checkNotNullParameter(m_2Var, "$this$AnimatedContent");
                return new b0_2(this.enter, this.exit, androidx.compose.animation.a_2.c(new ComposableChooser(this.content, 4), 1), 4);
        }
    }
}
