/*
 * Chooses the AnimatedContent transition for each kind that reaches this switch. Under reduced
 * motion a kind returns a plain fade in and out whose length comes from reducedDuration(80).
 * Otherwise it pairs a horizontal slide-and-fade in with a slide-and-fade out, and both get one
 * direction flag taken from comparing the target state with the initial one. Date kinds run 140 ms
 * and the view-mode kind 180 ms, and each kind hands the flag to its own pair of SlideOffset
 * variants.
 */
package app.ui;

// Moved out of NavTransitionSpec.java unchanged: nothing builds kinds 1 and 13 upward (only 0 and 5-12 are
// built); their code names AnimatedStateContent.transitionSpec, SlideOffset and app.viewmode.ViewMode, which exist nowhere.
// Not compiled.
import app.viewmode.ViewMode;
import com.zentavo.todo.widget.AnimatedStateContent;
            /**
             * Kind 1 hands the scope and this instance's policy to
             * AnimatedStateContent.transitionSpec and returns its transform as is.
             */
            case 1:
                return AnimatedStateContent.transitionSpec(this.policy, (androidx.compose.animation.AnimatedContentTransitionScope) obj);
            case 13: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                // This check comes before any state is read, so in reduced mode the states are
                // never cast to LocalDate.
                if (motionPolicy.reduceMotion) {
                    // The reduced path ignores direction and uses reducedDuration(80) on both
                    // sides.
                    return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                androidx.compose.animation.AnimatedContentTransitionScope transition = (androidx.compose.animation.AnimatedContentTransitionScope) scope;
                // slide direction follows whether the new date lies after the old one
                boolean isAfter = ((LocalDate) transition.getTargetState()).isAfter((ChronoLocalDate) transition.getInitialState());
                // The enter side eases with COLOR_DARK and the exit side with COLOR_BRIGHT, each
                // over a 140 ms tween with no delay, while the fades pass no easing.
                androidx.compose.animation.core.Easing enterEasing = ThemeColors.COLOR_DARK;
                // Equal dates give isAfter false, so a same-day change slides in the same
                // direction as moving backward.
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(new SlideOffset(13, isAfter), AnimationSpecKt.tween(140, 0, enterEasing, 2)).a(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(140, 0, null, 6), 2));
                androidx.compose.animation.core.Easing exitEasing = ThemeColors.COLOR_BRIGHT;
                // Both halves run at once through togetherWith, so the old date leaves while the
                // new one enters over the same 140 ms.
                return AnimatedContentKt.togetherWith(enter, EnterExitTransitionKt.slideOutHorizontally(new SlideOffset(14, isAfter), AnimationSpecKt.tween(140, 0, exitEasing, 2)).a(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2)));
            }
            case 14: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    // The view-mode kind shares the date kinds' reduced length even though its
                    // full slide is longer.
                    return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                androidx.compose.animation.AnimatedContentTransitionScope transition = (androidx.compose.animation.AnimatedContentTransitionScope) scope;
                // Direction depends on the ViewMode declaration order, so reordering the enum
                // constants flips the slide. Equal ordinals count as not forward.
                boolean forward = ((ViewMode) transition.getTargetState()).ordinal() > ((ViewMode) transition.getInitialState()).ordinal();
                androidx.compose.animation.core.Easing enterEasing = ThemeColors.COLOR_DARK;
                // Example: switching to a mode declared later gives forward true, passed to
                // SlideOffset 15 on entry and 20 on exit; switching back gives false to both.
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(new SlideOffset(15, forward), AnimationSpecKt.tween(180, 0, enterEasing, 2)).a(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null, 6), 2));
                androidx.compose.animation.core.Easing exitEasing = ThemeColors.COLOR_BRIGHT;
                return AnimatedContentKt.togetherWith(enter, EnterExitTransitionKt.slideOutHorizontally(new SlideOffset(20, forward), AnimationSpecKt.tween(180, 0, exitEasing, 2)).a(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2)));
            }
            case 15: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                androidx.compose.animation.AnimatedContentTransitionScope transition = (androidx.compose.animation.AnimatedContentTransitionScope) scope;
                // Kind 15 and the default repeat kind 13 with SlideOffset variants 16/17 and
                // 18/19.
                boolean isAfter = ((LocalDate) transition.getTargetState()).isAfter((ChronoLocalDate) transition.getInitialState());
                androidx.compose.animation.core.Easing enterEasing = ThemeColors.COLOR_DARK;
                // Timings and easings here match kind 13 exactly, so any visible difference
                // between the two comes only from what SlideOffset computes for its variant.
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(new SlideOffset(16, isAfter), AnimationSpecKt.tween(140, 0, enterEasing, 2)).a(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(140, 0, null, 6), 2));
                androidx.compose.animation.core.Easing exitEasing = ThemeColors.COLOR_BRIGHT;
                return AnimatedContentKt.togetherWith(enter, EnterExitTransitionKt.slideOutHorizontally(new SlideOffset(17, isAfter), AnimationSpecKt.tween(140, 0, exitEasing, 2)).a(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2)));
            }
            /**
             * Any kind not matched by an earlier case lands here. With full motion it casts both
             * states to LocalDate, so states of another type throw ClassCastException, while
             * reduced motion returns before the cast.
             */
            default: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                MotionPolicy motionPolicy = this.policy;
                if (motionPolicy.reduceMotion) {
                    return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motionPolicy.reducedDuration(80), 0, null, 6), 2));
                }
                androidx.compose.animation.AnimatedContentTransitionScope transition = (androidx.compose.animation.AnimatedContentTransitionScope) scope;
                boolean isAfter = ((LocalDate) transition.getTargetState()).isAfter((ChronoLocalDate) transition.getInitialState());
                androidx.compose.animation.core.Easing enterEasing = ThemeColors.COLOR_DARK;
                androidx.compose.animation.EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(new SlideOffset(18, isAfter), AnimationSpecKt.tween(140, 0, enterEasing, 2)).a(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(140, 0, null, 6), 2));
                androidx.compose.animation.core.Easing exitEasing = ThemeColors.COLOR_BRIGHT;
                return AnimatedContentKt.togetherWith(enter, EnterExitTransitionKt.slideOutHorizontally(new SlideOffset(19, isAfter), AnimationSpecKt.tween(140, 0, exitEasing, 2)).a(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2)));
            }
