package app.db.queries2

import app.runner.TaskDispatcher
import app.sync.db.RepeatRuleEntity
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
            app.summaryStore.taskStore.buildSummary(rule, children, baseline, baselineChildren, impact, TaskDispatcher(15, resultHolder))
            WorkdayCalculator.regenerateOccurrences(app.summaryStore)
            WidgetRefresher.updateAll(app)
            // The saved rule goes to prompt, which opening a rule editor clears again.
            withContext(Dispatchers.Main) {
                viewModel.prompt.value = rule
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // c0.m0_2 kind 2 tells a stored rule with a failed refresh from a failed save.
            withContext(Dispatchers.Main, c0.m0_2(resultHolder, viewModel, rule, e, null, 2) as suspend CoroutineScope.() -> Unit)
        } finally {
            withContext(Dispatchers.Main, ClearStateEffect(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
