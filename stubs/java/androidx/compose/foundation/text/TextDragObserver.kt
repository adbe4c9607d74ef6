// Stand-in for Jetpack Compose foundation text (androidx.compose.foundation.text, internal in the library):
// TextDragObserver and the two gesture loops of detectDownAndDragGesturesWithObserver, which the callers launch
// themselves (kind 1: down/up before a drag, other kinds: the drag), over the stand-in's pointer events.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface TextDragObserver {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** The launched gesture loop of detectDownAndDragGesturesWithObserver, as the callers build it. */
@Suppress("UNUSED_PARAMETER")
class TextDragGestureLoop(
    private val scope: PointerInputScope, private val observer: TextDragObserver, completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 1) scope.awaitEachGesture {
            observer.onDown(awaitFirstDown(requireUnconsumed = false).position)
            if (waitForUpOrCancellation() != null) observer.onUp()
        } else scope.detectDragGestures(
            onDragStart = observer::onStart, onDragEnd = observer::onStop, onDragCancel = observer::onCancel,
        ) { _, delta -> observer.onDrag(delta) }
    }
}
