package app.sync2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer block of PointerGestureHandler mode 0 (kind 0, the only kind built): the content AnimatedContent is leaving
 * takes every pointer event first and consumes it, so a tap on it while it fades out reaches nothing.
 */
class PointerScopeLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) scope.awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
    }
}
