/*
 * Carries out each MCP tool call named in callTool and answers with JSON. Read tools load rows
 * from the DAOs, drop soft-deleted ones (deletedAt set), turn them into JSON with taskJson or
 * countdownJson, and page through lists. Tools that change an existing row first go through
 * guardedTask or guardedCountdown, which compare expectedUpdatedAt with the stored updatedAt. New
 * field values pass applyFields and checked for tasks, or countdownFields for countdowns, before
 * they are written through the task repository or saveCountdown. Deletes never remove rows; they
 * set deletedAt and updatedAt through the private with copies at the end.
 */
package app.mcp

import app.countdown3.ReminderScheduler
import app.schedule.ScheduleManager
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.sync3.SuspendAction
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * The MCP tools (McpTools.TOOL_SPECS) on the app's database and repositories. Arguments arrive
 * checked against each tool's types; the rules of each field are checked here. Bad input throws
 * IllegalArgumentException (INVALID_ARGUMENT), a stale expectedUpdatedAt IllegalStateException
 * (CONFLICT).
 */
class TodoToolHandler(private val app: TodoApp, private val tokens: McpTokenStore) {
    /**
     * database and repository are getters, so app is read on every use and not captured when the
     * handler is built.
     */
    private val database get() = app.database
    private val repository get() = app.todoRepository.taskRepository

    /**
     * Every filter in tasks_list applies only when its key is present. For example, {"completed":
     * false} keeps tasks whose completedAt is null and, without includeArchived true, also drops
     * archived ones. A date filter is an exact string match on dueDate. A name not listed here
     * throws IllegalArgumentException.
     */
    suspend fun callTool(name: String, arguments: JSONObject): JSONObject = when (name) {
        "service_info" -> JSONObject()
            .put("timeZone", ZoneId.systemDefault().id)
            .put("today", DateTimeUtils.todayString())
            .put("now", LocalDateTime.now().format(DateTimeUtils.DATE_TIME_FORMAT))
            .put("taskWritable", tokens.isTaskWritable())
            .put("countdownWritable", tokens.isCountdownWritable())
            .put("writable", tokens.isFullyWritable())
        "lists_list" -> JSONObject().put("lists", JSONArray(lists().map { list ->
            JSONObject().put("uuid", list.uuid).put("name", list.name)
        }))
        "tasks_list" -> page(arguments, liveTasks().filter { task ->
            (arguments.optBoolean("includeArchived") || task.archivedAt == null) &&
                matches(arguments, task.title, task.note) &&
                (!arguments.has("date") || task.dueDate == arguments.getString("date")) &&
                (!arguments.has("completed") || (task.completedAt != null) == arguments.getBoolean("completed")) &&
                (!arguments.has("showCountdown") || task.showCountdown == arguments.getBoolean("showCountdown"))
        }, "tasks") { taskJson(it) }
        "task_get" -> taskDetail(findTask(arguments.getString("uuid")))
        "task_create" -> SuspendAction(14, null, this, arguments).run() as JSONObject
        "task_update" -> updateTask(arguments)
        "task_complete" -> completeTask(arguments)
        "task_delete" -> {
            // The guard runs before anything changes, so a stale expectedUpdatedAt deletes
            // nothing. After this, findTask treats the row as not found.
            val task = guardedTask(arguments)
            val now = System.currentTimeMillis()
            repository.updateTask(task.with(deletedAt = now, updatedAt = now))
            // The reminder is cancelled only after the soft delete is stored.
            ReminderScheduler.cancel(app, task)
            JSONObject().put("uuid", task.uuid).put("deleted", true)
        }
        "countdowns_list" -> page(arguments, countdownItems().filter { matches(arguments, it.getString("title"), it.optString("note")) }, "countdowns") { it }
        "countdown_get" -> if (arguments.optString("kind", "countdown") == "task") {
            // Only kind "task" reads a task; a missing kind, or any other value, falls through to
            // the countdown branch. A task without showCountdown is refused even though it exists.
            taskCountdownJson(findTask(arguments.getString("uuid")).also {
                require(it.showCountdown) { "该待办未关联倒数日" }
            })
        } else {
            countdownJson(findCountdown(arguments.getString("uuid")))
        }
        "countdown_create" -> createCountdown(arguments)
        "countdown_update", "countdown_set_reminder" -> updateCountdown(arguments, name == "countdown_set_reminder")
        "countdown_delete" -> {
            // Unlike task_delete, no reminder is cancelled here; saveCountdown re-enqueues the
            // app's countdown reminders after the upsert.
            val countdown = guardedCountdown(arguments)
            val now = System.currentTimeMillis()
            saveCountdown(countdown.with(deletedAt = now, updatedAt = now))
            JSONObject().put("uuid", countdown.uuid).put("deleted", true)
        }
        else -> throw IllegalArgumentException("Unknown tool")
    }

