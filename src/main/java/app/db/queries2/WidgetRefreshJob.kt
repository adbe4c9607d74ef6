package app.db.queries2

import app.sync.db.RepeatRuleEntity
import app.sync6.RecurrenceRepository
import app.sync6.TaskNotifyJob
import app.todo.repeat.RepeatImpact
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** RuleViewModel.createRule's job: resumes the rule ([force]) or ends it at [title] after the previewed impact [options]. */
internal class WidgetRefreshJob(
    private val holder: RuleViewModel,
    private val title: String?,
    private val force: Boolean,
    private val options: RepeatImpact?,
    private val request: RepeatRuleEntity,
) : suspend (CoroutineScope) -> Unit {
    constructor(force: Boolean, holder: RuleViewModel, request: RepeatRuleEntity, title: String?, options: RepeatImpact?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(holder, title, force, options, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val app = holder.todoApp
        val ruleRepository = app.summaryStore.taskStore
        var persisted = false
        try {
            try {
                if (force) {
                    ruleRepository.syncOnce(request.id)
                } else {
                    withContext(Dispatchers.IO) {
                        ruleRepository.endSeries(request.id, title, options)
                    }
                }
                // Set only after the store step returns, so a later failure in occurrence
                // regeneration or the widget update can still be reported as saved.
                persisted = true
                if (force || title != null) {
                    WorkdayCalculator.regenerateOccurrences(app.summaryStore)
                }
                WidgetRefresher.updateAll(app)
            } catch (e: CancellationException) {
                // Rethrow cancellation so the coroutine actually stops; the generic catch below
                // would otherwise swallow it and report it as a save error.
                throw e
            } catch (e: Exception) {
                // Re-read the rule to tell whether the change was stored despite the error.
                val applied = runCatching {
                    // If this re-read also fails, getOrDefault falls back to whether the store
                    // step completed.
                    val latestRule = ruleRepository.database.getPostgresOutboxDao().getById(request.id)
                    if (title == null) {
                        latestRule != null && latestRule.enabled == force
                    } else {
                        latestRule?.endDate == kotlin.comparisons.minOf(title, request.endDate ?: title)
                    }
                }.getOrDefault(persisted)
                withContext(Dispatchers.Main) {
                    holder.message.value = if (applied) "已保存" else e.message ?: "保存失败"
                }
            }
        } finally {
            // Runs after both success and a handled failure, clearing ruleId (set by createRule)
            // on the main thread.
            withContext(Dispatchers.Main) {
                holder.ruleId.value = null
            }
        }
    }
}

/** Ends the rule [ruleId] at [endDate] in one transaction, failing when the open tasks no longer match [expected]. */
private suspend fun RecurrenceRepository.endSeries(ruleId: Long, endDate: String?, expected: RepeatImpact?) =
    withContext(Dispatchers.IO, TaskNotifyJob(this, ruleId, endDate!!, expected))
