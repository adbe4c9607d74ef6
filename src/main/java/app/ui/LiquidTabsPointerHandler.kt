/*
 * Handles one pointer gesture at a time over the tab row and reports through Compose state shared
 * with the drawing code. The first down marks a pressed tab and snapshots the indicator position,
 * moves past the touch slop drive the indicator, and the release picks a target from the drag or
 * the tap. The target goes into pendingIndex before onSelect runs, and pressed and dragging are
 * cleared after each gesture.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The gestures of the tab row in [LiquidTabsContent]. A tap on a tab (one its own click has not taken) selects it
 * through [onSelect]; a horizontal drag moves the indicator [position] (in tabs) and selects the tab under it on
 * release. The tab under the finger shows as pressed while it is down.
 */
class LiquidTabsPointerHandler(
    private val position: MutableFloatState,
    private val pressedIndex: MutableState<Int?>,
    private val dragOrigin: MutableFloatState,
    private val dragging: MutableState<Boolean>,
    private val tabs: List<LiquidTab>,
    private val selectedIndex: State<Int>,
    private val pendingIndex: MutableState<Int?>,
    private val dragTarget: MutableIntState,
    private val onSelect: State<(Int) -> Unit>,
    private val widthPx: Float,
    private val layoutDirection: LayoutDirection,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val tabWidth = widthPx / tabs.size
        val rtl = layoutDirection == LayoutDirection.Rtl
        val down = awaitFirstDown(requireUnconsumed = false)
        // Example: 300 px wide with 3 tabs, a down at x 250 gives tab 2, or tab 0 right-to-left,
        // where x is mirrored to 50. Tabs must not be empty, as coerceIn(0, -1) throws.
        pressedIndex.value = ((if (rtl) widthPx - down.position.x else down.position.x) / tabWidth).toInt().coerceIn(0, tabs.lastIndex)
        dragOrigin.floatValue = position.floatValue
        var dx = 0f
        var up: PointerInputChange? = null
        while (up == null) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) {
                up = change
                break
            }
            dx += change.positionChange().x
            if (!dragging.value && abs(dx) > viewConfiguration.touchSlop) dragging.value = true
            if (dragging.value) {
                // Example: origin 1.0, tab width 100 and dx +60 give 1.6 and a drag target of 2.
                // The clamp keeps the indicator within the tabs.
                position.floatValue = (dragOrigin.floatValue + (if (rtl) -dx else dx) / tabWidth).coerceIn(0f, tabs.lastIndex.toFloat())
                dragTarget.intValue = position.floatValue.roundToInt()
                change.consume()
            }
        }
        // A tap counts only when the release was not consumed, so a tab whose own click took it is
        // not selected twice. An event with no changes ends the loop with up null, which selects
        // nothing unless a drag was under way.
        val target = if (dragging.value) dragTarget.intValue else if (up != null && !up.isConsumed) pressedIndex.value else null
        pressedIndex.value = null
        if (target != null && target != selectedIndex.value) {
            pendingIndex.value = target
            onSelect.value(target)
        }
        dragging.value = false
    }
}
