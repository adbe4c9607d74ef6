/*
 * Declares, for Kotlin callers, the suspend and Flow-returning operations of each table's DAO, one
 * interface per table group. TaskDaoApi also adds default methods that build TaskRepository's
 * batch and single-row writes out of its own single-row statements. Those defaults read the clock
 * once per call and pass that time as both the changed field and updatedAt, so every row a batch
 * touches carries one stamp. The observe methods return a Flow without suspending, so they can be
 * called outside a coroutine and collected later. Argument order varies: most setters take the id
 * first, but setCountdown, setCountdownPinned, renameTag and setPinned take it last.
 */
package app.sync.db

import kotlinx.coroutines.flow.Flow

/*
 * The suspend shapes of the Room DAO implementations in this package, as Kotlin callers see them.
 * Each Java DAO implements its interface: a Java `Object m(args, Continuation)` is the
 * `suspend fun m(args)` declared here. AppDatabase's getters return the DAOs:
 * getTaskDao = tasks, getSubtaskDao = subtasks, getTagDao = tags and task_tags,
 * getTaskListDao = task_lists, getCountdownDao = countdowns, getHolidayDao = holidays,
 * getPendingCalendarSyncDao = pending_calendar_sync, getRepeatRuleDao = repeat_rules,
 * getRepeatSubtaskTemplateDao = repeat_subtask_templates, getWebdavConfigDao = webdav_configs and
 * webdav_sync_state, getWebdavOutboxDao = webdav_outbox, getPostgresOutboxDao = postgres_outbox and
 * postgres_sync_state, getSyncControlDao = sync_control.
 */

/** tasks (TaskDao). */
interface TaskDaoApi {
    /**
     * The default methods below open no transaction of their own; each row they touch is a
     * separate statement.
     */
    val database: androidx.room.RoomDatabase
    /**
     * upsertTask drops the returned Long, so the inserted row's id is not written back into the
     * caller's TaskEntity.
     */
    suspend fun insert(task: TaskEntity): Long
    suspend fun update(task: TaskEntity)
    suspend fun detachFromRule(ruleId: Long, updatedAt: Long)
    suspend fun getAllTasks(): List<TaskEntity>
    suspend fun getReminderTasks(): List<TaskEntity>
    suspend fun getTasksForDate(date: String, includeArchived: Boolean): List<TaskEntity>
    suspend fun getCountdownTasks(): List<TaskEntity>
    suspend fun getTasksByUuids(uuids: List<String>): List<TaskEntity>
    suspend fun getTaskById(id: Long): TaskEntity?
    suspend fun getTaskByUuid(uuid: String): TaskEntity?
    suspend fun getByRepeatRule(ruleId: Long): List<TaskEntity>
    suspend fun findByRuleAndDate(ruleId: Long, date: String): TaskEntity?
    suspend fun countByRepeatRule(ruleId: Long): Int
    suspend fun countByRuleAndDate(ruleId: Long, date: String): Int
    suspend fun updateCompletedAt(id: Long, completedAt: Long?, updatedAt: Long)
    suspend fun updateArchivedAt(id: Long, archivedAt: Long?, updatedAt: Long)
    suspend fun updateDeletedAt(id: Long, deletedAt: Long?, updatedAt: Long)
    suspend fun updateCalendarEventId(id: Long, calendarEventId: Long?)
    suspend fun markRepeatCustomized(id: Long, updatedAt: Long)
    /**
     * Of the task setters, only this one returns an Int; enabled and updatedAt come before id, the
     * reverse of the updateX setters above.
     */
    suspend fun setCountdown(enabled: Boolean, updatedAt: Long, id: Long): Int
    suspend fun setCountdownPinned(pinned: Boolean, updatedAt: Long, id: Long)
    /**
     * The three observe methods return Flows directly rather than suspending, so calling them runs
     * nothing until the Flow is collected.
     */
    fun observeTasks(): Flow<List<TaskEntity>>
    fun observeCountdownTasks(): Flow<List<TaskEntity>>
    fun observeScheduledActiveTasks(): Flow<List<TaskEntity>>

    /* TaskRepository's batch and single-row writes over the statements above (soft delete, archive). */
    suspend fun deleteTasksByIds(ids: Set<Long>) {
        // One clock read serves as both deletedAt and updatedAt for every id, so the whole batch
        // shares one time; an empty set writes nothing.
        val now = System.currentTimeMillis()
        for (id in ids) updateDeletedAt(id, now, now)
    }

    /** Sets ([value]) or clears the "completedAt", "archivedAt" or "deletedAt" time of every task in [ids]. */
    suspend fun updateTaskLists(field: String, value: Boolean, ids: Set<Long>) {
        // now is read once, so the field and updatedAt match across the batch, as in
        // deleteTasksByIds.
        val now = System.currentTimeMillis()
        // false clears the field to null. For example, ("archivedAt", true, {3, 5}) calls
        // updateArchivedAt(3, now, now) and then updateArchivedAt(5, now, now).
        val at = if (value) now else null
        // field is checked inside the loop, so an unknown name throws on the first id, before any
        // write; with an empty set it never throws.
        for (id in ids) when (field) {
            "completedAt" -> updateCompletedAt(id, at, now)
            "archivedAt" -> updateArchivedAt(id, at, now)
            "deletedAt" -> updateDeletedAt(id, at, now)
            else -> throw IllegalArgumentException(field)
        }
    }

