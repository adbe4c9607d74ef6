package app.todo.stats

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.todo.repeat.Breakdown
import app.todo.repeat.PeriodStats
import app.todo.ui2.TodoHelpers2
import app.ui.ComposeContentLambda
import app.ui.ComposeLambda
import app.ui.TodoPickerKt

/**
 * StatsScreen's completion card (its class was not in the first commit; its parts were): "<period>已完成" with the
 * done and planned counts (ComposeLambda kind 5), the completion rate, pending / overdue / on-time (ComposeContentLambda
 * kind 7), the completion streak and all completions.
 */
class StatsSummaryCard(
    private val rangeLabel: String, private val breakdown: Breakdown, private val motion: Any?, private val stats: PeriodStats,
    private val completion: Any?, private val streak: Int, private val completedCount: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = TodoPickerKt.composeIn(composer) {
        FlowRow { ComposeLambda(5, rangeLabel, breakdown).invoke(this, currentComposer, 0) }
        TodoHelpers2.StatsRow(rangeLabel + "完成率", "${stats.rate}%", Modifier, currentComposer, 0)
        FlowRow { ComposeContentLambda(7, stats).invoke(this, currentComposer, 0) }
        TodoHelpers2.StatsRow("连续完成", "$streak 天", Modifier, currentComposer, 0)
        TodoHelpers2.StatsRow("累计完成", "$completedCount 项", Modifier, currentComposer, 0)
    }
}

/** StatsScreen's saved UI state: the selected period (kind 15, 本周 first) and whether each breakdown section is open (16-18). */
class StatsStateInit(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 15) mutableIntStateOf(0) else mutableStateOf(kind == 16)
}
