@file:JvmName("LiquidTabBarKt")

package app.runner

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.LiquidTab
import app.ui.LiquidTabsContent
import app.ui.MotionPolicy
import app.ui.TaskListKt

/**
 * The main screen's bottom tab bar: [LiquidTabsContent] in a BoxWithConstraints, with the states it and its
 * LiquidTabsPointerHandler share. The indicator settles on the selected tab (or on the one just chosen until the
 * caller passes it back); a tap or a drag passes the chosen tab's index to [onSelect].
 */
@Composable
fun LiquidTabBar(tabs: List<LiquidTab>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    val motion = TaskListKt.LocalMotionPolicy.current as MotionPolicy
    val onSelectState = remember { mutableStateOf(onSelect) }.apply { value = onSelect }
    val selectedState = remember { mutableStateOf(selectedIndex) }.apply { value = selectedIndex }
    val position = remember { mutableFloatStateOf(selectedIndex.toFloat()) }
    val pressed = remember { mutableStateOf<Int?>(null) }
    val dragOrigin = remember { mutableFloatStateOf(0f) }
    val dragging = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Int?>(null) }
    val dragTarget = remember { mutableIntStateOf(selectedIndex) }
    val sources = remember(tabs.size) { List(tabs.size) { MutableInteractionSource() } }
    val progress = animateFloatAsState(if (dragging.value || pressed.value != null) 1f else 0f, tween(motion.reducedDuration(120)), label = "liquidTabProgress")
    LaunchedEffect(selectedIndex, dragging.value, pending.value) {
        if (pending.value == selectedIndex) pending.value = null
        if (!dragging.value) {
            animate(position.floatValue, (pending.value ?: selectedIndex).toFloat(), animationSpec = tween(motion.reducedDuration(260))) { v, _ -> position.floatValue = v }
        }
    }
    val colors = MaterialTheme.colorScheme
    val content = LiquidTabsContent(
        ArrayList(tabs), motion, colors.primary, LocalLayoutDirection.current, selectedState, onSelectState, position, progress, pressed,
        dragOrigin, dragging, pending, dragTarget, pressed.value, colors.onSurfaceVariant, selectedIndex, sources,
    )
    BoxWithConstraints(modifier.fillMaxWidth().height(72.dp)) { content.invoke(this, currentComposer, 0) }
}