    /** Inserts a new task (id 0) or updates a stored one; [touch] stamps updatedAt with now. */
    suspend fun upsertTask(task: TaskEntity, touch: Boolean) {
        // With touch false the caller's updatedAt is kept as given; copy itself never refreshes
        // it.
        val row = if (touch) task.copy(updatedAt = System.currentTimeMillis()) else task
        // An id of 0 selects insert, and any other id selects update of the stored row with that
        // id.
        if (row.id == 0L) insert(row) else update(row)
    }

    /** Archives ([archived]) or restores the task. */
    suspend fun updateTaskState(id: Long, archived: Boolean) {
        val now = System.currentTimeMillis()
        // updatedAt is always set to now, whether archiving or restoring, while archivedAt becomes
        // now or null.
        updateArchivedAt(id, if (archived) now else null, now)
    }
}

/** subtasks (TodoTransactions). */
interface SubtaskDaoApi {
    suspend fun insert(subtask: SubtaskEntity): Long
    suspend fun update(subtask: SubtaskEntity)
    suspend fun getAll(): List<SubtaskEntity>
    suspend fun getById(id: Long): SubtaskEntity?
    suspend fun getByTaskId(taskId: Long): List<SubtaskEntity>
    suspend fun getByTaskIds(taskIds: List<Long>): List<SubtaskEntity>
    suspend fun getByRepeatRule(ruleId: Long): List<SubtaskEntity>
    suspend fun updateCompletedAt(id: Long, completedAt: Long?, updatedAt: Long)
    /**
     * softDelete and softDeleteByTask take an updatedAt, while deleteByTaskId takes only the task
     * id.
     */
    suspend fun softDelete(id: Long, updatedAt: Long)
    suspend fun softDeleteByTask(taskId: Long, updatedAt: Long)
    suspend fun deleteByTaskId(taskId: Long)
}

/** tags and task_tags (TagDao). */
interface TagDaoApi {
    suspend fun insertTag(tag: TagEntity): Long
    suspend fun insertTaskTag(taskTag: TaskTagEntity)
    suspend fun getAllTags(): List<TagEntity>
    suspend fun getAllTaskTags(): List<TaskTagEntity>
    suspend fun findTagByName(name: String): TagEntity?
    suspend fun findTagByUuid(uuid: String): TagEntity?
    suspend fun restoreTag(id: Long, updatedAt: Long)
    /**
     * name and updatedAt come before id here, unlike restoreTag and softDeleteTag, which take the
     * id first.
     */
    suspend fun renameTag(name: String, updatedAt: Long, id: Long)
    suspend fun softDeleteTag(id: Long, updatedAt: Long)
    suspend fun softDeleteByTag(tagId: Long, updatedAt: Long)
    suspend fun softDeleteByTask(taskId: Long, updatedAt: Long)
    suspend fun deleteTaskTags(taskId: Long)
    suspend fun deleteAllTaskTags()
    fun observeTags(): Flow<List<TagEntity>>
    fun observeTaskTags(): Flow<List<TaskTagEntity>>
}

/** task_lists (RepeatRuleDao). */
interface TaskListDaoApi {
    suspend fun insert(list: TaskListEntity): Long
    suspend fun getAll(): List<TaskListEntity>
    suspend fun getAllForBackup(): List<TaskListEntity>
    suspend fun findByUuid(uuid: String): TaskListEntity?
    suspend fun findByName(name: String): TaskListEntity?
    fun observeAll(): Flow<List<TaskListEntity>>
    suspend fun softDelete(id: Long, updatedAt: Long)
}

/** countdowns (CountdownDao). */
interface CountdownDaoApi {
    suspend fun upsert(countdown: CountdownEntity)
    suspend fun getAll(): List<CountdownEntity>
    suspend fun getActive(): List<CountdownEntity>
    suspend fun findByUuid(uuid: String): CountdownEntity?
    suspend fun findByUuids(uuids: List<String>): List<CountdownEntity>
    /**
     * The row is chosen by uuid, which comes last, after the new pinned value and updatedAt.
     */
    suspend fun setPinned(pinned: Boolean, updatedAt: Long, uuid: String)
    fun observeAll(): Flow<List<CountdownEntity>>
}

/** holidays (SyncReferenceDao). */
interface HolidayDaoApi {
    suspend fun insertAll(holidays: List<HolidayEntity>)
    suspend fun getAll(): List<HolidayEntity>
    suspend fun count(): Int
    suspend fun findByDate(date: String): HolidayEntity?
    suspend fun deleteByYear(year: Int)
    suspend fun deleteAll()
}

