package app.today

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** [dragDistanceWatcher] as the gesture block object Java callers build (the completion is unused). */
class DragDistanceWatcher(
    private val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = dragDistanceWatcher(target, kind).invoke(scope)
}
