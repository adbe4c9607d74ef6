package app.sync6

import android.content.Context
import app.countdown3.ReminderAction
import app.countdown3.ReminderScheduler
import app.countdown3.ReminderTaskUpdater
import app.runtime.ReminderStore
import app.settings.SettingsRepository
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.sync7.SyncUtils
import app.todo.repeat.RepeatEditScope
import app.todo.repeat.TaskEditBaseline
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.calendar.CalendarSync
import app.sync.db.copy
import app.sync.snapshotTask

/**
 * Thin layer over the task DAO and the updater objects; most write paths hop to Dispatchers.IO
 * before touching the database, but getTaskSyncState, getTaskById and processTaskChange run on
 * whatever dispatcher the caller is on.
 */
class TaskRepository(
    internal val context: Context,
    internal val database: AppDatabase,
    internal val settings: SettingsRepository,
    internal val onTasksChanged: (Context) -> Unit,
    private val reminderStore: ReminderStore,
    private val workScheduler: (Context, TaskEntity) -> Unit,
) {
    lateinit var idMap: LinkedHashMap<Long, Long>
    lateinit var currentLabel: String

    /**
     * The DAO is fetched once at construction and shared by every method below.
     */
    internal val taskDao = database.getTaskDao()
    /**
     * Rescheduling and cancelling go through these two lambdas so rescheduleTask can hand them to
     * ReminderTaskUpdater as plain function values.
     */
    internal val rescheduleAction = { ctx: Context, task: TaskEntity ->
        ReminderScheduler.scheduleAlarm(ctx, task)
    }
    internal val cancelAction = { ctx: Context, task: TaskEntity ->
        ReminderScheduler.cancel(ctx, task)
    }
    private val syncAction = { ctx: Context, task: TaskEntity ->
        CalendarSync.sync(ctx, task)
    }
    private val noopAction: suspend (TaskEntity) -> Unit = { }
    internal val needsSchedulingAction = { ctx: Context, task: TaskEntity ->
        ReminderScheduler.needsScheduling(ctx, task)
    }
    /**
     * Invoked like a function by deleteTasksByIds and syncAll, so both run the same calendar pass.
     */
    private val runSyncAction = RunSyncAction(context, database)

    /** Reminders kept by the last refresh (uuid to task) and the scheduler state they were set under. */
    internal var cache: Map<String, TaskEntity>? = null
    internal var lastQuery: String? = null

    /**
     * Asks SyncUtils for the next version of this "task" row from its uuid and current
     * serverVersion; callers that also stamp a time pass their own now so the version and that
     * timestamp come from one clock reading.
     */
    suspend fun getTaskSyncState(task: TaskEntity, now: Long = System.currentTimeMillis()): Long {
        return SyncUtils.nextVersionNow(database, "task", task.uuid, task.serverVersion, now)
    }

    suspend fun rescheduleTask(task: TaskEntity) {
        ReminderTaskUpdater.rescheduleTask(
            context, database, task, rescheduleAction, cancelAction,
        )
    }

    suspend fun refreshAll(
        rescheduleFuture: Boolean = false,
        forceGenerate: Boolean = true,
    ) {
        withContext(Dispatchers.IO) {
            loadTasks(rescheduleFuture, forceGenerate)
        }
    }

    /**
     * Inside this method the syncAction parameter, defaulting to a no-op, shadows the private
     * property of the same name, so only the caller's callback reaches DatabaseSaveTaskUpdater.
     */
    suspend fun saveTask(
        task: TaskEntity,
        rule: RepeatRuleEntity?,
        reminderOverride: Boolean?,
        autoGenerate: Boolean,
        editScope: RepeatEditScope? = null,
        subtaskTitles: List<*>? = null,
        baseline: TaskEditBaseline? = null,
        finished: Long? = null,
        syncVersion: String? = null,
        noTrackVersion: Boolean = false,
        syncAction: (TaskEntity) -> Unit = { },
    ) = withContext(Dispatchers.IO) {
        DatabaseSaveTaskUpdater.execute(
            context, database, settings,
            reminderStore, workScheduler,
            task, rule, reminderOverride, autoGenerate, editScope, subtaskTitles,
            baseline, finished, syncVersion, noTrackVersion, syncAction,
        )
    }

    /** Returns whether changing the done state produced a follow-up task. */
    suspend fun markTaskDone(task: TaskEntity, done: Boolean): Boolean =
        applyDone(task, null, done)?.second != null

    /**
     * checkNotNull turns a null updater result into an IllegalStateException instead of returning
     * a task.
     */
    suspend fun markTaskDoneAt(task: TaskEntity, done: Boolean, syncVersion: Long): TaskEntity =
        checkNotNull(applyDone(task, syncVersion, done)).first

    /**
     * Parameters arrive as (task, syncVersion, done) but DatabaseDoneUpdater takes them as (task,
     * done, syncVersion), so keep the two orders straight when editing.
     */
    private suspend fun applyDone(
        task: TaskEntity,
        syncVersion: Long?,
        done: Boolean,
    ): Pair<TaskEntity, TaskEntity?>? = withContext(Dispatchers.IO) {
        DatabaseDoneUpdater.execute(
            context, database, settings,
            reminderStore, workScheduler,
            task, done, syncVersion,
        )
    }

    suspend fun purgeOldRecords() {
        val cutoff = settings.store.first().autoArchiveDays
        // A setting of zero or less turns purging off entirely.
        if (cutoff > 0) {
            // The 24L literal makes the product a Long, so the day count cannot overflow Int; with
            // 30 days the threshold is now minus 2,592,000,000 ms.
            val threshold = System.currentTimeMillis() - cutoff * 24L * 60 * 60 * 1000
            withContext(Dispatchers.IO) {
                cleanupExpired(threshold)
            }
        }
    }

    suspend fun deleteTasksByIds(ids: Set<Long>) = withContext(Dispatchers.IO) {
        // Linked calendar events are queued first, so the calendar pass removes them with their tasks.
        ids.forEach { id -> taskDao.getTaskById(id)?.let { snapshotTask(database, it) } }
        taskDao.deleteTasksByIds(ids)
        runSyncAction()
    }

    /**
     * Returns null for an unknown id and does not switch to the IO dispatcher.
     */
    suspend fun getTaskById(id: Long) = taskDao.getTaskById(id)

    /** The calendar step on its own: one pass over pending_calendar_sync (today's pull to refresh). */
    suspend fun syncAll() = withContext(Dispatchers.IO) { runSyncAction() }

    suspend fun updateTaskLists(
        field: String,
        value: Boolean,
        ids: Set<Long>,
    ) {
        withContext(Dispatchers.IO) {
            // The column to change is chosen by the field string, so it must be a name the DAO
            // accepts.
            taskDao.updateTaskLists(field, value, ids)
        }
    }

    suspend fun upsertTask(task: TaskEntity, sync: Boolean) {
        withContext(
            Dispatchers.IO,
        ) {
            taskDao.upsertTask(task, sync)
        }
    }

    suspend fun updateTaskState(task: TaskEntity, state: Boolean) {
        withContext(
            Dispatchers.IO,
        ) {
            taskDao.updateTaskState(task.id, state)
        }
    }

    suspend fun updateTask(task: TaskEntity, keepVersion: Boolean = false, version: Long? = null) {
        withContext(Dispatchers.IO) {
            // With keepVersion the entity is written unchanged; otherwise an explicit version
            // wins, and only when it is null is a fresh one computed.
            taskDao.update(if (keepVersion) task else task.copy(serverVersion = version ?: getTaskSyncState(task)))
        }
    }

    /** Runs a reminder notification's action; false when the task is gone or no longer has that reminder. */
    suspend fun applyReminderAction(taskUuid: String, remindAt: String?, action: ReminderAction): Boolean =
        withContext(Dispatchers.IO) {
            val withSubtasks = settings.store.first().completeSubtasksWithParent
            // The && short-circuits: a null remindAt returns false without calling
            // reminderTimeFor, and a null result from it also means false.
            remindAt != null && reminderTimeFor(taskUuid, remindAt, action, withSubtasks) != null
        }

    /**
     * Sets or clears the completion of [task]; returns the updated task and,
     * for a completed repeating task, the next occurrence.
     */
    suspend fun processTaskChange(
        task: TaskEntity,
        completeNow: Boolean,
        loadNextOnly: Boolean,
    ): Pair<TaskEntity, TaskEntity?> {
        val now = System.currentTimeMillis()
        // Computed from the same now that becomes completedAt, so version and completion time
        // match.
        val nextVersion = getTaskSyncState(task, now)
        val completeAt = if (completeNow) now else null
        taskDao.updateCompletedAt(task.id, completeAt, nextVersion)
        recordTaskChange(database, task)
        // Reopening a task that had a reminder rewrites the whole row with remindAt cleared, after
        // the completedAt update above.
        if (!completeNow && task.remindAt != null) {
            taskDao.update(task.copy(completedAt = completeAt, remindAt = null, serverVersion = nextVersion))
        }

        // Completing a task also completes its open subtasks.
        if (completeNow && loadNextOnly) {
            val subs = database.getSubtaskDao()
            val incomplete = subs.getByTaskId(task.id).filter { sub ->
                sub.completedAt == null
            }
            for (sub in incomplete) {
                database.getSubtaskDao().updateCompletedAt(sub.id, now, now)
            }
        }

        // Mirrors what was written: completing keeps remindAt, reopening clears it, and both carry
        // nextVersion.
        val completedTask = task.copy(
            completedAt = if (completeNow) now else null,
            remindAt = if (completeNow) task.remindAt else null,
            serverVersion = nextVersion,
        )

        // A follow-up occurrence is only built when completing a task that has a repeat rule;
        // reopening or a rule-less task yields null.
        val nextRecord = if (completeNow && completedTask.repeatRuleId != null) {
            WorkdayCalculator.addNextOccurrence(
                db = database,
                task = completedTask,
            )
        } else {
            null
        }
        return Pair(completedTask, nextRecord)
    }

    /**
     * Live stream from the DAO, so collectors see later writes without calling refreshAll.
     */
    fun observeTasks(): Flow<List<TaskEntity>> = taskDao.observeTasks()

    companion object {
        /** parseBackupSummary in the static form Java callers use. */
        @JvmStatic
        fun parseBackupSummary(repository: TaskRepository, root: JSONObject): BackupSummary = repository.parseBackupSummary(root)
    }

    fun parseBackupSummary(root: JSONObject): BackupSummary {
        // Anything without the expected app marker is rejected with an IllegalArgumentException
        // before any section is read.
        if (root.optString("app") != "zentavo-todo") {
            throw IllegalArgumentException("不是拾光清单备份文件")
        }
        // A missing schemaVersion counts as 1; accepted values are 1 through 11, so 12 or 0 throw.
        val schemaVersion = root.optInt("schemaVersion", 1)
        if (schemaVersion < 1 || schemaVersion >= 12) {
            throw IllegalArgumentException("不支持的备份版本")
        }
        // Link checks run before counting, so a file with broken references fails even if it is
        // small.
        BackupArchive.validateLinks(root, schemaVersion, BackupArchive.getPresentSections(root))
        // All nine arrays count toward the limit, including tagLinks, repeatSubtaskTemplates and
        // holidays, which get no field of their own in the summary.
        val totalRecords = listOf(
            "tasks", "rules", "lists", "tags", "tagLinks", "subtasks",
            "repeatSubtaskTemplates", "holidays", "countdowns",
        ).sumOf { key -> BackupArchive.readArray(root, key).length() }
        // Exactly 100000 records still pass; 100001 throws.
        if (totalRecords > 100000) {
            throw IllegalArgumentException("备份记录超过 100000 条，已拒绝恢复")
        }
        // Argument order must match the BackupSummary constructor: counts for tasks, rules, lists,
        // tags and subtasks, then the present sections, then countdowns.
        return BackupSummary(
            schemaVersion,
            root.optLong("exportedAt"),
            BackupArchive.readArray(root, "tasks").length(),
            BackupArchive.readArray(root, "rules").length(),
            BackupArchive.readArray(root, "lists").length(),
            BackupArchive.readArray(root, "tags").length(),
            BackupArchive.readArray(root, "subtasks").length(),
            BackupArchive.getPresentSections(root),
            BackupArchive.readArray(root, "countdowns").length(),
        )
    }
}