    /** The task fields a client sees; listUuid is looked up, hence suspend. */
    suspend fun taskJson(task: TaskEntity): JSONObject = JSONObject()
        .put("uuid", task.uuid)
        .put("title", task.title)
        .put("note", task.note)
        .put("listUuid", lists().firstOrNull { it.id == task.listId }?.uuid ?: JSONObject.NULL)
        .put("priority", task.priority)
        .put("dueDate", task.dueDate ?: JSONObject.NULL)
        .put("dueTime", task.dueTime ?: JSONObject.NULL)
        .put("remindAt", task.remindAt ?: JSONObject.NULL)
        .put("showCountdown", task.showCountdown)
        .put("countdownPinned", task.countdownPinned)
        .put("completed", task.completedAt != null)
        .put("archived", task.archivedAt != null)
        .put("repeating", task.repeatRuleId != null)
        .put("updatedAt", task.updatedAt)

    /** task_create's arguments as a new task (id 0), after the create rules. */
    suspend fun parseTask(arguments: JSONObject): TaskEntity {
        // Defaults for a new task: no list, priority 0, no dates, not repeating, not completed or
        // archived, and serverVersion 0. updatedAt and createdAt both take now. A missing note
        // becomes the empty string through optString.
        val now = System.currentTimeMillis()
        val task = TaskEntity(
            0L, arguments.getString("uuid"), arguments.getString("title"), arguments.optString("note"), null, 0,
            null, null, null, null, null, false, false, false, null, null, null, null, now, 0L, null, now
        )
        // applyFields runs over the same arguments again, so listUuid, priority, dates and
        // countdown flags are set there; checked then rejects the first rule that fails.
        return checked(applyFields(task, arguments))
    }

    /** Creates the task; a retried create with a known uuid returns the stored task unchanged. */
    suspend fun saveTask(task: TaskEntity): JSONObject {
        // A known uuid returns the stored row as it is, without saving, so repeating the same
        // create does not add a second task.
        database.getTaskDao().getTaskByUuid(task.uuid)?.let { return taskJson(it) }
        repository.saveTask(task, null, null, false)
        // The task is read back by uuid so the answer shows the row as the repository stored it.
        return taskJson(findTask(task.uuid))
    }

    /**
     * Order: guard, apply and check, update, then reschedule, so reminders follow the stored
     * values. With repeatRuleId 7 and repeatCustomized false, any update stores repeatCustomized
     * true.
     */
    private suspend fun updateTask(arguments: JSONObject): JSONObject {
        val task = guardedTask(arguments)
        // An edited repeat instance is marked customized, so the rule leaves it as it is.
        val updated = checked(applyFields(task, arguments))
            .with(repeatCustomized = task.repeatCustomized || task.repeatRuleId != null, updatedAt = System.currentTimeMillis())
        // updatedAt was set just above, so the caller's next guarded call must send this new
        // value, returned in the answer.
        repository.updateTask(updated)
        repository.rescheduleTask(updated)
        return taskJson(findTask(task.uuid))
    }

