/*
 * Gives a pointer-input block that clears the target state on a short tap. It watches the Initial
 * pass, so it sees the press before child handlers and counts presses that are already consumed.
 * Both kinds run identical code.
 */
package app.today

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Clears [target] when a pointer is released less than 10 px from where it went down. */
fun <T> dragDistanceWatcher(target: MutableState<T?>, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {
    when (kind) {
        0 -> {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            // The up event is null when the gesture is cancelled. A consumed up means another
            // handler took the gesture.
            if (up != null && !up.isConsumed) {
                val x = up.position.x - down.position.x
                val y = up.position.y - down.position.y
                // Uses squared distance, so no square root is needed. For example, dx 6 and dy 7
                // give 85, which clears the target; dx 8 and dy 7 give 113, which does not.
                if (y * y + x * x < 100.0f) {
                    target.value = null
                }
            }
        }
        else -> {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            if (up != null && !up.isConsumed) {
                val x = up.position.x - down.position.x
                val y = up.position.y - down.position.y
                if (y * y + x * x < 100.0f) {
                    target.value = null
                }
            }
        }
    }
}
