package app.sync6

import android.content.Context
import app.calendar.CalendarSync
import app.runtime.ReminderStore
import app.schedule.ScheduleManager
import app.settings.SettingsRepository
import app.sync.db.RepeatRuleEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity
import app.todo.repeat.RepeatEditScope
import app.todo.repeat.TaskEditBaseline
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/**
 * Body of TaskRepository.saveTask: runs TaskSaveJob (the save transaction, reminders, backfill of a new
 * series, calendar event) for a repository over the same database and settings.
 */
internal object DatabaseSaveTaskUpdater {
    suspend fun execute(
        context: Context, database: AppDatabase, settings: SettingsRepository,
        reminderStore: ReminderStore, workScheduler: (Context, TaskEntity) -> Unit,
        task: TaskEntity, rule: RepeatRuleEntity?, reminderOverride: Boolean?, autoGenerate: Boolean,
        editScope: RepeatEditScope?, subtaskTitles: List<*>?, baseline: TaskEditBaseline?,
        finished: Long?, syncVersion: String?, noTrackVersion: Boolean, syncAction: (TaskEntity) -> Unit,
    ): TaskEntity {
        val owner = TaskRepository(context, database, settings, ScheduleManager::enqueueReminderRefill, reminderStore, workScheduler)
        val job = TaskSaveJob(
            owner, syncAction, autoGenerate, task, rule, reminderOverride, noTrackVersion,
            finished, syncVersion, subtaskTitles, baseline, editScope,
        )
        return coroutineScope { job.invoke(this) }
    }
}

/** The transaction of TaskSaveJob: task, repeat rule, tags and subtasks (cacheSyncCoroutine). */
internal class TaskSaveTransaction(
    private val createOnly: Boolean,
    private val task: TaskEntity,
    private val owner: TaskRepository,
    private val expectedVersion: Long?,
    private val listUuid: String?,
    private val subtasks: List<Any?>?,
    private val baseline: TaskEditBaseline?,
    private val rule: RepeatRuleEntity?,
    private val scope: RepeatEditScope?,
    private val changes: Ref.ObjectRef<*>,
    private val calendarCopy: Boolean?,
) : suspend () -> TaskEntity {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): TaskEntity = cacheSyncCoroutine(
        createOnly, task, owner, expectedVersion, listUuid, subtasks as List<SubtaskEntity>?,
        baseline, rule, scope, changes as Ref.ObjectRef<Any?>, calendarCopy,
    )
}

/** Sets or cancels the alarm of a task a save wrote (the saved task, retired and generated occurrences). */
internal suspend fun TaskRepository.processTaskChange(task: Any?) = rescheduleTask(task as TaskEntity)

/** Adds the saved task to the calendar and keeps the event id on the row. */
internal suspend fun TaskRepository.syncCalendarEvent(task: TaskEntity): TaskEntity {
    val synced = CalendarSync.sync(context, task)
    if (synced.calendarEventId != task.calendarEventId) taskDao.updateCalendarEventId(task.id, synced.calendarEventId)
    return synced
}

internal fun TaskRepository.notifyTasksChanged() = onTasksChanged(context)
