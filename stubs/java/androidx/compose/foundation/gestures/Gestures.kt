// Stand-in for Jetpack Compose foundation gestures (androidx.compose.foundation.gestures): the gesture
// detectors over the stand-in's pointer events (see androidx.compose.ui.input.pointer).
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density

enum class Orientation { Vertical, Horizontal }

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull() ?: continue
        if (change.pressed && !change.previousPressed && (!requireUnconsumed || !change.isConsumed)) return change
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull() ?: return null
        // Does not return null when the pointer leaves the bounds, as Compose does.
        if (change.changedToUp()) return change
        if (change.isConsumed) return null
    }
}

private class PressScope(private val density: Density) : PressGestureScope, Density by density {
    var released: Boolean? = null
    override suspend fun awaitRelease() {
        tryAwaitRelease()
    }

    override suspend fun tryAwaitRelease(): Boolean = released ?: true
}

/** detectTapGestures(onTap = onTap) as the callers call it. */
suspend fun PointerInputScope.detectTapGestures(onTap: (Offset) -> Unit) = detectTapGestures(null, null, {}, onTap)

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = awaitEachGesture {
    // onDoubleTap is never called in this stub.
    val down = awaitFirstDown()
    down.consume()
    val scope = PressScope(this)
    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
    if (up == null) {
        if (onLongPress != null) onLongPress(down.position) else waitForUpOrCancellation()
        scope.released = false
    } else {
        up.consume()
        scope.released = true
        // onPress runs only after release and not at all on a long press, whereas Compose calls it
        // on the down, so tryAwaitRelease returns at once.
        onPress(scope, down.position)
        onTap?.invoke(up.position)
    }
}

