// Stand-in for Jetpack Compose foundation gestures (androidx.compose.foundation.gestures.DragGestureDetectorKt).
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChange

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    // onDragStart fires at the first down with no touch slop, whereas Compose calls it only once
    // the pointer moves past the slop.
    onDragStart(down.position)
    // onDragCancel is never called in this stub, even when the gesture's coroutine is cancelled.
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull() ?: break
        if (!change.pressed) {
            onDragEnd()
            break
        }
        if (change.changedToDown()) continue
        onDrag(change, change.positionChange())
    }
}

/** Horizontal drags past the touch slop: [onHorizontalDrag] gets each change's x movement (the first one past the slop). */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    val slop = viewConfiguration.touchSlop
    var dragging = false
    try {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            val dx = change.position.x - down.position.x
            if (!dragging) {
                if (kotlin.math.abs(dx) < slop) continue
                dragging = true
                onDragStart(change.position)
                onHorizontalDrag(change, dx - kotlin.math.sign(dx) * slop)
            } else {
                onHorizontalDrag(change, change.positionChange().x)
            }
            change.consume()
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        if (dragging) onDragCancel()
        throw e
    }
}
