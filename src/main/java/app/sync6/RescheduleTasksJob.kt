/*
 * Runs as a suspend lambda that returns the tasks it retired. It loads the rule, reloads the
 * records affected since oldStartDate, and stops with StaleImpactException if they differ from the
 * preview passed in. It then either moves the rule's end date earlier or marks the rule deleted.
 * Next it snapshots and soft-deletes each retired task together with its tags and subtasks. Last,
 * it recomputes the rule's generated count. TaskNotifyJob runs it through withTransaction, so all
 * these writes commit together.
 */
package app.sync6

import app.sync.db.TaskEntity
import app.sync.snapshotTask
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatImpact
import app.todo.repeat.StaleImpactException
import java.time.Instant
import java.time.ZoneId
import app.sync.db.copy

/** 重排重复规则下受影响的待办，并更新规则的剩余生成次数；返回改动后的待办。 */
class RescheduleTasksJob internal constructor(
    private val repository: RecurrenceRepository,
    private val ruleId: Long,
    private val oldStartDate: String,
    private val expected: RepeatImpact?,
) : suspend () -> List<TaskEntity> {
    override suspend fun invoke(): List<TaskEntity> {
        val db = repository.database
        val rule = db.getRepeatRuleDao().getById(ruleId)
            ?: throw IllegalStateException("重复规则已不存在")
        val now = System.currentTimeMillis()
        // The same `now` feeds both the record filter and every timestamp written below, so the
        // query cutoff and the stored times agree.
        val nowDateTime = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDateTime()
        val records = repository.loadFilteredRecords(ruleId, oldStartDate, nowDateTime)
        // A null preview skips the check. Otherwise the exception is thrown before any write, so
        // nothing here is left half-applied.
        if (expected != null && expected != records) throw StaleImpactException()
        val newDueDate = repository.resolveEndDate(rule, oldStartDate, nowDateTime)
        if (newDueDate != null) {
            // The rule ends on the deadline (never later than its own end, see resolveEndDate).
            db.getRepeatRuleDao().insert(
                rule.copy(
                    endDate = newDueDate.format(DateTimeUtils.DATE_FORMAT),
                    updatedAt = now,
                ),
            )
        } else {
            // When resolveEndDate gives no date, the rule is soft-deleted instead of shortened,
            // and every retired task below loses its link.
            db.getRepeatRuleDao().markDeleted(ruleId, now)
        }
        val updated = (records.retired as List<TaskEntity>).map { task ->
            // 只有日期不晚于新截止日期的实例保留与规则的关联
            var keepLink = false
            if (newDueDate != null) {
                val date = DateTimeUtils.parseDate(task.repeatOriginDate)
                // An origin date on the new due date keeps the link, because isAfter is false. One
                // day later drops it. An unparsable or missing date also drops it.
                if (date != null && !date.isAfter(newDueDate)) {
                    keepLink = true
                }
            }
            val changed = task.copy(
                repeatRuleId = if (keepLink) task.repeatRuleId else null,
                repeatOriginDate = if (keepLink) task.repeatOriginDate else null,
                deletedAt = now,
                updatedAt = now,
            )
            // The snapshot reads the unchanged task, before update stores the edited copy.
            snapshotTask(db, task)
            db.getTaskDao().update(changed)
            db.getTagDao().softDeleteByTask(task.id, now)
            db.getSubtaskDao().softDeleteByTask(task.id, now)
            changed
        }
        // Tasks that lost their link no longer count as generated by this rule.
        val legacyGenerated = updated.count { it.repeatRuleId == null }
        val newCount = (rule.generatedCount - legacyGenerated).coerceAtLeast(0)
        val linkedCount = db.getTaskDao().countByRepeatRule(ruleId)
        // Takes the reduced count or the number of still-linked tasks, whichever is larger. For
        // example, generatedCount 10 with 3 unlinked gives 7; if 8 tasks are still linked, 8 is
        // stored.
        db.getRepeatRuleDao().updateGeneratedCount(ruleId, maxOf(newCount, linkedCount), now)
        return updated
    }
}
