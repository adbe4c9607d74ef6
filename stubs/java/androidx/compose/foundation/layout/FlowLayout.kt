// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): FlowRow, shown as
// a horizontal row of its items (nothing is measured, so items do not wrap).
@file:JvmName("FlowLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface FlowRowScope : RowScope {
    /** Modifier.alignByBaseline() as the callers call it (no receiver); items are not aligned by the view tree. */
    fun alignByBaseline(): Modifier = Modifier
}

object FlowRowScopeInstance : FlowRowScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val measurePolicy = rowMeasurePolicy(horizontalArrangement, itemVerticalAlignment, currentComposer, 0)
    Layout(content = { FlowRowScopeInstance.content() }, modifier = modifier, measurePolicy = measurePolicy)
}
