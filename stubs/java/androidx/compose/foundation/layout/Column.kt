// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.layout): Column, a vertical
// LinearLayout node.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer, 0)
    Layout(content = { ColumnScopeInstance.content() }, modifier = modifier, measurePolicy = measurePolicy)
}

/** Remembers the policy in the current group (called with the composer, as the callers do). */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy {
    val invalid = composer.changed(verticalArrangement) or composer.changed(horizontalAlignment)
    return composer.cache(invalid) { ColumnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
        return this.then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))

    companion object {
        /** Modifier.weight(weight) in [scope], as the callers call it. */
        @JvmStatic
        fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

        /** Modifier.weight(weight) on an empty Modifier, as R8's one-argument form is called. */
        @JvmStatic
        fun weight(weight: Float): Modifier = ColumnScopeInstance.weight(Modifier, weight)
    }
}

object ColumnScopeInstance : ColumnScope {
    /** Modifier.weight(weight) as the callers call it. */
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.weight(weight, true)
}
