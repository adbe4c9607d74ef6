package app.db.queries2

import app.sync.db.RepeatRuleEntity
import app.sync6.RecurrenceRepository
import app.sync6.TaskNotifyJob
import app.todo.repeat.RepeatImpact
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.widget.WidgetRefresher
import androidx.room.withTransaction
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.sync6.cancelTaskReminder
import app.todo.repeat.StaleImpactException
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * RuleViewModel.createRule's job: resumes the rule ([force]), or stops it now ([title] null) or ends it at [title], after
 * the previewed impact [options].
 */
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
        val ruleRepository = app.todoRepository.recurrenceRepository
        var persisted = false
        try {
            try {
                if (force) {
                    ruleRepository.syncOnce(request.id)
                } else {
                    withContext(Dispatchers.IO) {
                        if (title == null) ruleRepository.stopSeries(request.id, options) else ruleRepository.endSeries(request.id, title, options)
                    }
                }
                // Set only after the store step returns, so a later failure in occurrence
                // regeneration or the widget update can still be reported as saved.
                persisted = true
                if (force || title != null) {
                    WorkdayCalculator.regenerateOccurrences(app.todoRepository)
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
                    val latestRule = ruleRepository.database.getRepeatRuleDao().getById(request.id)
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

/**
 * Stops the rule [ruleId] now in one transaction: it stays, disabled, and its open tasks still ahead go (failing when
 * they no longer match [expected]). Resuming continues from that day.
 */
private suspend fun RecurrenceRepository.stopSeries(ruleId: Long, expected: RepeatImpact?) = database.withTransaction {
    val rule = database.getRepeatRuleDao().getById(ruleId) ?: throw IllegalStateException("重复规则已不存在")
    val records = loadFilteredRecords(ruleId, null, LocalDateTime.now())
    if (expected != null && expected != records) throw StaleImpactException()
    val now = System.currentTimeMillis()
    database.getRepeatRuleDao().insert(rule.copy(enabled = false, updatedAt = now))
    for (task in records.retired.filterIsInstance<TaskEntity>()) {
        cancelTaskReminder(database, task)
        database.getTaskDao().updateDeletedAt(task.id, now, now)
        database.getSubtaskDao().softDeleteByTask(task.id, now)
        database.getTagDao().softDeleteByTask(task.id, now)
    }
}
