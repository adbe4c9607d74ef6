package app.sync7

import androidx.room.util.performInTransactionSuspending
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatSubtaskTemplateEntity
import app.sync.db.RepeatType
import app.sync.db.SubtaskEntity
import app.sync.db.SyncOutboxEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.sync.db.TaskTagEntity
import app.sync3.loadBackupRows
import app.sync6.BackupRows
import com.zentavo.todo.data.db.AppDatabase
import org.json.JSONObject

/**
 * The local side of WebDAV and PostgreSQL sync. A synced entity travels as a JSON payload of its fields; references
 * to other entities go by uuid (listUuid, repeatRuleUuid, taskUuid, tagUuid), never by local id. The version of a
 * record is the row's updatedAt.
 */
class SyncRepository2(val database: AppDatabase) {
    /** Every synced row once, indexed for encoding (ids to uuids) and applying (uuids to rows). */
    private class Rows(val all: BackupRows) {
        val listUuids = all.lists.associate { it.id to it.uuid }
        val ruleUuids = all.rules.associate { it.id to it.uuid }
        val taskUuids = all.tasks.associate { it.id to it.uuid }
        val tagUuids = all.tags.associate { it.id to it.uuid }
        val subtasks = all.subtasks.associateBy { it.uuid }
        val templates = all.templates.associateBy { it.uuid }
        val links = all.links.associateBy { it.uuid }
    }

    /** Every row of every synced table as a record of this device, in apply order. */
    suspend fun localRecords(deviceId: String): List<LocalSyncChange> {
        val rows = Rows(loadBackupRows(database))
        val all = rows.all
        return buildList {
            all.lists.forEach { add(encode(rows, "task_list", it, deviceId)) }
            all.tags.forEach { add(encode(rows, "tag", it, deviceId)) }
            all.rules.forEach { add(encode(rows, "repeat_rule", it, deviceId)) }
            all.tasks.forEach { add(encode(rows, "task", it, deviceId)) }
            all.templates.forEach { add(encode(rows, "repeat_subtask_template", it, deviceId)) }
            all.subtasks.forEach { add(encode(rows, "subtask", it, deviceId)) }
            all.links.forEach { add(encode(rows, "task_tag", it, deviceId)) }
            all.countdowns.forEach { add(encode(rows, "countdown", it, deviceId)) }
        }
    }

    /** The outbox form of every synced row (UPSERT, or DELETE for a soft-deleted row), used to refill an outbox. */
    suspend fun loadLocalSnapshot(): LocalSnapshot {
        val records = localRecords("local")
        val pending = records.map {
            SyncOutboxEntity(it.entityType, it.entityUuid, if (it.deletedAt == null) "UPSERT" else "DELETE", it.clientUpdatedAt)
        }
        val keys = records.mapTo(LinkedHashSet()) { Pair(it.entityType, it.entityUuid) }
        return LocalSnapshot(pending, keys, records.count { it.entityType == "task" && it.deletedAt == null })
    }

    /**
     * The records for queued outbox rows. A row that is gone from its table (deleted outright) becomes a tombstone
     * without payload fields, dated by the outbox change.
     */
    suspend fun mergeChanges(entries: List<SyncOutboxEntity>, deviceId: String): List<LocalSyncChange> {
        if (entries.isEmpty()) return emptyList()
        val byKey = localRecords(deviceId).associateBy { Pair(it.entityType, it.entityUuid) }
        return entries.map { entry ->
            byKey[Pair(entry.entityType, entry.entityUuid)]
                ?: LocalSyncChange(entry.entityType, entry.entityUuid, JSONObject(), entry.changedAt, entry.changedAt, deviceId)
        }
    }

    /** After a remote rebuild (or a restore): the outbox of [backend] again holds every local row. */
    suspend fun resetSyncState(backend: String) {
        performInTransactionSuspending(database) { app.sync3.SuspendAction(7, null, this, backend).run() }
    }

    /** Sets serverVersion back to 0 on every synced table, with both outboxes held still. */
    suspend fun resetServerVersions() {
        app.sync3.SuspendAction(11, null, null, this).run()
    }

