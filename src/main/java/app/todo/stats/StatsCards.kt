package app.todo.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Label
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import app.sync.db.TaskListEntity
import app.todo.repeat.Breakdown
import app.todo.repeat.PeriodStats
import app.todo.ui2.TodoHelpers2
import app.ui.TodoPickerKt

/*
 * The statistics screen's cards, which StatsScreen builds as composable lambdas (their classes were not in the
 * first commit): the 本周/本月/本年 selector, the completion summary, the breakdowns and the rate figures of the
 * selected period.
 */

/** The period selector: sets the index StatsScreen reads for its breakdown and label. */
class StatsRangeTabs(private val kind: Int, private val motion: Any?, private val selected: MutableIntState) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = TodoPickerKt.composeIn(composer) {
        Row {
            listOf("本周", "本月", "本年").forEachIndexed { i, label ->
                TodoPickerKt.Chip(label, selected.intValue == i) { selected.intValue = i }
            }
        }
    }
}

/** Completion of the period: rate, done of planned, streak and all-time completions. */
class StatsSummaryCard(
    private val rangeLabel: String, private val breakdown: Breakdown, private val motion: Any?, private val stats: PeriodStats,
    private val completion: Any?, private val streak: Int, private val completedCount: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TodoHelpers2.StatsRow(rangeLabel + "完成率", "${stats.rate}%", Modifier, composer, 0)
        TodoHelpers2.StatsRow("已完成 / 计划", "${stats.done} / ${stats.planned}", Modifier, composer, 0)
        TodoHelpers2.StatsRow("连续完成", "$streak 天", Modifier, composer, 0)
        TodoHelpers2.StatsRow("累计完成", "$completedCount", Modifier, composer, 0)
    }
}

/** Timeliness of the period: on-time rate, overdue count and share, pending, created, trashed and the busiest weekday. */
class StatsRatesCard(private val rangeLabel: String, private val stats: PeriodStats, private val peakDay: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TodoHelpers2.StatsRow("准时率", "${stats.onTimeRate}%", Modifier, composer, 0)
        TodoHelpers2.StatsRow("逾期", "${stats.overdue}", Modifier, composer, 0)
        TodoHelpers2.StatsRow("逾期占比", "${stats.overdueRate}%", Modifier, composer, 0)
        TodoHelpers2.StatsRow("未完成", "${stats.pending}", Modifier, composer, 0)
        TodoHelpers2.StatsRow(rangeLabel + "新建", "${stats.created}", Modifier, composer, 0)
        TodoHelpers2.StatsRow("已删除", "${stats.archived}", Modifier, composer, 0)
        TodoHelpers2.StatsRow("最高效", peakDay, Modifier, composer, 0)
    }
}

/** Completions of the period by list, priority and tag, each an expandable section. */
class StatsBreakdownCard(
    private val rangeLabel: String, private val stats: PeriodStats, private val listExpanded: MutableState<Boolean>,
    private val priorityExpanded: MutableState<Boolean>, private val tagExpanded: MutableState<Boolean>,
    private val byList: Map<*, *>, private val lists: List<*>, private val byPriority: java.util.LinkedHashMap<*, *>,
    private val byTag: java.util.LinkedHashMap<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val names = lists.filterIsInstance<TaskListEntity>().associate { it.id to it.name }
        val listContent = ComposableLambdaImpl(1, true, { _: Any?, c: Composer, _: Int ->
            if (byList.isEmpty()) TodoHelpers2.CaptionText("本期还没有计划内的任务", c, 0)
            byList.forEach { (id, n) -> TodoHelpers2.StatsRow(names[id] ?: "未分类", "$n", Modifier, c, 0) }
        })
        section("按清单", "${rangeLabel}计划 ${stats.planned}", Icons.Filled.Inbox, listExpanded, listContent, composer)
        section("按优先级", "已完成 ${stats.done}", Icons.Filled.Flag, priorityExpanded,
            ComposableLambdaImpl(2, true, StatsSectionContent(byPriority, 0)), composer)
        section("按标签", "已完成 ${stats.done}", Icons.Filled.Label, tagExpanded,
            ComposableLambdaImpl(3, true, StatsSectionContent(byTag, 1)), composer)
    }

    private fun section(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector,
                        expanded: MutableState<Boolean>, content: ComposableLambdaImpl, composer: Composer) =
        TodoHelpers2.StatsExpandable(title, subtitle, icon, TodoPickerKt.ACCENT, expanded.value, { expanded.value = !expanded.value }, content, composer, 0)
}

/** StatsScreen's saved UI state: the selected period (kind 15, 本周 first) and whether each breakdown section is open (16-18). */
class StatsStateInit(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 15) mutableIntStateOf(0) else mutableStateOf(kind == 16)
}

/** The last seven days, oldest first: each day's completed and created counts against the week's [scaleMax]. */
class StatsWeekBars(private val dayBars: List<*>, private val scaleMax: Int, private val motion: Any?, private val today: java.time.LocalDate) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TodoHelpers2.StatsLabel("近 7 天完成", TodoPickerKt.ACCENT, composer, 0)
        for (bar in dayBars.filterIsInstance<Triple<*, *, *>>()) {
            val day = bar.first as java.time.LocalDate
            val label = if (day == today) "今天" else "周" + "一二三四五六日"[day.dayOfWeek.value - 1]
            TodoHelpers2.StatsRow(label, "完成 ${bar.second} · 新建 ${bar.third}", Modifier, composer, 0)
        }
    }
}
