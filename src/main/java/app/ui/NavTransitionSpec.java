package app.ui;

import app.countdown3.TaskSelector;
import app.viewmode.ViewMode;
import com.zentavo.todo.widget.AnimatedStateContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

/**
 * Transition builders chosen by kind. Kinds 0–4 and 13 upward expect an AnimatedContent scope, and
 * 5–12 a NavHost scope. A null argument throws from checkNotNullParameter.
 */
public final class NavTransitionSpec implements Function1 {
    public final int kind;
    public final MotionPolicy policy;

    public NavTransitionSpec(MotionPolicy motionPolicy, int i) {
        this.kind = i;
        this.policy = motionPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                // Both sides pass the base value 140 through reducedDuration rather than switching
                // on reduceMotion directly.
                n.v1_2 tween = n.e_2.s(motionPolicy.reducedDuration(140), 0, null, 6);
                m.r0_2 enter = m.m0_2.d(tween, 2);
                m.s0_2 exit = m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(140), 0, null, 6), 2);
                m.b0_2 contentTransform = androidx.compose.animation.a_2.d(enter, exit);
                // Kinds 0 and 2 are identical apart from assigning CountdownCategory variant 1 or
                // 2 to d.
                contentTransform.d = androidx.compose.animation.a_2.c(new CountdownCategory(motionPolicy, 1), 1);
                return contentTransform;
            }
            case 1:
                return AnimatedStateContent.transitionSpec(this.policy, (m.m_2) obj);
            case 2: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                n.v1_2 tween = n.e_2.s(motionPolicy.reducedDuration(140), 0, null, 6);
                m.r0_2 enter = m.m0_2.d(tween, 2);
                m.s0_2 exit = m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(140), 0, null, 6), 2);
                m.b0_2 contentTransform = androidx.compose.animation.a_2.d(enter, exit);
                contentTransform.d = androidx.compose.animation.a_2.c(new CountdownCategory(motionPolicy, 2), 1);
                return contentTransform;
            }
            case 3: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                n.v1_2 tween = n.e_2.s(motionPolicy.reducedDuration(260), 0, null, 6);
                // Kind 3 is asymmetric: enter uses base 260 and exit uses base 180.
                return androidx.compose.animation.a_2.d(m.m0_2.d(tween, 2), m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(180), 0, null, 6), 2));
            }
            case 4: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                // Kind 4 enters with base 180 and exits with base 140.
                n.v1_2 tween = n.e_2.s(motionPolicy.reducedDuration(180), 0, null, 6);
                m.r0_2 enter = m.m0_2.d(tween, 2);
                m.s0_2 exit = m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(140), 0, null, 6), 2);
                return androidx.compose.animation.a_2.d(enter, exit);
            }
            case 5: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // no animation when the main shell is the target
                if (Intrinsics.areEqual(((d4.j_2) ((m.r_2) scope).c()).b.b.e, "mainShell")) {
                    return m.r0_2.b;
                }
                MotionPolicy motionPolicy = this.policy;
                // Under reduceMotion the combined j(...).a(...) transition becomes a single d(...)
                // with a fixed 80, not reducedDuration.
                if (motionPolicy.reduceMotion) {
                    return m.m0_2.d(n.e_2.s(80, 0, null, 6), 2);
                }
                n.s_2 easing = ThemeColors.COLOR_DARK;
                // Both parts share 260 and ThemeColors.COLOR_DARK. Enter kinds use COLOR_DARK and
                // exit kinds COLOR_BRIGHT. Kind 7 repeats this at 220.
                return m.m0_2.j(new TaskSelector(7), n.e_2.s(260, 0, easing, 2)).a(m.m0_2.d(n.e_2.s(260, 0, easing, 2), 2));
            }
            case 6: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // no animation when leaving the main shell
                if (Intrinsics.areEqual(((d4.j_2) ((m.r_2) scope).a()).b.b.e, "mainShell")) {
                    return m.s0_2.b;
                }
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return m.m0_2.e(n.e_2.s(80, 0, null, 6), 2);
                }
                n.s_2 easing = ThemeColors.COLOR_BRIGHT;
                // The exit runs at 180, shorter than kind 5's 260 enter.
                return m.m0_2.k(new TaskSelector(8), n.e_2.s(180, 0, easing, 2)).a(m.m0_2.e(n.e_2.s(180, 0, easing, 2), 2));
            }
            case 7: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (Intrinsics.areEqual(((d4.j_2) ((m.r_2) scope).c()).b.b.e, "mainShell")) {
                    return m.r0_2.b;
                }
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return m.m0_2.d(n.e_2.s(80, 0, null, 6), 2);
                }
                n.s_2 easing = ThemeColors.COLOR_DARK;
                return m.m0_2.j(new TaskSelector(9), n.e_2.s(220, 0, easing, 2)).a(m.m0_2.d(n.e_2.s(220, 0, easing, 2), 2));
            }
            case 8: {
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                // Unlike kind 6, this exit has no mainShell check, so it always animates.
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return m.m0_2.e(n.e_2.s(80, 0, null, 6), 2);
                }
                n.s_2 easing = ThemeColors.COLOR_BRIGHT;
                return m.m0_2.k(new TaskSelector(1), n.e_2.s(220, 0, easing, 2)).a(m.m0_2.e(n.e_2.s(220, 0, easing, 2), 2));
            }
            // Kinds 9–12 use 80 under reduceMotion and 140 otherwise. Kinds 9 and 11 build with d,
            // 10 and 12 with e, and are otherwise identical.
            case 9:
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return m.m0_2.d(n.e_2.s(i, 0, null, 6), 2);
            case 10:
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return m.m0_2.e(n.e_2.s(i, 0, null, 6), 2);
            case 11:
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return m.m0_2.d(n.e_2.s(i, 0, null, 6), 2);
            case 12:
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return m.m0_2.e(n.e_2.s(i, 0, null, 6), 2);
            case 13: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    // The reduced path ignores direction and uses reducedDuration(80) on both
                    // sides.
                    return androidx.compose.animation.a_2.d(m.m0_2.d(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2), m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                m.r_2 transition = (m.r_2) scope;
                // slide direction follows whether the new date lies after the old one
                boolean isAfter = ((LocalDate) transition.c()).isAfter((ChronoLocalDate) transition.a());
                n.s_2 enterEasing = ThemeColors.COLOR_DARK;
                // Equal dates give isAfter false, so a same-day change slides in the same
                // direction as moving backward.
                m.r0_2 enter = m.m0_2.j(new SlideOffset(13, isAfter), n.e_2.s(140, 0, enterEasing, 2)).a(m.m0_2.d(n.e_2.s(140, 0, null, 6), 2));
                n.s_2 exitEasing = ThemeColors.COLOR_BRIGHT;
                return androidx.compose.animation.a_2.d(enter, m.m0_2.k(new SlideOffset(14, isAfter), n.e_2.s(140, 0, exitEasing, 2)).a(m.m0_2.e(n.e_2.s(140, 0, null, 6), 2)));
            }
            case 14: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return androidx.compose.animation.a_2.d(m.m0_2.d(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2), m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                m.r_2 transition = (m.r_2) scope;
                // Direction depends on the ViewMode declaration order, so reordering the enum
                // constants flips the slide. Equal ordinals count as not forward.
                boolean forward = ((ViewMode) transition.c()).ordinal() > ((ViewMode) transition.a()).ordinal();
                n.s_2 enterEasing = ThemeColors.COLOR_DARK;
                m.r0_2 enter = m.m0_2.j(new SlideOffset(15, forward), n.e_2.s(180, 0, enterEasing, 2)).a(m.m0_2.d(n.e_2.s(180, 0, null, 6), 2));
                n.s_2 exitEasing = ThemeColors.COLOR_BRIGHT;
                return androidx.compose.animation.a_2.d(enter, m.m0_2.k(new SlideOffset(20, forward), n.e_2.s(180, 0, exitEasing, 2)).a(m.m0_2.e(n.e_2.s(180, 0, null, 6), 2)));
            }
            case 15: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return androidx.compose.animation.a_2.d(m.m0_2.d(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2), m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                m.r_2 transition = (m.r_2) scope;
                // Kind 15 and the default repeat kind 13 with SlideOffset variants 16/17 and
                // 18/19.
                boolean isAfter = ((LocalDate) transition.c()).isAfter((ChronoLocalDate) transition.a());
                n.s_2 enterEasing = ThemeColors.COLOR_DARK;
                m.r0_2 enter = m.m0_2.j(new SlideOffset(16, isAfter), n.e_2.s(140, 0, enterEasing, 2)).a(m.m0_2.d(n.e_2.s(140, 0, null, 6), 2));
                n.s_2 exitEasing = ThemeColors.COLOR_BRIGHT;
                return androidx.compose.animation.a_2.d(enter, m.m0_2.k(new SlideOffset(17, isAfter), n.e_2.s(140, 0, exitEasing, 2)).a(m.m0_2.e(n.e_2.s(140, 0, null, 6), 2)));
            }
            default: {
                m.m_2 scope = (m.m_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return androidx.compose.animation.a_2.d(m.m0_2.d(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2), m.m0_2.e(n.e_2.s(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                m.r_2 transition = (m.r_2) scope;
                boolean isAfter = ((LocalDate) transition.c()).isAfter((ChronoLocalDate) transition.a());
                n.s_2 enterEasing = ThemeColors.COLOR_DARK;
                m.r0_2 enter = m.m0_2.j(new SlideOffset(18, isAfter), n.e_2.s(140, 0, enterEasing, 2)).a(m.m0_2.d(n.e_2.s(140, 0, null, 6), 2));
                n.s_2 exitEasing = ThemeColors.COLOR_BRIGHT;
                return androidx.compose.animation.a_2.d(enter, m.m0_2.k(new SlideOffset(19, isAfter), n.e_2.s(140, 0, exitEasing, 2)).a(m.m0_2.e(n.e_2.s(140, 0, null, 6), 2)));
            }
        }
    }
}
