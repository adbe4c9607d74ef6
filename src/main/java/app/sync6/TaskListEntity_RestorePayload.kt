/*
 * Writes parsed backup rows into Room, one section at a time, in an order that has referenced ids
 * ready first: lists, rules with their templates, tags, tasks with their subtasks, tag links,
 * countdowns, holidays. Each section maps the backup id of a row to the id its insert returned,
 * and later sections read those maps.
 */
package app.sync6

import androidx.room.util.performSuspending
import app.db.queries2.DaoMapper
import app.sync.db.CountdownEntity
import app.sync.db.HolidayEntity
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatSubtaskTemplateEntity
import app.sync.db.SubtaskEntity
import app.sync.db.SyncDatabaseAction
import app.sync.db.TagEntity
import app.sync.db.TaskDatabaseQueries
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.sync.db.TaskTagEntity
import org.json.JSONObject

/**
 * The database step of [BackupRestorer], run in one transaction. "清空后恢复" ([replaceAll]) first empties the tables of
 * the selected sections; merge keeps local rows and overwrites those with the same uuid. Backup ids are only used to
 * link rows of the same file: each row gets the local id of its uuid (or a new one), and references are mapped through
 * those ids, or through the stored uuids when the referenced section is not restored.
 */
internal class TaskListEntity_RestorePayload(
    private val backupRepository: TaskRepository,
    private val selections: Set<String>,
    private val replaceAll: Boolean,
    private val lists: List<Pair<JSONObject, TaskListEntity>>,
    private val rules: List<Pair<JSONObject, RepeatRuleEntity>>,
    private val tasks: List<Pair<JSONObject, TaskEntity>>,
    private val subtasks: List<SubtaskEntity>,
    private val legacyTemplates: List<RepeatSubtaskTemplateEntity>,
    private val tags: List<Pair<JSONObject, TagEntity>>,
    private val tagLinks: List<JSONObject>,
    private val countdowns: List<CountdownEntity>,
    private val holidays: List<HolidayEntity>,
) : suspend () -> Unit {
    private val db = backupRepository.database

    override suspend fun invoke() {
        // Clearing happens before any uuid lookup, so in a replace every row of a cleared section
        // misses its lookup and is written with id 0.
        if (replaceAll) clearSelected()
        // Keys are the "id" field of each row in the file (optLong gives 0 when it is absent); a
        // map stays empty when its section is not selected.
        val listIds = HashMap<Long, Long>()
        val ruleIds = HashMap<Long, Long>()
        val taskIds = HashMap<Long, Long>()
        val tagIds = HashMap<Long, Long>()
        if ("lists" in selections) {
            for ((json, list) in lists) {
                val id = db.getTaskListDao().findByUuid(list.uuid)?.id ?: 0L
                // The value stored is what insert returns, which rules and tasks below use as this
                // list's local id.
                listIds[json.optLong("id")] = db.getTaskListDao().insert(
                    TaskListEntity(id, list.uuid, list.name, list.colorKey, list.iconKey, list.sortOrder, list.deletedAt, list.updatedAt, list.serverVersion, list.createdAt)
                )
            }
        }
        if ("rules" in selections) {
            for ((json, rule) in rules) {
                val id = db.getRepeatRuleDao().getByUuid(rule.uuid)?.id ?: 0L
                // Rules resolve their list the same way as tasks, through localListId.
                val listId = localListId(json, rule.listId, listIds)
                ruleIds[json.optLong("id")] = db.getRepeatRuleDao().insert(
                    RepeatRuleEntity(id, rule.uuid, rule.type, rule.weekdays, rule.monthDay, rule.yearMonth, rule.startDate, rule.endDate, rule.repeatCount, rule.generatedCount, rule.generateAhead, rule.generationFrom, rule.enabled, rule.title, rule.note, listId, rule.priority, rule.dueTime, rule.remindTime, rule.deletedAt, rule.updatedAt, rule.serverVersion, rule.createdAt)
                )
            }
            // Read once before the loop, so a template reuses the rowId of a row stored under its
            // uuid before this section, else 0.
            val stored = db.getRepeatSubtaskTemplateDao().getAll().associateBy { it.uuid }
            for (template in legacyTemplates) {
                // A template whose rule is not in the file has nothing to belong to.
                val ruleId = ruleIds[template.repeatRuleId] ?: continue
                db.getRepeatSubtaskTemplateDao().insert(
                    RepeatSubtaskTemplateEntity(stored[template.uuid]?.rowId ?: 0L, template.uuid, ruleId, template.title, template.sortOrder, template.deletedAt, template.updatedAt, template.serverVersion, template.createdAt)
                )
            }
        }
        if ("tags" in selections) {
            for ((json, tag) in tags) {
                val id = db.getTagDao().findTagByUuid(tag.uuid)?.id ?: 0L
                tagIds[json.optLong("id")] = db.getTagDao().insertTag(
                    TagEntity(id, tag.uuid, tag.name, tag.deletedAt, tag.updatedAt, tag.serverVersion, tag.createdAt)
                )
            }
        }
        if ("tasks" in selections) {
            for ((json, task) in tasks) {
                val id = db.getTaskDao().getTaskByUuid(task.uuid)?.id ?: 0L
                val listId = localListId(json, task.listId, listIds)
                // Example: backup repeatRuleId 7 with rules not selected leaves ruleIds empty, so
                // the task's repeatRuleUuid is looked up locally; a hit gives that row's id, a
                // miss gives null.
                val ruleId = task.repeatRuleId?.let { backupId ->
                    ruleIds[backupId] ?: json.optString("repeatRuleUuid").takeIf { it.isNotBlank() }
                        ?.let { db.getRepeatRuleDao().getByUuid(it)?.id }
                }
                // A task whose rule is gone keeps no series data.
                val origin = if (ruleId != null) task.repeatOriginDate else null
                taskIds[json.optLong("id")] = db.getTaskDao().insert(
                    TaskEntity(id, task.uuid, task.title, task.note, listId, task.priority, task.dueDate, task.dueTime, task.remindAt, ruleId, origin, task.repeatCustomized && ruleId != null, task.showCountdown, task.countdownPinned, task.completedAt, task.archivedAt, task.overdueHidden, task.deletedAt, task.updatedAt, task.serverVersion, null, task.createdAt)
                )
            }
            val stored = db.getSubtaskDao().getAll().associateBy { it.uuid }
            for (subtask in subtasks) {
                // A subtask is written only when its task was restored in this run; one whose
                // backup taskId is missing from taskIds is skipped even if that task exists
                // locally.
                val taskId = taskIds[subtask.taskId] ?: continue
                db.getSubtaskDao().insert(
                    SubtaskEntity(stored[subtask.uuid]?.id ?: 0L, subtask.uuid, taskId, subtask.title, subtask.sortOrder, subtask.completedAt, subtask.deletedAt, subtask.updatedAt, subtask.serverVersion, subtask.createdAt)
                )
            }
        }
        // Links run after the tasks section so that taskIds is already filled.
        if ("tags" in selections) {
            // Links come with the tags section; a link is written when both ends exist here.
            for (link in tagLinks) {
                // Each end is tried by backup id first, then by the stored uuid, so a link to a
                // task that is not in the file but is present locally still gets written.
                val taskId = taskIds[link.optLong("taskId")]
                    ?: link.optString("taskUuid").takeIf { it.isNotBlank() }?.let { db.getTaskDao().getTaskByUuid(it)?.id }
                    ?: continue
                val tagId = tagIds[link.optLong("tagId")]
                    ?: link.optString("tagUuid").takeIf { it.isNotBlank() }?.let { db.getTagDao().findTagByUuid(it)?.id }
                    ?: continue
                // Taken per link, used only for a missing updatedAt or createdAt.
                val now = System.currentTimeMillis()
                // Without a uuid in the file the link is named by local ids, e.g. task 12 and tag
                // 4 give "12:4"; deletedAt stays null unless the key is present, and serverVersion
                // defaults to 0.
                db.getTagDao().insertTaskTag(
                    TaskTagEntity(taskId, tagId, link.optString("uuid").ifBlank { "$taskId:$tagId" }, if (link.has("deletedAt")) link.getLong("deletedAt") else null, link.optLong("updatedAt", now), link.optLong("serverVersion", 0), link.optLong("createdAt", now))
                )
            }
        }
        if ("countdowns" in selections) {
            for (countdown in countdowns) {
                val id = db.getCountdownDao().findByUuid(countdown.uuid)?.id ?: 0L
                // No id map is kept here because no other section refers to countdowns; the row
                // takes its uuid's local id or 0.
                db.getCountdownDao().upsert(
                    CountdownEntity(id, countdown.uuid, countdown.title, countdown.date, countdown.category, countdown.countMode, countdown.annual, countdown.reminderTime, countdown.reminderAdvanceDays, countdown.reminderDays, countdown.note, countdown.colorKey, countdown.pinned, countdown.deletedAt, countdown.updatedAt, countdown.serverVersion, countdown.createdAt)
                )
            }
        }
        // Holidays get no uuid lookup: the list is passed to insertAll as it is, and an empty one
        // is skipped.
        if ("holidays" in selections && holidays.isNotEmpty()) db.getHolidayDao().insertAll(holidays)
    }

    /** The local id of a referenced list: restored in this run, or already here with the stored uuid; otherwise none. */
    private suspend fun localListId(json: JSONObject, backupId: Long?, listIds: Map<Long, Long>): Long? {
        // A null backup id means the row had no list and stays without one; an id that neither
        // this run nor a local listUuid match also resolves to null.
        if (backupId == null) return null
        return listIds[backupId]
            ?: json.optString("listUuid").takeIf { it.isNotBlank() }?.let { db.getTaskListDao().findByUuid(it)?.id }
    }

    /** Empties the tables of the selected sections, children first. */
    private suspend fun clearSelected() {
        // Steps are collected first and then run in the order added.
        val clear = ArrayList<(androidx.sqlite.SQLiteConnection) -> Any?>()
        if ("tasks" in selections) {
            clear += TaskDatabaseQueries(12) // subtasks
            clear += TaskDatabaseQueries(18) // task_tags
            clear += TaskDatabaseQueries(29) // tasks
        }
        if ("rules" in selections) {
            clear += TaskDatabaseQueries(10) // repeat_subtask_templates
            clear += TaskDatabaseQueries(5) // repeat_generation_progress
            clear += TaskDatabaseQueries(4) // repeat_rules
        }
        // Lists come after the tasks and rules sections, whose rows refer to them.
        if ("lists" in selections) clear += SyncDatabaseAction(2) // task_lists
        if ("tags" in selections) {
            // With tasks and tags both selected, task_tags is queued twice; the second run finds
            // it already empty.
            clear += TaskDatabaseQueries(18) // task_tags
            clear += TaskDatabaseQueries(19) // tags
        }
        if ("countdowns" in selections) clear += DaoMapper(23) // countdowns
        if ("holidays" in selections) clear += DaoMapper(24) // holidays
        // Each step runs on a connection opened for writing (not read-only) inside a transaction.
        for (step in clear) performSuspending(db, false, true, step)
    }
}
