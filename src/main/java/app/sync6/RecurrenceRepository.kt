/*
 * Works out which tasks of a repeat rule are affected when the rule is given a new end date or
 * stopped now, and returns them in a RepeatImpact. loadFilteredRecords loads the rule, gets the
 * end date from resolveEndDate, then splits the rule's tasks into matching open occurrences and
 * the rest. buildSummary and syncOnce hand their work to lambda objects that run on
 * Dispatchers.IO.
 */
package app.sync6

import android.content.Context
import app.runner.TaskDispatcher
import app.state.StateLambda
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatImpact
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalDateTime

class RecurrenceRepository(val context: Context, val database: AppDatabase) {
    val worker: suspend () -> Any? = DatabaseTaskLambda(context, database, 0)

    suspend fun loadFilteredRecords(
        ruleId: Long,
        endDateStr: String?,
        nowDateTime: LocalDateTime
    ): RepeatImpact {
        // A missing rule is an error here, not an empty result.
        val repeatRule = database.getRepeatRuleDao().getById(ruleId)
            ?: throw IllegalStateException("重复规则已不存在")
        // A null end date means the rule stops now; it changes how occurrenceSatisfiesRange picks
        // tasks.
        val newEndDate = resolveEndDate(repeatRule, endDateStr, nowDateTime)

        val tasks = database.getTaskDao().getByRepeatRule(ruleId)
        val children = tasks.filter { it.occurrenceSatisfiesRange(nowDateTime, newEndDate) }
        // Ids are collected so the rest of the tasks can be found by id.
        val alt = children.map { it.id }.toSet()
        // Tasks of the rule that fall outside the affected range
        val remaining = tasks.filter { it.id !in alt }

        // Matching tasks go in completedToOrphan and the others in unmodifiedTasksInRange; the two
        // other lists are always empty.
        return RepeatImpact(
            incompleteToDelete = emptyList(),
            completedToOrphan = children,
            modifiedToDeleteWithRule = emptyList(),
            unmodifiedTasksInRange = remaining,
            repeatRuleToDelete = repeatRule
        )
    }

    fun resolveEndDate(
        repeatRule: RepeatRuleEntity,
        endDateStr: String?,
        nowDateTime: LocalDateTime
    ): LocalDate? {
        // With no end date string the result is null.
        return endDateStr?.let { s ->
            val parsed = DateTimeUtils.parseDate(s) ?: throw IllegalArgumentException("截止日期无效")
            if (parsed.isBefore(nowDateTime.toLocalDate())) throw IllegalArgumentException("截止日期不能早于今天")
            // Takes the earlier of the parsed date and the rule's own end, but never before today:
            // with today on day 10 and the parsed date on day 20, a rule ending on day 15 gives
            // 15, and one ending on day 5 gives 10. An unparseable rule end leaves the parsed
            // date.
            maxOf(nowDateTime.toLocalDate(), minOf(parsed, DateTimeUtils.parseDate(repeatRule.endDate) ?: parsed)) as LocalDate
        }
    }

    suspend fun buildSummary(
        checkEntity: RepeatRuleEntity,
        entities: List<*>,
        originalCheck: RepeatRuleEntity,
        originalRecords: List<*>,
        impact: RepeatImpact?,
        timeProvider: TaskDispatcher
    ): Any? {
        // Runs SummaryLambda on the IO dispatcher with every argument passed through.
        return withContext(
            Dispatchers.IO,
            SummaryLambda(this, timeProvider, checkEntity, impact, entities, originalCheck, originalRecords)
        )
    }

    suspend fun syncOnce(pendingChange: Long): Any? {
        // Runs StateLambda with kind 1 on the IO dispatcher.
        return withContext(Dispatchers.IO, StateLambda(this, pendingChange, 1))
    }
}

/** [app.todo.repeat.RepeatImpact] under the parameter names loadFilteredRecords passes (the Java class has none). */
private fun RepeatImpact(
    incompleteToDelete: List<TaskEntity>,
    completedToOrphan: List<TaskEntity>,
    modifiedToDeleteWithRule: List<TaskEntity>,
    unmodifiedTasksInRange: List<TaskEntity>,
    repeatRuleToDelete: RepeatRuleEntity?,
) = app.todo.repeat.RepeatImpact(incompleteToDelete, completedToOrphan, modifiedToDeleteWithRule, unmodifiedTasksInRange, repeatRuleToDelete)

/**
 * An open occurrence that a rule ending on [end] no longer covers; with no end (stopping now), one still ahead of [now]
 * or dated today without a time.
 */
private fun TaskEntity.occurrenceSatisfiesRange(now: LocalDateTime, end: LocalDate?): Boolean {
    // Deleted or completed tasks never match.
    if (deletedAt != null || completedAt != null) return false
    // A due date that does not parse never matches.
    val date = DateTimeUtils.parseDate(dueDate) ?: return false
    // With an end date, a task must be due after it and also pass shouldForceSync.
    if (end != null) return date.isAfter(end) && WorkdayCalculator.shouldForceSync(this, now, null)
    // && binds tighter than ||, so a task dated today without a time matches even when
    // shouldForceSync is false.
    return WorkdayCalculator.shouldForceSync(this, now, null) || date == now.toLocalDate() && dueTime == null
}