    /**
     * completed is required. Asking for the state the task already has returns its JSON without
     * writing, so updatedAt stays the same.
     */
    private suspend fun completeTask(arguments: JSONObject): JSONObject {
        val task = guardedTask(arguments)
        val completed = arguments.getBoolean("completed")
        // Un-completing an archived task is refused; completing one is allowed.
        require(completed || task.archivedAt == null) { "归档项取消完成须先在手机取消归档" }
        if ((task.completedAt != null) == completed) return taskJson(task)
        // The completeSubtasksWithParent setting is read once, from the settings store's current
        // value, at the time of the call.
        val withSubtasks = app.settingsRepository.store.first().completeSubtasksWithParent
        // processTaskChange returns the changed task and, possibly, a second task; both are
        // rescheduled, and the second one's uuid is reported as nextUuid (JSON null when there is
        // none).
        val (done, next) = repository.processTaskChange(task, completed, withSubtasks)
        repository.rescheduleTask(done)
        next?.let { repository.rescheduleTask(it) }
        return taskJson(findTask(task.uuid)).put("nextUuid", next?.uuid ?: JSONObject.NULL)
    }

    /**
     * Adds to taskJson the live subtasks, the repeat rule (JSON null when the task has none) and
     * the current completeSubtasksWithParent setting.
     */
    private suspend fun taskDetail(task: TaskEntity): JSONObject {
        val rule = task.repeatRuleId?.let { database.getRepeatRuleDao().getById(it) }
        return taskJson(task)
            .put("subtasks", JSONArray(database.getSubtaskDao().getByTaskId(task.id).filter { it.deletedAt == null }.map {
                JSONObject().put("uuid", it.uuid).put("title", it.title).put("completed", it.completedAt != null)
            }))
            .put("repeatRule", rule?.let {
                JSONObject().put("type", it.type.name).put("weekdays", it.weekdays ?: JSONObject.NULL)
                    .put("monthDay", it.monthDay ?: JSONObject.NULL).put("yearMonth", it.yearMonth ?: JSONObject.NULL)
                    .put("startDate", it.startDate ?: JSONObject.NULL).put("endDate", it.endDate ?: JSONObject.NULL)
                    .put("repeatCount", it.repeatCount ?: JSONObject.NULL)
            } ?: JSONObject.NULL)
            .put("completeSubtasksWithParent", app.settingsRepository.store.first().completeSubtasksWithParent)
    }

    /** Applies the task fields present in [arguments]; null clears a nullable field. */
    private suspend fun applyFields(task: TaskEntity, arguments: JSONObject): TaskEntity {
        // For a present key, JSON null gives null and a string gives that string; for an absent
        // key, current stays. Title and note cannot be null, so an explicit null for either fails
        // at the !! below.
        fun text(key: String, current: String?) = if (arguments.has(key)) arguments.opt(key).takeIf { it != JSONObject.NULL } as String? else current
        var listId = task.listId
        // A present listUuid of null removes the task from any list; a uuid that matches no live
        // list throws IllegalArgumentException. An absent listUuid keeps the current list.
        if (arguments.has("listUuid")) {
            listId = text("listUuid", null)?.let { uuid ->
                lists().firstOrNull { it.uuid == uuid }?.id ?: throw IllegalArgumentException("listUuid 不是有效清单")
            }
        }
        return task.with(
            title = text("title", task.title)!!,
            note = text("note", task.note)!!,
            listId = listId,
            priority = if (arguments.has("priority")) arguments.getInt("priority") else task.priority,
            dueDate = text("dueDate", task.dueDate),
            dueTime = text("dueTime", task.dueTime),
            remindAt = text("remindAt", task.remindAt),
            showCountdown = arguments.optBoolean("showCountdown", task.showCountdown),
            countdownPinned = arguments.optBoolean("countdownPinned", task.countdownPinned)
        )
    }

    /**
     * Rules are checked in this order, so the message belongs to the first rule that fails. For
     * example, dueTime "09:00:00" without a dueDate passes the time format rule and then fails the
     * "dueTime 需要 dueDate" rule.
     */
    private fun checked(task: TaskEntity): TaskEntity {
        require(task.title.isNotBlank() && task.title.length <= 500) { "title 不能为空且最多 500 个字符" }
        require(task.note.length <= 20000) { "note 最多 20000 个字符" }
        require(task.priority in 0..3) { "priority 只能为 0 到 3" }
        require(task.dueDate == null || DateTimeUtils.parseDate(task.dueDate) != null) { "dueDate 应为 YYYY-MM-DD" }
        require(task.dueTime == null || DateTimeUtils.parseTime(task.dueTime) != null) { "dueTime 应为 HH:mm:ss" }
        require(task.remindAt == null || DateTimeUtils.parseDateTime(task.remindAt) != null) { "remindAt 应为 YYYY-MM-DD HH:mm:ss" }
        require(task.dueTime == null || task.dueDate != null) { "dueTime 需要 dueDate" }
        // showCountdown needs a due date and no repeat rule; countdownPinned in turn needs
        // showCountdown.
        require(!task.showCountdown || task.dueDate != null && task.repeatRuleId == null) { "showCountdown 仅支持有日期的普通待办" }
        require(!task.countdownPinned || task.showCountdown) { "countdownPinned 需要 showCountdown=true" }
        return task
    }

