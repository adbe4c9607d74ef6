/*
 * Turns a stream of press, hover and focus interactions into three boolean flags on an indication
 * node. The counters live in the returned closure, so one collector must see every interaction of
 * its source in order. Each event adjusts one count, then all three flags are recomputed.
 */
package app.todo

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import app.ui.indication.InteractionIndicationNode
import kotlinx.coroutines.flow.FlowCollector

// Counts open interactions and redraws the node when its pressed, hovered or focused state flips.
internal fun interactionCountCollector(node: InteractionIndicationNode): FlowCollector<Interaction> {
    // These are counts rather than flags, so overlapping presses keep the node pressed until all
    // end: Press, Press, Release leaves pressCount at 1.
    var pressCount = 0
    var hoverCount = 0
    var focusCount = 0
    return FlowCollector { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressCount++
            is PressInteraction.Release -> pressCount--
            is PressInteraction.Cancel -> pressCount--
            is HoverInteraction.Enter -> hoverCount++
            is HoverInteraction.Exit -> hoverCount--
            is FocusInteraction.Focus -> focusCount++
            is FocusInteraction.Unfocus -> focusCount--
        }
        // Any other interaction type matches no branch and leaves the counts, and so the flags,
        // unchanged.
        val pressed = pressCount > 0
        val hovered = hoverCount > 0
        val focused = focusCount > 0
        // Changes from all three checks are gathered here so that one event causes at most one
        // invalidateDraw.
        var invalidateNeeded = false
        if (node.isPressed != pressed) {
            node.isPressed = pressed
            invalidateNeeded = true
        }
        if (node.isHovered != hovered) {
            node.isHovered = hovered
            invalidateNeeded = true
        }
        if (node.isFocused != focused) {
            node.isFocused = focused
            invalidateNeeded = true
        }
        if (invalidateNeeded) {
            node.invalidateDraw()
        }
    }
}
