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
import app.sync.db.TaskSyncAliasEntity
import app.sync.db.SyncReferenceAliasEntity
import app.sync.db.WebDavOutboxEntity
import app.sync.db.PostgresOutboxEntity
import app.sync.db.copy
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
     * new row is inserted; its updatedAt becomes the record's version and serverVersion the remote revision. A list,
     * tag or repeat occurrence that another device made apart from one here is matched with it ([applyTaskList],
     * [applyTag], [applyTask]). A record whose task, tag, list or rule is not here yet is put on [related] and tried
     * again by [buildChangeEntries]; a tombstone without fields only marks an existing row deleted.
     * [suppressWebDav] / [suppressPostgres] tell which outbox ItemCollector holds still around the batch.
     */
    suspend fun resolveEntityChange(record: RemoteSyncRecord, suppressWebDav: Boolean, suppressPostgres: Boolean, related: MutableList<in RemoteSyncRecord>) {
        when (record.entityType) {
            "task_list" -> applyTaskList(record, suppressWebDav, suppressPostgres, related)
            "tag" -> applyTag(record, suppressWebDav, suppressPostgres, related, true)
            "repeat_rule" -> applyRepeatRule(record, related)
            "task" -> applyTask(record, related)
            "repeat_subtask_template" -> if (!applyRepeatSubtaskTemplate(record)) related.add(record)
            "subtask" -> if (!applySubtask(record)) related.add(record)
            "task_tag" -> applyTaskTag(record, related)
            "countdown" -> applyCountdown(record)
        }
    }

    /** The local id of the task [uuid] became on this device (a task alias, kept beside a row marked deleted), else of the task with [uuid]. */
    suspend fun findTaskId(uuid: String): Long? {
        val taskUuid = database.getTaskSyncAliasDao().findTaskUuid(uuid) ?: uuid
        return database.getTaskDao().getTaskByUuid(taskUuid)?.id
    }

    /** The local id of the list a record names (listUuid), through the list it was matched with; null without one. */
    suspend fun findTaskListId(record: RemoteSyncRecord, related: MutableList<in RemoteSyncRecord>): Long? {
        val p = record.payload ?: return null
        if (p.isNull("listUuid")) return null
        val uuid = p.getString("listUuid")
        val local = database.getSyncReferenceAliasDao().findEntityUuid("task_list", uuid) ?: uuid
        database.getTaskListDao().findByUuid(local)?.let { return it.id }
        related.add(record)
        return null
    }

    /** The local id of the tag a record names (tagUuid), through the tag it was matched with; else null. */
    suspend fun findTagId(record: RemoteSyncRecord, related: MutableList<in RemoteSyncRecord>): Long? {
        val uuid = record.payload?.takeUnless { it.isNull("tagUuid") }?.getString("tagUuid") ?: return null
        val local = database.getSyncReferenceAliasDao().findEntityUuid("tag", uuid) ?: uuid
        database.getTagDao().findTagByUuid(local)?.let { return it.id }
        related.add(record)
        return null
    }

    /**
     * From now on another device's [aliasUuid] stands for this device's [entityUuid] (a task, list or tag): records
     * naming it find the local entity, and so do those naming a uuid that stood for [aliasUuid] before.
     */
    suspend fun relinkTask(entityType: String, aliasUuid: String, entityUuid: String) {
        if (entityType == "task") {
            database.getTaskSyncAliasDao().insert(TaskSyncAliasEntity(aliasUuid, entityUuid))
            database.getTaskSyncAliasDao().retarget(entityUuid, aliasUuid)
        } else {
            database.getSyncReferenceAliasDao().insert(SyncReferenceAliasEntity(entityType, aliasUuid, entityUuid))
            database.getSyncReferenceAliasDao().retarget(entityType, aliasUuid, entityUuid)
        }
    }

    /**
     * Marks the local row of [entityUuid] deleted at [deletedAt] and queues its deletion: the outbox triggers record it
     * for a backend that isn't held still; a held one ([suppressWebDav] / [suppressPostgres]) gets it written here.
     */
    suspend fun markEntityDeleted(entityType: String, entityUuid: String, deletedAt: Long, suppressWebDav: Boolean, suppressPostgres: Boolean) {
        val db = database
        when (entityType) {
            "task_list" -> db.getTaskListDao().findByUuid(entityUuid)?.let { db.getTaskListDao().insert(it.copy(deletedAt = deletedAt, updatedAt = deletedAt)) }
            "tag" -> db.getTagDao().findTagByUuid(entityUuid)?.let { db.getTagDao().insertTag(it.copy(deletedAt = deletedAt, updatedAt = deletedAt)) }
            "task_tag" -> db.getTagDao().getAllTaskTags().firstOrNull { it.uuid == entityUuid }
                ?.let { db.getTagDao().insertTaskTag(it.copy(deletedAt = deletedAt, updatedAt = deletedAt)) }
        }
        queue(entityType, entityUuid, "DELETE", deletedAt, suppressWebDav, suppressPostgres)
    }

    /** Writes an outbox row by hand into each outbox that is held still, whose trigger would not record the change. */
    private suspend fun queue(entityType: String, entityUuid: String, operation: String, changedAt: Long, suppressWebDav: Boolean, suppressPostgres: Boolean) {
        if (suppressWebDav) database.getWebdavOutboxDao().insertAll(listOf(WebDavOutboxEntity(entityType, entityUuid, operation, changedAt)))
        if (suppressPostgres) database.getPostgresOutboxDao().insertAll(listOf(PostgresOutboxEntity(entityType, entityUuid, operation, changedAt)))
    }

    /**
     * The local task [task] gives way to the task [uuid] (the same repeat occurrence, made on another device too):
     * records naming it find that task, which gets the tags it lacked, and it is marked deleted at [updatedAt].
     */
    suspend fun replaceTask(task: TaskEntity, uuid: String, updatedAt: Long) {
        val taskId = findTaskId(uuid) ?: return
        relinkTask("task", task.uuid, uuid)
        reconcileTaskTags(task.id, taskId, updatedAt)
        database.getTaskDao().updateDeletedAt(task.id, updatedAt, updatedAt)
    }

    /** Each live tag of task [fromTaskId] that task [toTaskId] lacks is linked to it too (link uuid taskUuid:tagUuid). */
    suspend fun reconcileTaskTags(fromTaskId: Long, toTaskId: Long, updatedAt: Long) {
        val tagDao = database.getTagDao()
        val taskUuid = database.getTaskDao().getTaskById(toTaskId)?.uuid ?: return
        val tags = tagDao.getAllTags().associateBy { it.id }
        val links = tagDao.getAllTaskTags()
        val present = links.filter { it.taskId == toTaskId && it.deletedAt == null }.associateBy { it.tagId }
        for (link in links) {
            if (link.taskId != fromTaskId || link.deletedAt != null || link.tagId in present) continue
            val tag = tags[link.tagId] ?: continue
            tagDao.insertTaskTag(TaskTagEntity("$taskUuid:${tag.uuid}", toTaskId, tag.id, updatedAt = updatedAt, createdAt = updatedAt))
        }
    }

    /** Writes remote records into the local tables with the WebDAV outbox held still. */
    suspend fun applyRecords(records: List<RemoteSyncRecord>) = ItemCollector(records, this, true, false).run()

    /** Writes pulled PostgreSQL records into the local tables with the PostgreSQL outbox held still. */
    suspend fun applyPulled(records: List<RemoteSyncRecord>) = ItemCollector(records, this, false, true).run()

    /**
     * Second pass over the records whose references were missing in the first one; still unresolved ones are dropped.
     * Lists and tags reference nothing and never wait here.
     */
    suspend fun buildChangeEntries(related: List<*>) {
        val unresolved = ArrayList<RemoteSyncRecord>()
        for (record in related) resolveEntityChange(record as RemoteSyncRecord, false, false, unresolved)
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

    /**
     * Of two entities made apart on two devices and found to be one (a list or tag of the same name, one repeat
     * occurrence), the one made first stays, the smaller uuid when both were made at once: every device picks the same.
     */
    private fun wins(createdAt: Long, uuid: String, otherCreatedAt: Long, otherUuid: String) =
        createdAt < otherCreatedAt || (createdAt == otherCreatedAt && uuid < otherUuid)

    /** The live local entity another device's [uuid] was matched with; an alias whose entity is gone is dropped. */
    private suspend fun <T : Any> matched(entityType: String, uuid: String, find: suspend (String) -> T?, live: (T) -> Boolean): T? {
        val aliases = database.getSyncReferenceAliasDao()
        val entityUuid = aliases.findEntityUuid(entityType, uuid) ?: return null
        find(entityUuid)?.takeIf(live)?.let { return it }
        aliases.delete(entityType, uuid)
        return null
    }

    /**
     * A list that is not here yet, named as a live local list is, is matched with it. When the local list stays, the
     * remote uuid becomes an alias of it (a deleted remote list is stored too, as deleted). When the remote list wins, it
     * is stored and takes the local list's tasks and repeat rules, and the local list is marked deleted: its tombstone
     * keeps its name for the devices whose records still name it.
     */
    suspend fun applyTaskList(record: RemoteSyncRecord, suppressWebDav: Boolean, suppressPostgres: Boolean, @Suppress("UNUSED_PARAMETER") related: MutableList<in RemoteSyncRecord>) {
        with(Fields(record)) {
            val lists = database.getTaskListDao()
            val old = lists.findByUuid(uuid)
            if (bare) {
                old ?: return
                lists.insert(old.copy(deletedAt = deletedAt, updatedAt = version, serverVersion = revision))
                return
            }
            val remote = TaskListEntity(old?.id ?: 0L, uuid, str("name") ?: "", int("colorKey") ?: 0, int("iconKey") ?: 0, int("sortOrder") ?: 0, deletedAt, version, revision, long("createdAt") ?: old?.createdAt ?: now)
            if (old == null && matched("task_list", uuid, { lists.findByUuid(it) }, { it.deletedAt == null }) != null) {
                // Deleted, it is stored too: WebDAV then counts it as here and fetches it no more.
                if (deletedAt != null) lists.insert(remote)
                return
            }
            val local = if (old == null) lists.findByName(remote.name) else null
            if (local == null) {
                lists.insert(remote)
                return
            }
            if (deletedAt != null || !wins(remote.createdAt, uuid, local.createdAt, local.uuid)) {
                relinkTask("task_list", uuid, local.uuid)
                if (deletedAt != null) lists.insert(remote)
                return
            }
            markEntityDeleted("task_list", local.uuid, now, suppressWebDav, suppressPostgres)
            val listId = lists.insert(remote)
            val tasks = database.getTaskDao()
            for (task in tasks.getAllTasks()) if (task.listId == local.id) tasks.update(task.copy(listId = listId))
            val rules = database.getRepeatRuleDao()
            for (rule in rules.getAll()) if (rule.listId == local.id) rules.insert(rule.copy(listId = listId))
            relinkTask("task_list", local.uuid, uuid)
        }
    }

    /**
     * A tag that is not here yet, named as a local tag is, is matched with it ([byName]); tag names stay unique. When
     * the live local tag stays, the remote uuid becomes an alias of it. When the remote tag wins (or the local one is
     * deleted), the local row takes the remote uuid and fields, so its tasks keep it, and their links take the new
     * link uuids; the uuids given up are queued as deleted.
     */
    suspend fun applyTag(record: RemoteSyncRecord, suppressWebDav: Boolean, suppressPostgres: Boolean, @Suppress("UNUSED_PARAMETER") related: MutableList<in RemoteSyncRecord>, byName: Boolean) {
        with(Fields(record)) {
            val tags = database.getTagDao()
            val old = tags.findTagByUuid(uuid)
            if (bare) {
                old ?: return
                tags.insertTag(old.copy(deletedAt = deletedAt, updatedAt = version, serverVersion = revision))
                return
            }
            val remote = TagEntity(old?.id ?: 0L, uuid, str("name") ?: "", deletedAt, version, revision, long("createdAt") ?: old?.createdAt ?: now)
            if (old == null && matched("tag", uuid, { tags.findTagByUuid(it) }, { it.deletedAt == null }) != null) return
            val local = if (old == null && byName) tags.findTagByName(remote.name) else null
            if (local == null) {
                tags.insertTag(remote)
                return
            }
            if (local.deletedAt == null && (deletedAt != null || !wins(remote.createdAt, uuid, local.createdAt, local.uuid))) {
                relinkTask("tag", uuid, local.uuid)
                return
            }
            markEntityDeleted("tag", local.uuid, now, suppressWebDav, suppressPostgres)
            tags.insertTag(remote.copy(id = local.id))
            val taskUuids = database.getTaskDao().getAllTasks().associate { it.id to it.uuid }
            for (link in tags.getAllTaskTags()) {
                val taskUuid = taskUuids[link.taskId]
                if (link.tagId != local.id || taskUuid == null) continue
                markEntityDeleted("task_tag", link.uuid, now, suppressWebDav, suppressPostgres)
                tags.insertTaskTag(link.copy(uuid = "$taskUuid:$uuid", updatedAt = now))
                queue("task_tag", "$taskUuid:$uuid", if (link.deletedAt == null) "UPSERT" else "DELETE", now, suppressWebDav, suppressPostgres)
            }
            relinkTask("tag", local.uuid, uuid)
        }
    }

    suspend fun applyRepeatRule(record: RemoteSyncRecord, related: MutableList<in RemoteSyncRecord>) {
        with(Fields(record)) {
            val db = database
            val old = db.getRepeatRuleDao().getByUuid(uuid)
            if (bare) {
                old ?: return
                db.getRepeatRuleDao().insert(RepeatRuleEntity(old.id, uuid, old.type, old.weekdays, old.monthDay, old.yearMonth, old.startDate, old.endDate, old.repeatCount, old.generatedCount, old.generateAhead, old.generationFrom, old.enabled, old.title, old.note, old.listId, old.priority, old.dueTime, old.remindTime, deletedAt, version, revision, old.createdAt))
                return
            }
            val listId = findTaskListId(record, related)
            db.getRepeatRuleDao().insert(
                RepeatRuleEntity(old?.id ?: 0L, uuid, RepeatType.valueOf(str("type") ?: "DAILY"), str("weekdays") ?: "", int("monthDay"), int("yearMonth"), str("startDate"), str("endDate"), int("repeatCount"), int("generatedCount") ?: 0, p.optBoolean("generateAhead"), str("generationFrom"), p.optBoolean("enabled", true), str("title") ?: "", str("note") ?: "", listId, int("priority") ?: 0, str("dueTime"), str("remindTime"), deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
    }

    /**
     * A task that is not here yet but is the occurrence of a repeat rule on a date that this device made too is matched
     * with that one: the first made stays ([replaceTask]), the other's uuid becomes an alias of it.
     */
    suspend fun applyTask(record: RemoteSyncRecord, related: MutableList<in RemoteSyncRecord>) {
        with(Fields(record)) {
            val tasks = database.getTaskDao()
            val old = tasks.getTaskByUuid(uuid)
            if (bare) {
                old ?: return
                tasks.insert(old.copy(deletedAt = deletedAt, updatedAt = version, serverVersion = revision))
                return
            }
            val ruleUuid = str("repeatRuleUuid")
            val ruleId = ruleUuid?.let { database.getRepeatRuleDao().getByUuid(it)?.id }
            if (ruleUuid != null && ruleId == null) {
                related.add(record)
                return
            }
            // A uuid that gave way to another task (even one whose row stays, marked deleted) leads to that task.
            val aliases = database.getTaskSyncAliasDao()
            val taskUuid = aliases.findTaskUuid(uuid)
            if (taskUuid != null) {
                if (tasks.getTaskByUuid(taskUuid)?.takeIf { it.deletedAt == null } != null) return
                aliases.delete(uuid)
            }
            val task = TaskEntity(old?.id ?: 0L, uuid, str("title") ?: "", str("note") ?: "", findTaskListId(record, related), int("priority") ?: 0, str("dueDate"), str("dueTime"), str("remindAt"), ruleId, str("repeatOriginDate"), p.optBoolean("repeatCustomized"), p.optBoolean("showCountdown"), p.optBoolean("countdownPinned"), long("completedAt"), long("archivedAt"), long("overdueHidden"), deletedAt, version, revision, old?.calendarEventId, long("createdAt") ?: now)
            val origin = task.repeatOriginDate
            val twin = if (old == null && ruleId != null && origin != null && deletedAt == null) tasks.findByRuleAndDate(ruleId, origin)?.takeIf { it.deletedAt == null } else null
            if (twin != null && !wins(task.createdAt, uuid, twin.createdAt, twin.uuid)) {
                relinkTask("task", uuid, twin.uuid)
                return
            }
            tasks.insert(task)
            if (twin != null) replaceTask(twin, uuid, now)
        }
    }

    suspend fun applyRepeatSubtaskTemplate(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getRepeatSubtaskTemplateDao().getAll().firstOrNull { it.uuid == uuid }
            val ruleId = (if (bare) old?.repeatRuleId else str("repeatRuleUuid")?.let { db.getRepeatRuleDao().getByUuid(it)?.id })
                ?: return bare
            db.getRepeatSubtaskTemplateDao().insert(
                RepeatSubtaskTemplateEntity(old?.rowId ?: 0L, uuid, ruleId, if (bare) old!!.title else str("title") ?: "", if (bare) old!!.sortOrder else int("sortOrder") ?: 0, deletedAt, version, revision, long("createdAt") ?: old?.createdAt ?: now)
            )
        }
        return true
    }

    suspend fun applySubtask(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getSubtaskDao().getAll().firstOrNull { it.uuid == uuid }
            val taskId = (if (bare) old?.taskId else str("taskUuid")?.let { findTaskId(it) })
                ?: return bare
            db.getSubtaskDao().insert(
                if (bare) SubtaskEntity(old!!.id, uuid, taskId, old.title, old.sortOrder, old.completedAt, deletedAt, version, revision, old.createdAt)
                else SubtaskEntity(old?.id ?: 0L, uuid, taskId, str("title") ?: "", int("sortOrder") ?: 0, long("completedAt"), deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }

    suspend fun applyTaskTag(record: RemoteSyncRecord, related: MutableList<in RemoteSyncRecord>) {
        with(Fields(record)) {
            val tags = database.getTagDao()
            val old = tags.getAllTaskTags().firstOrNull { it.uuid == uuid }
            if (bare) {
                old ?: return
                tags.insertTaskTag(old.copy(deletedAt = deletedAt, updatedAt = version, serverVersion = revision))
                return
            }
            // A link removed before this device had it: storing it could displace the live link of the same task and tag.
            if (old == null && deletedAt != null) return
            val taskId = str("taskUuid")?.let { findTaskId(it) }
            if (taskId == null) {
                related.add(record)
                return
            }
            val tagId = findTagId(record, related) ?: return
            tags.insertTaskTag(TaskTagEntity(taskId, tagId, uuid, deletedAt, version, revision, long("createdAt") ?: old?.createdAt ?: now))
        }
    }

    suspend fun applyCountdown(record: RemoteSyncRecord): Boolean {
        with(Fields(record)) {
            val db = database
            val old = db.getCountdownDao().findByUuid(uuid)
            if (bare) {
                old ?: return true
                db.getCountdownDao().upsert(CountdownEntity(old.id, uuid, old.title, old.date, old.category, old.countMode, old.annual, old.reminderTime, old.reminderAdvanceDays, old.reminderDays, old.note, old.colorKey, old.pinned, deletedAt, version, revision, old.createdAt))
                return true
            }
            db.getCountdownDao().upsert(
                CountdownEntity(old?.id ?: 0L, uuid, str("title") ?: "", str("date") ?: "", Category.valueOf(str("category") ?: Category.IMPORTANT.name), CountMode.valueOf(str("countMode") ?: CountMode.REMAINING.name), p.optBoolean("annual"), str("reminderTime"), int("reminderAdvanceDays") ?: 0, str("reminderDays"), str("note") ?: "", int("colorKey") ?: 0, p.optBoolean("pinned"), deletedAt, version, revision, long("createdAt") ?: now)
            )
        }
        return true
    }

    companion object {
        /** Runs [block] over [items] a chunk of at most 500 at a time. */
        @JvmStatic
        suspend fun <T> processInChunks(repository: SyncRepository2, items: Collection<T>, block: suspend (List<T>) -> Unit) {
            for (chunk in items.chunked(500)) block(chunk)
        }
    }
}
