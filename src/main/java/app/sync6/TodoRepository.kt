/*
 * Builds the app's data layer once over a shared database, settings and reminder store, and seeds
 * first-run data. The task repository gets callbacks that enqueue a reminder refill when tasks
 * change and that schedule alarms. seedDefaults adds four default lists when none exist and
 * imports holidays on the IO dispatcher when that table is empty.
 */
package app.sync6

import android.content.Context
import app.countdown3.ReminderScheduler
import app.runtime.ReminderStore
import app.schedule.ScheduleManager
import app.settings.SettingsRepository
import app.sync.db.TaskListEntity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class TodoRepository(
    val context: Context,
    @JvmField
    val database: AppDatabase,
    val settings: SettingsRepository,
    val reminderStore: ReminderStore
) {
    /** TodoApp.todoRepository: the app's repositories over its database, settings and run recorder. */
    constructor(app: TodoApp) : this(app, app.database, app.settingsRepository, app.reminderStore)

    /**
     * categoryStore, noteStore and tagStore are three separate TaskRepository2 instances over the
     * same database.
     */
    @JvmField
    val categoryStore = TaskRepository2(database)

    @JvmField
    val taskRepository = TaskRepository(
        context = context,
        database = database,
        settings = settings,
        onTasksChanged = ScheduleManager::enqueueReminderRefill,
        reminderStore = reminderStore,
        workScheduler = ReminderScheduler::scheduleAlarm,
    )

    @JvmField
    val noteStore = TaskRepository2(database)

    @JvmField
    val tagStore = TaskRepository2(database)

    /**
     * Receives this object while it is still being built, so properties declared below, such as
     * recurrenceRepository, are not yet initialized at this point.
     */
    @JvmField
    val holidayRepository = app.sync6.HolidayRepository(this)

    @JvmField
    val recurrenceRepository = RecurrenceRepository(context, database)

    @JvmField
    val subtaskRepository = SubtaskRepository(database)

    /**
     * 首次启动：分类为空时补默认分类；节假日为空时在 IO 线程导入。
     */
    suspend fun seedDefaults() {
        val existingLists = database.getTaskListDao().getAll()
        // Runs only when no list exists. The defaults get fresh random UUIDs, sortOrder 0 to 3 and
        // colorKey 0 to 3.
        if (existingLists.isEmpty()) {
            listOf(
                TaskListEntity(uuid = UUID.randomUUID().toString(), name = "工作", sortOrder = 0, iconKey = 0, colorKey = 0),
                TaskListEntity(uuid = UUID.randomUUID().toString(), name = "个人生活", sortOrder = 1, iconKey = 0, colorKey = 1),
                TaskListEntity(uuid = UUID.randomUUID().toString(), name = "学习", sortOrder = 2, iconKey = 0, colorKey = 2),
                TaskListEntity(uuid = UUID.randomUUID().toString(), name = "其他", sortOrder = 3, iconKey = 0, colorKey = 3),
            ).forEach { database.getTaskListDao().insert(it) }
        }
        // A single existing holiday row skips the import.
        if (database.getHolidayDao().count() == 0) {
            withContext(Dispatchers.IO) {
                importHolidays(holidayRepository)
            }
        }
    }
}