    /**
     * A live countdown with this uuid is returned unchanged, without saving. New countdowns start
     * as IMPORTANT and REMAINING, not annual, with no reminder time, 0 days in advance, an empty
     * note and not pinned.
     */
    private suspend fun createCountdown(arguments: JSONObject): JSONObject {
        val uuid = arguments.getString("uuid")
        findCountdownOrNull(uuid)?.let { return countdownJson(it) }
        val now = System.currentTimeMillis()
        val countdown = CountdownEntity(
            0L, uuid, arguments.getString("title"), arguments.getString("date"), Category.IMPORTANT, CountMode.REMAINING,
            false, null, 0, null, "", 0, false, null, now, 0L, now
        )
        saveCountdown(countdownFields(countdown, arguments, false))
        return countdownJson(findCountdown(uuid))
    }

    /**
     * With reminderOnly, countdownFields returns before the title, note and date rules run, so the
     * reminder tool changes only reminder fields (and annual for ELAPSED).
     */
    private suspend fun updateCountdown(arguments: JSONObject, reminderOnly: Boolean): JSONObject {
        val countdown = guardedCountdown(arguments)
        saveCountdown(countdownFields(countdown, arguments, reminderOnly).with(updatedAt = System.currentTimeMillis()))
        return countdownJson(findCountdown(countdown.uuid))
    }

    /**
     * Applies the countdown fields present in [arguments]. The reminder tool turns the annual
     * reminder of an ELAPSED countdown on and off with the reminder; otherwise an ELAPSED countdown
     * needs annual and reminderTime both on or both off.
     */
    private fun countdownFields(countdown: CountdownEntity, arguments: JSONObject, reminderOnly: Boolean): CountdownEntity {
        // Each element must be an Int among 0, 1, 3 and 7. Duplicates are removed and the values
        // sorted: [7, 1, 7] gives advance days 1 and reminderDays "1,7", while [3] gives advance
        // days 3 and reminderDays null. When the key is absent, the stored list, or the single
        // advance day, is kept.
        val days = if (arguments.has("reminderDays")) {
            val array = arguments.getJSONArray("reminderDays")
            val values = (0 until array.length()).map { array.opt(it) as? Int ?: throw IllegalArgumentException("reminderDays 只能选 0、1、3、7") }
            require(values.isNotEmpty() && values.all { it in setOf(0, 1, 3, 7) }) { "reminderDays 只能选 0、1、3、7，至少一项" }
            values.distinct().sorted()
        } else {
            countdown.reminderDays?.split(",")?.map { it.trim().toInt() } ?: listOf(countdown.reminderAdvanceDays)
        }
        // Same three cases as for task fields: JSON null clears the reminder time, a string sets
        // it, and an absent key keeps it.
        val reminderTime = if (arguments.has("reminderTime")) arguments.opt("reminderTime").takeIf { it != JSONObject.NULL } as String? else countdown.reminderTime
        require(reminderTime == null || DateTimeUtils.parseTime(reminderTime) != null) { "reminderTime 应为 HH:mm:ss" }
        var result = countdown.with(reminderTime = reminderTime, reminderAdvanceDays = days.first(), reminderDays = if (days.size > 1) days.joinToString(",") else null)
        // For ELAPSED, annual is made to follow reminderTime, which keeps the
        // annual-versus-reminder rule below true without checking it.
        if (reminderOnly) {
            return if (result.countMode == CountMode.ELAPSED) result.with(annual = reminderTime != null) else result
        }
        // Fields absent from arguments keep the values already in result; category and countMode
        // must match an enum name exactly.
        result = result.with(
            title = arguments.optString("title", result.title),
            note = arguments.optString("note", result.note),
            date = arguments.optString("date", result.date),
            category = if (arguments.has("category")) enumValue<Category>(arguments.getString("category")) else result.category,
            countMode = if (arguments.has("countMode")) enumValue<CountMode>(arguments.getString("countMode")) else result.countMode,
            annual = arguments.optBoolean("annual", result.annual),
            pinned = arguments.optBoolean("pinned", result.pinned)
        )
        require(result.title.isNotBlank() && result.title.length <= 500) { "title 不能为空且最多 500 个字符" }
        require(result.note.length <= 20000) { "note 最多 20000 个字符" }
        require(DateTimeUtils.parseDate(result.date) != null) { "date 应为 YYYY-MM-DD" }
        // For example, an ELAPSED countdown with annual true and no reminderTime is refused;
        // REMAINING countdowns do not have this rule.
        require(result.countMode != CountMode.ELAPSED || result.annual == (result.reminderTime != null)) {
            "ELAPSED 的 annual 与 reminderTime 必须同时开启或同时关闭"
        }
        return result
    }

