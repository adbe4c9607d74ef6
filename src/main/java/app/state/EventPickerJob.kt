package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.gesture.PointerTracker

/**
 * Pointer-input loops run inside an [AwaitPointerEventScope]:
 *   - kind 0 reports, for every initial-pass event, whether it is not from a precise pointer;
 *   - kind 1 reports the position of the first down, consuming the down and its up;
 *   - other kinds keep a [PointerTracker] on a pressed pointer until all pointers are up.
 */
private class EventPickerJob(
    private val kind: Int,
    private val target: Any
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.run() {
        // Kind 0 never returns and runs until the enclosing pointer-input coroutine is cancelled.
        when (kind) {
            0 -> {
                val callback = target as (Boolean) -> Unit
                while (true) {
                    // The initial pass sees each event before child handlers do, so the flag
                    // reflects the pointer before anything consumes it.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    callback(!isPrecisePointer(event))
                }
            }
            1 -> {
                val down = awaitFirstDown()
                // The down is consumed before the callback runs. The up is consumed only if it
                // arrives, because cancellation yields null.
                down.consume()
                (target as (Offset) -> Unit)(down.position)
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            else -> {
                val tracker = target as PointerTracker
                // The tracker starts even when a child has already consumed the down.
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.filter { it.pressed }

                    // Prefer the pointer already tracked, else the first pressed one.
                    val chosen = pressed.firstOrNull { it.id == tracker.pointerId }
                        ?: pressed.firstOrNull()

                    // chosen is null only when no pointer is pressed. That case is handled below.
                    if (chosen != null) {
                        tracker.pointerId = chosen.id
                        tracker.position = chosen.position
                    }

                    if (pressed.isEmpty()) {
                        // PointerId(-1L) marks that no pointer is tracked once every pointer is
                        // up.
                        tracker.pointerId = PointerId(-1L)
                        return
                    }
                }
            }
        }
    }
}
