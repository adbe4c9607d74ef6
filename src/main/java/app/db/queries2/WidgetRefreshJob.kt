package app.db.queries2

import app.sync.db.RepeatRuleEntity
import app.todo.repeat.RepeatImpact
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WidgetRefreshJob(
    private val holder: RuleViewModel,
    private val title: String?,
    private val force: Boolean,
    private val options: RepeatImpact,
    private val request: RepeatRuleEntity,
) {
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
                        ruleRepository.loadFilteredRecords(request.id, title, options)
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
            // Runs after both success and a handled failure, clearing the saving flag on the main
            // thread.
            withContext(Dispatchers.Main) {
                holder.saving = false
            }
        }
    }
}