    /**
     * The reminder enqueue takes only app, not this countdown, and runs after every countdown
     * write, including deletes.
     */
    private suspend fun saveCountdown(countdown: CountdownEntity) {
        database.getCountdownDao().upsert(countdown)
        ScheduleManager.enqueueCountdownReminders(app)
    }

    /**
     * reminderDays is always reported as an array: stored "1,7" gives [1, 7]; null with 3 advance
     * days gives [3].
     */
    private fun countdownJson(countdown: CountdownEntity): JSONObject = JSONObject()
        .put("kind", "countdown")
        .put("uuid", countdown.uuid)
        .put("title", countdown.title)
        .put("note", countdown.note)
        .put("date", countdown.date)
        .put("category", countdown.category.name)
        .put("countMode", countdown.countMode.name)
        .put("annual", countdown.annual)
        .put("reminderTime", countdown.reminderTime ?: JSONObject.NULL)
        .put("reminderDays", JSONArray(countdown.reminderDays?.split(",")?.map { it.trim().toInt() } ?: listOf(countdown.reminderAdvanceDays)))
        .put("pinned", countdown.pinned)
        .put("updatedAt", countdown.updatedAt)

    /**
     * A task shown as a countdown has kind "task" and no category, count mode or reminder fields;
     * its date is the task's dueDate.
     */
    private fun taskCountdownJson(task: TaskEntity): JSONObject = JSONObject()
        .put("kind", "task")
        .put("uuid", task.uuid)
        .put("title", task.title)
        .put("note", task.note)
        .put("date", task.dueDate)
        .put("pinned", task.countdownPinned)
        .put("completed", task.completedAt != null)
        .put("updatedAt", task.updatedAt)

    /**
     * Real countdowns come first, then tasks with showCountdown and a due date, so filtering and
     * paging run over the two sets joined together.
     */
    private suspend fun countdownItems(): List<JSONObject> =
        database.getCountdownDao().getAll().filter { it.deletedAt == null }.map { countdownJson(it) } +
            liveTasks().filter { it.showCountdown && it.dueDate != null }.map { taskCountdownJson(it) }

    private suspend fun lists(): List<TaskListEntity> = database.getTaskListDao().getAll().filter { it.deletedAt == null }

    private suspend fun liveTasks(): List<TaskEntity> = database.getTaskDao().getAllTasks().filter { it.deletedAt == null }

    /**
     * A soft-deleted row counts as not found and throws IllegalArgumentException, like an unknown
     * uuid.
     */
    private suspend fun findTask(uuid: String): TaskEntity =
        database.getTaskDao().getTaskByUuid(uuid)?.takeIf { it.deletedAt == null } ?: throw IllegalArgumentException("找不到该待办：$uuid")

    private suspend fun findCountdownOrNull(uuid: String): CountdownEntity? =
        database.getCountdownDao().findByUuid(uuid)?.takeIf { it.deletedAt == null }

