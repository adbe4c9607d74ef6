/*
 * Builds Compose animation specs for AnimatedContent and NavHost, chosen by kind and adjusted by a
 * shared MotionPolicy. Kinds 0, 2, 3 and 4 return ContentTransform crossfades whose base durations
 * pass through policy.reducedDuration. Kinds 5 to 8 return horizontal slide-plus-fade navigation
 * transitions, which become a fixed 80 ms fade when reduceMotion is set. Kinds 9 to 12 return
 * plain fades of 80 or 140 ms. Kind 1 and any value outside 0 to 12 throw
 * IllegalArgumentException.
 */
package app.ui;

import app.countdown3.TaskSelector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * kind picks the case; policy supplies both reduceMotion and reducedDuration to every case that
 * animates.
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
        // Holds the fade duration chosen in kinds 9 to 12.
        int i;
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // Fails at once if the transition scope is null, before any spec is built.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                // The fade-in and fade-out both use the same 140 ms base, so old and new content
                // cross over the same span.
                androidx.compose.animation.core.TweenSpec tween = AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6);
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.fadeIn(tween, 2);
                androidx.compose.animation.ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6), 2);
                androidx.compose.animation.ContentTransform contentTransform = AnimatedContentKt.togetherWith(enter, exit);
                // Size changes during the swap are animated by a SizeTransform whose spec comes
                // from ComposableChooser mode 1. Kind 2 differs only in using mode 2.
                contentTransform.sizeTransform = AnimatedContentKt.SizeTransform(new ComposableChooser(motionPolicy, 1), 1);
                return contentTransform;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                androidx.compose.animation.core.TweenSpec tween = AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6);
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.fadeIn(tween, 2);
                androidx.compose.animation.ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6), 2);
                androidx.compose.animation.ContentTransform contentTransform = AnimatedContentKt.togetherWith(enter, exit);
                contentTransform.sizeTransform = AnimatedContentKt.SizeTransform(new ComposableChooser(motionPolicy, 2), 1);
                return contentTransform;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                androidx.compose.animation.core.TweenSpec tween = AnimationSpecKt.tween(motionPolicy.reducedDuration(260), 0, null, 6);
                // The incoming content fades in over a 260 ms base while the outgoing content
                // fades out over a 180 ms base, so the new content finishes last. No size
                // transform is set.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(tween, 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(180), 0, null, 6), 2));
            }
            case 4: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                androidx.compose.animation.core.TweenSpec tween = AnimationSpecKt.tween(motionPolicy.reducedDuration(180), 0, null, 6);
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.fadeIn(tween, 2);
                androidx.compose.animation.ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6), 2);
                // Kind 4 fades in over a 180 ms base and out over a 140 ms base, with no size
                // transform.
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 5: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // no animation when the main shell is the target
                if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) ((androidx.compose.animation.AnimatedContentTransitionScope) scope).getTargetState()).getDestination().getRoute(), "mainShell")) {
                    return EnterTransition.None;
                }
                MotionPolicy motionPolicy = this.policy;
                // Reduced motion drops the slide for a fixed 80 ms fade that does not go through
                // reducedDuration.
                if (motionPolicy.reduceMotion) {
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(80, 0, null, 6), 2);
                }
                androidx.compose.animation.core.Easing easing = ThemeColors.COLOR_DARK;
                // The slide and the fade share the 260 ms duration and the ThemeColors easing, so
                // both end together; TaskSelector(7) supplies the horizontal offset.
                return EnterExitTransitionKt.slideInHorizontally((kotlin.jvm.functions.Function1) new TaskSelector(7), AnimationSpecKt.tween(260, 0, easing, 2)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, easing, 2), 2));
            }
            case 6: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // no animation when leaving the main shell
                if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) ((androidx.compose.animation.AnimatedContentTransitionScope) scope).getInitialState()).getDestination().getRoute(), "mainShell")) {
                    return ExitTransition.None;
                }
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(80, 0, null, 6), 2);
                }
                androidx.compose.animation.core.Easing easing = ThemeColors.COLOR_BRIGHT;
                // The exit takes 180 ms, shorter than kind 5's 260 ms enter, so the old screen is
                // gone before the new one settles.
                return EnterExitTransitionKt.slideOutHorizontally((kotlin.jvm.functions.Function1) new TaskSelector(8), AnimationSpecKt.tween(180, 0, easing, 2)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, easing, 2), 2));
            }
            case 7: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Kind 7 follows kind 5 but runs for 220 ms and uses TaskSelector(9) for the
                // offset.
                if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) ((androidx.compose.animation.AnimatedContentTransitionScope) scope).getTargetState()).getDestination().getRoute(), "mainShell")) {
                    return EnterTransition.None;
                }
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(80, 0, null, 6), 2);
                }
                androidx.compose.animation.core.Easing easing = ThemeColors.COLOR_DARK;
                return EnterExitTransitionKt.slideInHorizontally((kotlin.jvm.functions.Function1) new TaskSelector(9), AnimationSpecKt.tween(220, 0, easing, 2)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, easing, 2), 2));
            }
            case 8: {
                // Unlike kinds 5 to 7, this exit has no main shell check, so leaving any route,
                // mainShell included, is animated.
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(80, 0, null, 6), 2);
                }
                androidx.compose.animation.core.Easing easing = ThemeColors.COLOR_BRIGHT;
                // 220 ms matches kind 7's enter, so paired screens move in step.
                return EnterExitTransitionKt.slideOutHorizontally((kotlin.jvm.functions.Function1) new TaskSelector(1), AnimationSpecKt.tween(220, 0, easing, 2)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, easing, 2), 2));
            }
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                // Kinds 9 to 12 are plain fades: 80 ms under reduced motion and 140 ms otherwise.
                // Kinds 9 and 11 fade in; 10 and 12 fade out.
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(i, 0, null, 6), 2);
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(i, 0, null, 6), 2);
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(i, 0, null, 6), 2);
            case 12:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
                if (this.policy.reduceMotion) {
                    i = 80;
                } else {
                    i = 140;
                }
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(i, 0, null, 6), 2);
        }
        // Reached for kind 1 and any kind outside 0 to 12; for example, kind 13 throws with the
        // message kind 13.
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
