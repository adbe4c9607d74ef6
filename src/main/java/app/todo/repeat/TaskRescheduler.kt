/*
 * Replaces holiday records for each supplied year, then soft-deletes future tasks of enabled,
 * undeleted legal-workday and non-legal-workday repeat rules that matched their rule under the old
 * holidays but no longer do. Old holidays must be read before the replacement so both versions can
 * be compared per due date. Each rule that loses tasks has its generated count lowered. The
 * returned list holds the tasks as they were before deletion.
 */
package app.todo.repeat

import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.HolidayEntity
import app.sync.db.RepeatType
import app.sync.db.TaskEntity
import java.time.LocalDateTime
import app.sync.db.copy

/**
 * 节假日数据更新器。
 *
 * 按年份替换节假日数据，并清理因节假日调整而不再落在有效日期上的
 * 法定工作日 / 非法定工作日重复任务。
 */
class TaskRescheduler(private val database: AppDatabase, private val holidaysByYear: Map<Int, List<HolidayEntity>>) : suspend () -> List<TaskEntity> {

    /**
     * 执行更新。
     *
     * 返回被删除的任务（删除前的原始数据）。
     */
    override suspend fun invoke(): List<TaskEntity> {
        // 更新前的节假日数据，按日期建立查找映射
        val oldHolidayMap = database.getHolidayDao().getAll().associateBy { it.date }

        // 按年份替换节假日数据
        for ((year, holidays) in holidaysByYear) {
            // Only years present in holidaysByYear are replaced, so tasks in other years are left
            // alone later.
            database.getHolidayDao().deleteByYear(year)
            database.getHolidayDao().insertAll(holidays)
        }

        // 更新后的节假日数据
        val newHolidayMap = database.getHolidayDao().getAll().associateBy { it.date }

        // The time is read once, so every deletion in this run shares the same timestamp.
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        val nowMillis = System.currentTimeMillis()
        val removedTasks = mutableListOf<TaskEntity>()

        // 启用中、未删除的法定工作日 / 非法定工作日重复规则
        val rules = database.getRepeatRuleDao().getAll()
            .filter { it.enabled && it.deletedAt == null && it.type in listOf(
                RepeatType.LEGAL_WORKDAY,
                RepeatType.NON_LEGAL_WORKDAY
            ) }

        for (rule in rules) {
            val templateTitles = database.getRepeatSubtaskTemplateDao().getByRuleId(rule.id).map { it.title }
            val tasks = database.getTaskDao().getByRepeatRule(rule.id)

            // 旧节假日数据下有效、新数据下失效，且未被用户改动过的任务
            val staleTasks = tasks.filter { task ->
                val date = DateTimeUtils.parseDate(task.dueDate)
                // Skips tasks whose due date cannot be parsed, is before today, or falls in a year
                // that was not replaced.
                if (date == null || date.isBefore(today) || !holidaysByYear.containsKey(date.year)) {
                    return@filter false
                }
                if (!(WorkdayCalculator.shouldForceSync(task, now, null) && task.deletedAt == null && task.completedAt == null &&
                        task.overdueHidden == null && task.archivedAt == null && !task.repeatCustomized &&
                        RepeatScheduler.matchesRule(task, rule))
                ) {
                    return@filter false
                }
                // Holiday lookups use the dueDate string as key; a missing entry passes null. A
                // task is kept only if it was valid under the old data and is invalid under the
                // new.
                if (!(WorkdayCalculator.matchesRule(rule, date, oldHolidayMap[task.dueDate]) &&
                        !WorkdayCalculator.matchesRule(rule, date, newHolidayMap[task.dueDate]))
                ) {
                    return@filter false
                }
                // 子任务均未完成且与规则模板一致
                val subtasks = database.getSubtaskDao().getByTaskId(task.id)
                // Titles must match the template exactly, in both order and count.
                subtasks.all { it.completedAt == null } && subtasks.map { it.title } == templateTitles
            }

            for (task in staleTasks) {
                val deletedTask = task.copy(deletedAt = nowMillis, updatedAt = nowMillis)
                database.getTaskDao().update(deletedTask)
                database.getSubtaskDao().softDeleteByTask(task.id, nowMillis)
                database.getTagDao().softDeleteByTask(task.id, nowMillis)
                // The pre-deletion copy is collected, not deletedTask.
                removedTasks += task
            }
            if (staleTasks.isEmpty()) continue

            // 修正规则的已生成次数
            val ruleDao = database.getRepeatRuleDao()
            // For example, a generatedCount of 10 with 3 stale tasks gives 7, while 2 with 3 stale
            // tasks is clamped to 0. The stored value is never below countByRepeatRule.
            val occurredCount = rule.generatedCount - staleTasks.size
            val remainingCount = if (occurredCount < 0) 0 else occurredCount
            val taskCount = database.getTaskDao().countByRepeatRule(rule.id)
            ruleDao.updateGeneratedCount(rule.id, Math.max(remainingCount, taskCount), nowMillis)
        }

        return removedTasks
    }
}
