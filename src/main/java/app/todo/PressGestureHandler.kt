/*
 * Builds a press-gesture callback that reports a press to an interaction source and later ends it.
 * The press is emitted from a launched coroutine while the gesture itself waits on
 * tryAwaitRelease. pressedInteraction holds the open press so the second launch can pair a Release
 * or Cancel with it and then clear it.
 */
package app.todo

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun pressInteractionHandler(
    scope: CoroutineScope,
    pressedInteraction: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch {
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        pressedInteraction.value = press
    }
    val success = tryAwaitRelease()
    // Ends the press as released or cancelled, depending on how the gesture finished
    scope.launch {
        // If no press is stored, nothing is emitted and the state is left as it is.
        val press = pressedInteraction.value ?: return@launch
        val interaction = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        pressedInteraction.value = null
    }
}
