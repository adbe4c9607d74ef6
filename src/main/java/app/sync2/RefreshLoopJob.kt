/*
 * Meant to run inside a Compose pointerInput block, where it loops until its coroutine is
 * cancelled and reads each event at the Initial pass; the mode value picks between two branches
 * whose bodies are the same.
 */
package app.sync2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass so nothing underneath receives it.
class RefreshLoopJob(private val mode: Int) {

    suspend fun AwaitPointerEventScope.run() {
        when (mode) {
            0 -> while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                for (change in event.changes) {
                    change.consume()
                }
            }
            else -> while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                for (change in event.changes) {
                    change.consume()
                }
            }
        }
    }
}