/** pending_calendar_sync (PendingCalendarSyncDao). */
interface PendingCalendarSyncDaoApi {
    suspend fun insertPendingSync(entry: PendingCalendarSyncEntity)
    suspend fun getAll(): List<PendingCalendarSyncEntity>
    suspend fun getById(eventId: Long): PendingCalendarSyncEntity?
    suspend fun deleteById(eventId: Long)
}

/** repeat_rules (RepeatRuleDao2). */
interface RepeatRuleDaoApi {
    suspend fun insert(rule: RepeatRuleEntity): Long
    suspend fun getAll(): List<RepeatRuleEntity>
    suspend fun getById(id: Long): RepeatRuleEntity?
    suspend fun getByUuid(uuid: String): RepeatRuleEntity?
    suspend fun updateGeneratedCount(id: Long, generatedCount: Int, updatedAt: Long)
    suspend fun markGenerated(id: Long, updatedAt: Long)
    suspend fun markDeleted(id: Long, updatedAt: Long)
}

/** repeat_subtask_templates (TaskDao2). */
interface RepeatSubtaskTemplateDaoApi {
    suspend fun insert(template: RepeatSubtaskTemplateEntity): Long
    suspend fun getAll(): List<RepeatSubtaskTemplateEntity>
    suspend fun getByRuleId(ruleId: Long): List<RepeatSubtaskTemplateEntity>
    suspend fun softDeleteByRule(ruleId: Long, updatedAt: Long)
    suspend fun deleteByRuleId(ruleId: Long)
}

/** webdav_configs and webdav_sync_state (TagDao2). */
interface WebDavConfigDaoApi {
    suspend fun upsert(config: WebDavConfigEntity)
    /**
     * This overload takes a WebDavSyncStateEntity rather than a config; Kotlin picks between the
     * two by argument type.
     */
    suspend fun upsert(state: WebDavSyncStateEntity)
    suspend fun findByUuid(id: String): WebDavConfigEntity?
    suspend fun findByName(configId: String): WebDavSyncStateEntity?
    suspend fun clearSyncState(configId: String)
}

/** webdav_outbox (SyncTransactionRunner). */
interface WebDavOutboxDaoApi {
    suspend fun insertAll(rows: List<WebDavOutboxEntity>)
    suspend fun pending(limit: Int): List<WebDavOutboxEntity>
    /**
     * Takes the same four values that an outbox row from pending(limit) carries, so a caller
     * passes back what it read.
     */
    suspend fun deleteIfUnchanged(entityType: String, entityUuid: String, changedAt: Long, operation: String)
    suspend fun count(): Int
    suspend fun clear()
}

/** postgres_outbox and postgres_sync_state (TaskSyncRepository). */
interface PostgresOutboxDaoApi {
    suspend fun insertAll(rows: List<PostgresOutboxEntity>)
    suspend fun pending(limit: Int): List<PostgresOutboxEntity>
    suspend fun find(entityType: String, entityUuid: String): PostgresOutboxEntity?
    suspend fun count(): Int
    suspend fun deleteIfUnchanged(entityType: String, entityUuid: String, changedAt: Long, operation: String)
    suspend fun clear()
    /**
     * Returns null until a row exists, so callers must handle the absent state.
     */
    suspend fun getState(): SyncStateEntity?
    suspend fun upsertSyncState(state: SyncStateEntity)
}

/** sync_control (ReminderFlagDao). */
interface SyncControlDaoApi {
    suspend fun get(): SyncControlEntity?
    suspend fun setSyncEnabled(suppressPostgresOutbox: Boolean)
    suspend fun setNotifyEnabled(suppressWebDavOutbox: Boolean)
}

/** task_sync_aliases (RepeatRuleStore): the uuid a task had on another device, and the task it became. */
interface TaskSyncAliasDaoApi {
    suspend fun insert(alias: TaskSyncAliasEntity)
    /**
     * Returns the local task uuid an alias maps to, or null when the alias is not recorded.
     */
    suspend fun findTaskUuid(aliasUuid: String): String?
    suspend fun delete(aliasUuid: String)
    /**
     * The new task uuid comes first and the old one second, the reverse of
     * SyncReferenceAliasDaoApi.retarget.
     */
    suspend fun retarget(taskUuid: String, oldTaskUuid: String)
}

/** sync_reference_aliases (SyncStateDao): another device's uuid of a list or tag, and the local one it matched. */
interface SyncReferenceAliasDaoApi {
    suspend fun insert(alias: SyncReferenceAliasEntity)
    suspend fun findEntityUuid(entityType: String, aliasUuid: String): String?
    suspend fun delete(entityType: String, aliasUuid: String)
    /**
     * Here the old uuid precedes the new one, after entityType; keep the order straight when
     * moving between the two alias DAOs.
     */
    suspend fun retarget(entityType: String, oldEntityUuid: String, entityUuid: String)
}
