// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): Row, a horizontal
// LinearLayout node.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 0)
    Layout(content = { RowScopeInstance.content() }, modifier = modifier, measurePolicy = measurePolicy)
}

/** Remembers the policy in the current group (called with the composer, as the callers do). */
@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy {
    val invalid = composer.changed(horizontalArrangement) or composer.changed(verticalAlignment)
    return composer.cache(invalid) { RowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
        return this.then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
    }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(VerticalAlignElement(alignment))

    /** Modifier.weight(weight) (fill defaulted) as the callers call it. */
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.weight(weight, true)

    companion object {
        /** Modifier.weight(weight) in [scope], as the callers call it. */
        @JvmStatic
        fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    }
}

object RowScopeInstance : RowScope