    private suspend fun findCountdown(uuid: String): CountdownEntity =
        findCountdownOrNull(uuid) ?: throw IllegalArgumentException("找不到该倒数日：$uuid")

    /**
     * The stored updatedAt must equal expectedUpdatedAt exactly; if it does not, check throws
     * IllegalStateException, which is reported as CONFLICT.
     */
    private suspend fun guardedTask(arguments: JSONObject): TaskEntity = findTask(arguments.getString("uuid")).also {
        check(it.updatedAt == arguments.getLong("expectedUpdatedAt")) { "数据已变化，请重新查询" }
    }

    private suspend fun guardedCountdown(arguments: JSONObject): CountdownEntity = findCountdown(arguments.getString("uuid")).also {
        check(it.updatedAt == arguments.getLong("expectedUpdatedAt")) { "数据已变化，请重新查询" }
    }

    /**
     * An empty or absent query matches everything. Otherwise the query must appear in the title or
     * note, ignoring case; a null note never matches.
     */
    private fun matches(arguments: JSONObject, title: String, note: String?): Boolean {
        val query = arguments.optString("query")
        return query.isEmpty() || title.contains(query, true) || note?.contains(query, true) == true
    }

    /** One page of [items]: offset from 0, limit 1 to 100 (50 by default); nextOffset is null on the last page. */
    private suspend fun <T> page(arguments: JSONObject, items: List<T>, key: String, json: suspend (T) -> JSONObject): JSONObject {
        // With 120 items, offset 100 and limit 50 give end 120: rows 100 to 119 and nextOffset
        // null. Offset 0 gives rows 0 to 49 and nextOffset 50. Offset 200 gives no rows, total 120
        // and nextOffset null.
        val offset = arguments.optInt("offset", 0)
        val limit = arguments.optInt("limit", 50)
        require(offset >= 0 && limit in 1..100) { "offset 不能为负，limit 为 1 到 100" }
        val end = minOf(items.size, offset + limit)
        val rows = if (offset < end) items.subList(offset, end) else emptyList()
        return JSONObject()
            .put(key, JSONArray(rows.map { json(it) }))
            .put("total", items.size)
            .put("nextOffset", if (end < items.size) end else JSONObject.NULL)
    }

    /**
     * The name must match exactly, case included; for example, "important" does not match an
     * upper-case constant named IMPORTANT.
     */
    private inline fun <reified E : Enum<E>> enumValue(name: String): E =
        enumValues<E>().firstOrNull { it.name == name } ?: throw IllegalArgumentException("无效取值：$name")
}

/**
 * Builds a copy that changes only the named fields; id, uuid, the repeat rule and origin,
 * completion, archive, overdueHidden, server version, calendar event and createdAt are carried
 * over. updatedAt changes only when a caller passes it.
 */
private fun TaskEntity.with(
    title: String = this.title, note: String = this.note, listId: Long? = this.listId, priority: Int = this.priority,
    dueDate: String? = this.dueDate, dueTime: String? = this.dueTime, remindAt: String? = this.remindAt,
    repeatCustomized: Boolean = this.repeatCustomized, showCountdown: Boolean = this.showCountdown,
    countdownPinned: Boolean = this.countdownPinned, deletedAt: Long? = this.deletedAt, updatedAt: Long = this.updatedAt
) = TaskEntity(
    id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized,
    showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion, calendarEventId, createdAt
)

/**
 * Builds a copy in the same way; id, uuid, colorKey, serverVersion and createdAt are always
 * carried over unchanged.
 */
private fun CountdownEntity.with(
    title: String = this.title, date: String = this.date, category: Category = this.category, countMode: CountMode = this.countMode,
    annual: Boolean = this.annual, reminderTime: String? = this.reminderTime, reminderAdvanceDays: Int = this.reminderAdvanceDays,
    reminderDays: String? = this.reminderDays, note: String = this.note, pinned: Boolean = this.pinned,
    deletedAt: Long? = this.deletedAt, updatedAt: Long = this.updatedAt
) = CountdownEntity(
    id, uuid, title, date, category, countMode, annual, reminderTime, reminderAdvanceDays, reminderDays, note, colorKey, pinned,
    deletedAt, updatedAt, serverVersion, createdAt
)
