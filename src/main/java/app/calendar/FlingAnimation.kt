/*
 * Tracks one single-pointer horizontal swipe, moving an offset state while dragging and reporting
 * a direction when it is released far enough. The drag only counts once its travel passes the
 * touch slop and is mostly horizontal. A second finger, a consumed change, a vanished pointer or a
 * vertical drag ends it. counter is bumped when a drag starts and again when it ends, even on
 * cancellation.
 */
package app.calendar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.ui.MotionPolicy
import kotlin.math.abs

class FlingAnimation(
    private val maxOffset: Float,
    private val threshold: Float,
    private val flingConfig: MotionPolicy,
    private val activeState: MutableState<Boolean>,
    private val animatable: MutableFloatState,
    private val counter: IntState,
    private val onSnap: MutableState<(Int) -> Unit>
) {
    suspend fun fling(scope: AwaitPointerEventScope) {
        val counter = counter as MutableIntState
        val tracker = scope.awaitFirstDown(requireUnconsumed = false)
        // Sums each position change, so it holds total displacement since the first down, not a
        // speed.
        var totalVelocity = Offset.Zero
        var activationOffset = 0f

        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val gesture = event.changes.firstOrNull { it.id == tracker.id } ?: break
                val pressed = gesture.pressed
                if (gesture.isConsumed) break
                // a second finger ends the gesture
                if (event.changes.count { it.pressed } > 1) break

                totalVelocity += gesture.positionChange()

                if (!activeState.value && totalVelocity.getDistance() > scope.viewConfiguration.touchSlop) {
                    // a drag that is not mostly horizontal ends the gesture
                    if (abs(totalVelocity.x) <= abs(totalVelocity.y)) break
                    activeState.value = true
                    activationOffset = animatable.floatValue
                    counter.intValue = counter.intValue + 1
                }

                if (activeState.value) {
                    // The offset moves at a quarter of finger travel from where it stood at
                    // activation: starting at 0 with maxOffset 40, 100 px right gives 25, and 200
                    // px gives 50, clamped to 40.
                    animatable.floatValue = (activationOffset + (totalVelocity.x * 0.25f))
                        .coerceIn(-maxOffset, maxOffset)
                    gesture.consume()
                    if (pressed) continue
                    if (abs(totalVelocity.x) >= threshold) {
                        // A release past threshold gives 1 for a leftward swipe and -1 for a
                        // rightward one, then jumps the offset to direction times maxOffset, or to
                        // 0 under reduced motion; a shorter release leaves the offset where the
                        // drag put it.
                        val direction = if (totalVelocity.x < 0f) 1 else -1
                        onSnap.value.invoke(direction)
                        animatable.floatValue = if (flingConfig.reduceMotion) 0f else (direction * maxOffset)
                    }
                } else if (pressed) {
                    continue
                }
                break
            }
        } finally {
            if (activeState.value) {
                activeState.value = false
                counter.intValue = counter.intValue + 1
            }
        }
    }
}
