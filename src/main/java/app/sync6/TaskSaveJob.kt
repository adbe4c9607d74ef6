/*
 * Saves a new or edited task. TaskSaveTransaction writes inside a transaction and fills the shared
 * Result holder with retired and generated tasks. Each of those, and then the saved task, goes
 * through processTaskChange. For a new task whose repeat rule started in the past, instances are
 * filled up to today. When flag is true and the task has no calendar event, the event is synced in
 * a second transaction. Finally listeners are notified and the task is read back by uuid.
 */
package app.sync6

import androidx.room.withTransaction
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatEditScope
import app.todo.repeat.WorkdayCalculator
import app.todo.repeat.Result
import app.todo.repeat.TaskEditBaseline
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class TaskSaveJob internal constructor(
    private val owner: TaskRepository,
    private val onChanged: (TaskEntity) -> Unit,
    private val rescheduleEnabled: Boolean,
    private val original: TaskEntity,
    private val reminder: RepeatRuleEntity?,
    private val flag: Boolean?,
    private val notifyEnabled: Boolean,
    private val dueTime: Long?,
    private val filterTag: String?,
    private val items: List<Any?>?,
    private val settings: TaskEditBaseline?,
    private val sorter: RepeatEditScope?,
) : suspend (CoroutineScope) -> TaskEntity {
    override suspend fun invoke(scope: CoroutineScope): TaskEntity {
        // 事务内写入受影响的待办列表
        val changes = Ref.ObjectRef<Result>()
        // The holder starts with an empty Result, so reading retired and generated after the
        // transaction is safe even if the transaction sets nothing.
        changes.element = Result()
        var saved = owner.database.withTransaction(
            TaskSaveTransaction(
                notifyEnabled,
                original,
                owner,
                dueTime,
                filterTag,
                items,
                settings,
                reminder,
                sorter,
                changes,
                flag,
            )
        )
        onChanged(saved)
        (changes.element.retired + changes.element.generated).forEach { owner.processTaskChange(it) }
        // 新建的重复任务若起始日期已过，补生成到今天为止的实例
        if (rescheduleEnabled && original.id == 0L) {
            val rule = reminder
            // The rule id is read from the saved task, since a new task (id 0) only receives its
            // link while being saved.
            val ruleId = saved.repeatRuleId
            if (rule != null && ruleId != null) {
                val parsedStartDate = DateTimeUtils.parseDate(rule.startDate)
                if (parsedStartDate != null && parsedStartDate.isBefore(LocalDate.now())) {
                    // The stored rule row is passed, not the `reminder` argument, so fillDateRange
                    // works on the persisted rule. A missing row skips filling.
                    val storedRule = owner.database.getRepeatRuleDao().getById(ruleId)
                    if (storedRule != null) {
                        WorkdayCalculator.fillDateRange(
                            owner.context,
                            owner.database,
                            storedRule,
                            parsedStartDate,
                            LocalDate.now(),
                        )
                    }
                }
            }
        }
        owner.processTaskChange(saved)
        if (flag == true && saved.calendarEventId == null) {
            // Only an explicit true triggers this; null and false skip it. The sync result
            // replaces `saved`, so the later read uses its uuid.
            saved = owner.database.withTransaction { owner.syncCalendarEvent(saved) }
        }
        owner.notifyTasksChanged()
        // Reading back by uuid returns the row with any later writes. If no row is found, the
        // in-memory copy is returned.
        return owner.taskDao.getTaskByUuid(saved.uuid) ?: saved
    }
}
