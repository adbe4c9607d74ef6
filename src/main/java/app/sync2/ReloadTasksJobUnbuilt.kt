/*
 * Tracks one press on a clickable node. The secondary constructor fixes mode 1 and stores the
 * press scope, offset, interaction source and node in the class's shared fields. trackPress casts
 * these back, starts a delayed job, waits for the release, and emits the press interactions that
 * match how the gesture ended.
 */
package app.sync2

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import app.gestures.DelayedPressJob
import kotlinx.coroutines.launch

// ReloadTasksJob mode 1 (a press gesture of Compose's clickable: DelayedPressJob exists nowhere); nothing builds it.

    constructor(
        pressScope: PressGestureScope,
        offset: Offset,
        interactionSource: MutableInteractionSource,
        node: AbstractClickableNode,
    ) : this(1, 0L, offset, null, false, pressScope, interactionSource, node)


            else -> trackPress(scope)

    /**
     * If the delayed job is still active once the wait ends, it is cancelled and joined before
     * anything is emitted. A released tap then emits a Press followed at once by its Release. If
     * the job already finished, any press stored on the node is ended with Release when released,
     * or with Cancel otherwise.
     */
    private suspend fun trackPress(scope: CoroutineScope) {
        val node = target as AbstractClickableNode
        val interactionSource = extra as MutableInteractionSource
        val delayJob = scope.launch(block = DelayedPressJob(node, offset, interactionSource, null, 2))
        val released = (input as PressGestureScope).tryAwaitRelease()
        if (delayJob.isActive) {
            delayJob.cancel()
            delayJob.join()
            if (released) {
                val press = PressInteraction.Press(offset)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            val press = node.pressInteraction
            if (press != null) {
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource.emit(end)
            }
        }
        // The stored press is cleared on both paths, so the next press starts with none.
        node.pressInteraction = null
    }