    private fun encode(rows: Rows, type: String, row: Any, deviceId: String): LocalSyncChange {
        val json = JSONObject()
        fun put(name: String, value: Any?) {
            json.put(name, value ?: JSONObject.NULL)
        }
        val uuid: String
        val updatedAt: Long
        val deletedAt: Long?
        when (row) {
            is TaskListEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("name", row.name); put("colorKey", row.colorKey); put("iconKey", row.iconKey)
                put("sortOrder", row.sortOrder); put("createdAt", row.createdAt)
            }
            is TagEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("name", row.name); put("createdAt", row.createdAt)
            }
            is RepeatRuleEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("type", row.type.name); put("weekdays", row.weekdays); put("monthDay", row.monthDay)
                put("yearMonth", row.yearMonth); put("startDate", row.startDate); put("endDate", row.endDate)
                put("repeatCount", row.repeatCount); put("generatedCount", row.generatedCount)
                put("generateAhead", row.generateAhead); put("generationFrom", row.generationFrom)
                put("enabled", row.enabled); put("title", row.title); put("note", row.note)
                put("listUuid", row.listId?.let { rows.listUuids[it] }); put("priority", row.priority)
                put("dueTime", row.dueTime); put("remindTime", row.remindTime); put("createdAt", row.createdAt)
            }
            is TaskEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("title", row.title); put("note", row.note); put("listUuid", row.listId?.let { rows.listUuids[it] })
                put("priority", row.priority); put("dueDate", row.dueDate); put("dueTime", row.dueTime)
                put("remindAt", row.remindAt); put("repeatRuleUuid", row.repeatRuleId?.let { rows.ruleUuids[it] })
                put("repeatOriginDate", row.repeatOriginDate); put("repeatCustomized", row.repeatCustomized)
                put("showCountdown", row.showCountdown); put("countdownPinned", row.countdownPinned)
                put("completedAt", row.completedAt); put("archivedAt", row.archivedAt)
                put("overdueHidden", row.overdueHidden); put("createdAt", row.createdAt)
            }
            is RepeatSubtaskTemplateEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("repeatRuleUuid", rows.ruleUuids[row.repeatRuleId]); put("title", row.title)
                put("sortOrder", row.sortOrder); put("createdAt", row.createdAt)
            }
            is SubtaskEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("taskUuid", rows.taskUuids[row.taskId]); put("title", row.title); put("sortOrder", row.sortOrder)
                put("completedAt", row.completedAt); put("createdAt", row.createdAt)
            }
            is TaskTagEntity -> {
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("taskUuid", rows.taskUuids[row.taskId]); put("tagUuid", rows.tagUuids[row.tagId])
                put("createdAt", row.createdAt)
            }
            else -> {
                row as CountdownEntity
                uuid = row.uuid; updatedAt = row.updatedAt; deletedAt = row.deletedAt
                put("title", row.title); put("date", row.date); put("category", row.category.name)
                put("countMode", row.countMode.name); put("annual", row.annual); put("reminderTime", row.reminderTime)
                put("reminderAdvanceDays", row.reminderAdvanceDays); put("reminderDays", row.reminderDays)
                put("note", row.note); put("colorKey", row.colorKey); put("pinned", row.pinned); put("createdAt", row.createdAt)
            }
        }
        return LocalSyncChange(type, uuid, json, updatedAt, deletedAt, deviceId)
    }

    /**
     * Writes one remote record into its table: the row with the record's uuid is replaced (keeping its local id), or a
     * new row is inserted; its updatedAt becomes the record's version and serverVersion the remote revision. A record
     * whose task, tag or rule is not here yet is put on [related] and tried again by [buildChangeEntries]; a tombstone
     * without fields only marks an existing row deleted. [suppressWebDav] / [suppressPostgres] are handled by
     * ItemCollector, which holds the outbox triggers still around the whole batch.
     */
    suspend fun resolveEntityChange(record: RemoteSyncRecord, suppressWebDav: Boolean, suppressPostgres: Boolean, related: MutableList<in RemoteSyncRecord>) {
        if (!apply(record)) related.add(record)
    }

    /** The local id of the task with [uuid], or null. */
    suspend fun findTaskId(uuid: String): Long? = database.getTagDao().getTaskByUuid(uuid)?.id

    /** Writes remote records into the local tables with the WebDAV outbox held still. */
    suspend fun applyRecords(records: List<RemoteSyncRecord>) = ItemCollector(records, this, true, false).run()

    /** Writes pulled PostgreSQL records into the local tables with the PostgreSQL outbox held still. */
    suspend fun applyPulled(records: List<RemoteSyncRecord>) = ItemCollector(records, this, false, true).run()

    /** Second pass over the records whose references were missing in the first one; still unresolved ones are dropped. */
    suspend fun buildChangeEntries(related: List<*>) {
        for (record in related) apply(record as RemoteSyncRecord)
    }

    private suspend fun apply(record: RemoteSyncRecord): Boolean = when (record.entityType) {
        "task_list" -> applyTaskList(record)
        "tag" -> applyTag(record)
        "repeat_rule" -> applyRepeatRule(record)
        "task" -> applyTask(record)
        "repeat_subtask_template" -> applyRepeatSubtaskTemplate(record)
        "subtask" -> applySubtask(record)
        "task_tag" -> applyTaskTag(record)
        "countdown" -> applyCountdown(record)
        else -> true
    }

    /** What every apply* reads from a record. A tombstone of a row deleted outright carries no fields ([bare]): only an existing row can be marked. */
    private class Fields(record: RemoteSyncRecord) {
        val p = record.payload ?: JSONObject()
        val uuid = record.entityUuid
        val version = record.clientUpdatedAt
        val deletedAt = record.deletedAt
        val revision = record.revision
        val now = System.currentTimeMillis()
        val bare = p.length() == 0
        fun str(name: String): String? = if (p.has(name) && !p.isNull(name)) p.getString(name) else null
        fun long(name: String): Long? = if (p.has(name) && !p.isNull(name)) p.getLong(name) else null
        fun int(name: String): Int? = if (p.has(name) && !p.isNull(name)) p.getInt(name) else null
    }

    suspend fun applyTaskList(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getTaskDao().findByUuid(uuid)
            if (bare) old ?: return true
            db.getTaskDao().insert(
                if (bare) TaskListEntity(old!!.id, uuid, old.name, old.colorKey, old.iconKey, old.sortOrder, deletedAt, version, revision, old.createdAt)
                else TaskListEntity(old?.id ?: 0L, uuid, str("name") ?: "", int("colorKey") ?: 0, int("iconKey") ?: 0, int("sortOrder") ?: 0, deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }

    suspend fun applyTag(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getTaskTagDao().findTagByUuid(uuid)
            if (bare) old ?: return true
            db.getTaskTagDao().insertTag(
                if (bare) TagEntity(old!!.id, uuid, old.name, deletedAt, version, revision, old.createdAt)
                else TagEntity(old?.id ?: 0L, uuid, str("name") ?: "", deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }

    suspend fun applyRepeatRule(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getPostgresOutboxDao().getByUuid(uuid)
            if (bare) {
                old ?: return true
                db.getPostgresOutboxDao().insert(RepeatRuleEntity(old.id, uuid, old.type, old.weekdays, old.monthDay, old.yearMonth, old.startDate, old.endDate, old.repeatCount, old.generatedCount, old.generateAhead, old.generationFrom, old.enabled, old.title, old.note, old.listId, old.priority, old.dueTime, old.remindTime, deletedAt, version, revision, old.createdAt))
                return true
            }
            val listId = str("listUuid")?.let { db.getTaskDao().findByUuid(it)?.id }
            db.getPostgresOutboxDao().insert(
                RepeatRuleEntity(old?.id ?: 0L, uuid, RepeatType.valueOf(str("type") ?: "DAILY"), str("weekdays") ?: "", int("monthDay"), int("yearMonth"), str("startDate"), str("endDate"), int("repeatCount"), int("generatedCount") ?: 0, p.optBoolean("generateAhead"), str("generationFrom"), p.optBoolean("enabled", true), str("title") ?: "", str("note") ?: "", listId, int("priority") ?: 0, str("dueTime"), str("remindTime"), deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }

    suspend fun applyTask(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getTagDao().getTaskByUuid(uuid)
            if (bare) {
                old ?: return true
                db.getTagDao().insert(TaskEntity(old.id, uuid, old.title, old.note, old.listId, old.priority, old.dueDate, old.dueTime, old.remindAt, old.repeatRuleId, old.repeatOriginDate, old.repeatCustomized, old.showCountdown, old.countdownPinned, old.completedAt, old.archivedAt, old.overdueHidden, deletedAt, version, revision, old.calendarEventId, old.createdAt))
                return true
            }
            val listId = str("listUuid")?.let { db.getTaskDao().findByUuid(it)?.id }
            val ruleUuid = str("repeatRuleUuid")
            val ruleId = ruleUuid?.let { db.getPostgresOutboxDao().getByUuid(it)?.id ?: return false }
            db.getTagDao().insert(
                TaskEntity(old?.id ?: 0L, uuid, str("title") ?: "", str("note") ?: "", listId, int("priority") ?: 0, str("dueDate"), str("dueTime"), str("remindAt"), ruleId, str("repeatOriginDate"), p.optBoolean("repeatCustomized"), p.optBoolean("showCountdown"), p.optBoolean("countdownPinned"), long("completedAt"), long("archivedAt"), long("overdueHidden"), deletedAt, version, revision, old?.calendarEventId, long("createdAt") ?: now)
            )
        }
        return true
    }

    suspend fun applyRepeatSubtaskTemplate(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getWebdavOutboxDao().getAll().firstOrNull { it.uuid == uuid }
            val ruleId = (if (bare) old?.repeatRuleId else str("repeatRuleUuid")?.let { db.getPostgresOutboxDao().getByUuid(it)?.id })
                ?: return bare
            db.getWebdavOutboxDao().insert(
                RepeatSubtaskTemplateEntity(old?.rowId ?: 0L, uuid, ruleId, if (bare) old!!.title else str("title") ?: "", if (bare) old!!.sortOrder else int("sortOrder") ?: 0, deletedAt, version, revision, long("createdAt") ?: old?.createdAt ?: now)
            )
        }
        return true
    }

    suspend fun applySubtask(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getPostgresSyncStateDao().getAll().firstOrNull { it.uuid == uuid }
            val taskId = (if (bare) old?.taskId else str("taskUuid")?.let { findTaskId(it) })
                ?: return bare
            db.getPostgresSyncStateDao().insert(
                if (bare) SubtaskEntity(old!!.id, uuid, taskId, old.title, old.sortOrder, old.completedAt, deletedAt, version, revision, old.createdAt)
                else SubtaskEntity(old?.id ?: 0L, uuid, taskId, str("title") ?: "", int("sortOrder") ?: 0, long("completedAt"), deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }

    suspend fun applyTaskTag(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getTaskTagDao().getAllTaskTags().firstOrNull { it.uuid == uuid }
            val taskId = (if (bare) old?.taskId else str("taskUuid")?.let { findTaskId(it) }) ?: return bare
            val tagId = (if (bare) old?.tagId else str("tagUuid")?.let { db.getTaskTagDao().findTagByUuid(it)?.id }) ?: return bare
            db.getTaskTagDao().insertTaskTag(
                TaskTagEntity(taskId, tagId, uuid, deletedAt, version, revision, long("createdAt") ?: old?.createdAt ?: now)
            )
        }
        return true
    }

    suspend fun applyCountdown(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getTaskListDao().findByUuid(uuid)
            if (bare) {
                old ?: return true
                db.getTaskListDao().upsert(CountdownEntity(old.id, uuid, old.title, old.date, old.category, old.countMode, old.annual, old.reminderTime, old.reminderAdvanceDays, old.reminderDays, old.note, old.colorKey, old.pinned, deletedAt, version, revision, old.createdAt))
                return true
            }
            db.getTaskListDao().upsert(
                CountdownEntity(old?.id ?: 0L, uuid, str("title") ?: "", str("date") ?: "", Category.valueOf(str("category") ?: Category.IMPORTANT.name), CountMode.valueOf(str("countMode") ?: CountMode.REMAINING.name), p.optBoolean("annual"), str("reminderTime"), int("reminderAdvanceDays") ?: 0, str("reminderDays"), str("note") ?: "", int("colorKey") ?: 0, p.optBoolean("pinned"), deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }
}
