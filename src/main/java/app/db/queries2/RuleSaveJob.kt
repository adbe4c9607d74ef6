package app.db.queries2

import app.runner.TaskDispatcher
import app.sync.db.RepeatRuleEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatImpact
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * RuleViewModel.saveRule's job: saves [rule] with its subtask titles [children], checked against the
 * [baseline] rule and [baselineChildren] the edit started from and the previewed [impact], then
 * regenerates occurrences and widgets. The outcome is reported on the main thread.
 */
internal class RuleSaveJob(
    private val viewModel: RuleViewModel,
    private val rule: RepeatRuleEntity,
    private val children: List<*>,
    private val baseline: RepeatRuleEntity,
    private val baselineChildren: List<*>,
    private val impact: RepeatImpact?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.todoApp
        // Set once the rule is stored (TaskDispatcher kind 15), so a later refresh failure is
        // reported as saved.
        val resultHolder = kotlin.jvm.internal.Ref.BooleanRef()
        try {
            val (id, _) = app.todoRepository.recurrenceRepository.buildSummary(rule, children, baseline, baselineChildren, impact, TaskDispatcher(15, resultHolder)) as Pair<Long, *>
            // A new rule has no task yet: its first one falls on the first matching day from today or its start.
            if (baseline.id == 0L) WorkdayCalculator.loadRule(app.database, id)?.let { saved ->
                val from = maxOf(DateTimeUtils.today(), DateTimeUtils.parseDate(saved.startDate) ?: DateTimeUtils.today())
                val first = (0L..366L).map { from.plusDays(it) }.firstOrNull {
                    WorkdayCalculator.matchesRule(saved, it, app.database.getHolidayDao().findByDate(it.format(DateTimeUtils.DATE_FORMAT)))
                }
                if (first != null) WorkdayCalculator.applyDay(app, app.database, saved, first.format(DateTimeUtils.DATE_FORMAT), false)
            }
            WorkdayCalculator.regenerateOccurrences(app.todoRepository)
            WidgetRefresher.updateAll(app)
            // The saved rule goes to prompt, which opening a rule editor clears again.
            withContext(Dispatchers.Main) {
                viewModel.prompt.value = rule
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // c0.SaveAndDownloadLambda kind 2 tells a stored rule with a failed refresh from a failed save.
            withContext(Dispatchers.Main, c0.SaveAndDownloadLambda(resultHolder, viewModel, rule, e, null, 2) as suspend CoroutineScope.() -> Unit)
        } finally {
            withContext(Dispatchers.Main, ClearStateEffect(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
