/*
 * Animates a single Float Animatable toward 1 or 0 for a sheet or visibility transition, then runs
 * a callback. Each function suspends until its animation ends, so the callback runs only once the
 * target is reached, and not if the coroutine is cancelled first.
 */
package app.todo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.ui.ThemeColors
import app.ui.MotionPolicy

internal suspend fun animateSheetProgress(
    hide: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    motionScale: MotionPolicy,
    onHidden: MutableState<() -> Unit>
) {
    // Showing targets 1 over 260 ms with ThemeColors.COLOR_DARK easing. Hiding targets 0 over 220
    // ms with COLOR_BRIGHT easing. Both durations pass through motionScale.reducedDuration.
    if (!hide) {
        // Waits for the next frame before animating in
        withFrameNanos { }
    }
    progress.animateTo(
        if (!hide) 1f else 0f,
        tween(
            durationMillis = motionScale.reducedDuration(if (hide) 220 else 260),
            easing = if (hide) ThemeColors.COLOR_BRIGHT else ThemeColors.COLOR_DARK
        )
    )
    if (hide) {
        // The state is read only when the hide finishes, so the lambda stored in it at that moment
        // is the one run.
        onHidden.value.invoke()
    }
}

internal suspend fun animateVisibility(
    progress: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    progress.animateTo(if (visible) 1f else 0f, animationSpec)
    onFinished()
}
