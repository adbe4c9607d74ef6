/*
 * Top-level factories and copy extensions let Kotlin code build and change the Java entity rows
 * with named arguments, and each call forwards its arguments positionally to the entity's full
 * constructor. Factories and constructors sometimes order their fields differently, so each
 * function reorders its arguments for the constructor. Factory defaults give id 0 and
 * serverVersion 0, and each timestamp default calls System.currentTimeMillis() separately, so
 * createdAt and updatedAt can differ by a millisecond. copy keeps every field not named, updatedAt
 * included, so an edit is stamped only when the caller passes a new time, as TaskDaoApi.upsertTask
 * does with touch.
 */
package app.sync.db

/*
 * Kotlin callers build and copy the Java entities with named arguments. The factories take the
 * defaults of the entities' default-mask constructors (id 0, serverVersion 0, both timestamps the
 * current time); copy keeps every field not named. Callers outside this package import
 * app.sync.db.copy.
 */

fun TaskEntity(
    uuid: String, title: String, id: Long = 0, note: String = "", listId: Long? = null, priority: Int = 0,
    dueDate: String? = null, dueTime: String? = null, remindAt: String? = null, repeatRuleId: Long? = null,
    repeatOriginDate: String? = null, repeatCustomized: Boolean = false, showCountdown: Boolean = false,
    countdownPinned: Boolean = false, completedAt: Long? = null, archivedAt: Long? = null, overdueHidden: Long? = null,
    deletedAt: Long? = null, updatedAt: Long = System.currentTimeMillis(), serverVersion: Long = 0,
    calendarEventId: Long? = null, createdAt: Long = System.currentTimeMillis(),
) = TaskEntity(
    id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized,
    showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion,
    calendarEventId, createdAt,
)

/**
 * copy() with no arguments gives an equal new row. Passing id = 0 makes upsertTask insert it as a
 * new task. note is nullable here, though the factory's note is a non-null String defaulting to
 * "".
 */
fun TaskEntity.copy(
    id: Long = this.id, uuid: String = this.uuid, title: String = this.title, note: String? = this.note,
    listId: Long? = this.listId, priority: Int = this.priority, dueDate: String? = this.dueDate,
    dueTime: String? = this.dueTime, remindAt: String? = this.remindAt, repeatRuleId: Long? = this.repeatRuleId,
    repeatOriginDate: String? = this.repeatOriginDate, repeatCustomized: Boolean = this.repeatCustomized,
    showCountdown: Boolean = this.showCountdown, countdownPinned: Boolean = this.countdownPinned,
    completedAt: Long? = this.completedAt, archivedAt: Long? = this.archivedAt, overdueHidden: Long? = this.overdueHidden,
    deletedAt: Long? = this.deletedAt, updatedAt: Long = this.updatedAt, serverVersion: Long = this.serverVersion,
    calendarEventId: Long? = this.calendarEventId, createdAt: Long = this.createdAt,
) = TaskEntity(
    id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized,
    showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion,
    calendarEventId, createdAt,
)

/**
 * sortOrder is the third factory parameter but the sixth constructor argument, after colorKey and
 * iconKey, so a positional call to the factory differs from one to the constructor.
 */
fun TaskListEntity(
    uuid: String, name: String, sortOrder: Int = 0, colorKey: Int = 0, iconKey: Int = 0, id: Long = 0,
    deletedAt: Long? = null, updatedAt: Long = System.currentTimeMillis(), serverVersion: Long = 0,
    createdAt: Long = System.currentTimeMillis(),
) = TaskListEntity(id, uuid, name, colorKey, iconKey, sortOrder, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * The parameters follow the constructor order (colorKey, iconKey, sortOrder), not the factory's
 * order.
 */
fun TaskListEntity.copy(
    id: Long = this.id, uuid: String = this.uuid, name: String = this.name, colorKey: Int = this.colorKey,
    iconKey: Int = this.iconKey, sortOrder: Int = this.sortOrder, deletedAt: Long? = this.deletedAt,
    updatedAt: Long = this.updatedAt, serverVersion: Long = this.serverVersion, createdAt: Long = this.createdAt,
) = TaskListEntity(id, uuid, name, colorKey, iconKey, sortOrder, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * Only uuid and name are required; a new tag starts with no deletedAt.
 */
fun TagEntity(
    uuid: String, name: String, id: Long = 0, deletedAt: Long? = null, updatedAt: Long = System.currentTimeMillis(),
    serverVersion: Long = 0, createdAt: Long = System.currentTimeMillis(),
) = TagEntity(id, uuid, name, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * Keeps deletedAt unless given, so restoring a tag through copy means passing deletedAt = null
 * explicitly.
 */
fun TagEntity.copy(
    id: Long = this.id, uuid: String = this.uuid, name: String = this.name, deletedAt: Long? = this.deletedAt,
    updatedAt: Long = this.updatedAt, serverVersion: Long = this.serverVersion, createdAt: Long = this.createdAt,
) = TagEntity(id, uuid, name, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * The row has no id field. The factory takes uuid first, but the constructor receives taskId,
 * tagId and then uuid.
 */
fun TaskTagEntity(
    uuid: String, taskId: Long, tagId: Long, deletedAt: Long? = null, updatedAt: Long = System.currentTimeMillis(),
    serverVersion: Long = 0, createdAt: Long = System.currentTimeMillis(),
) = TaskTagEntity(taskId, tagId, uuid, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * The parameters follow the constructor order, with taskId and tagId ahead of uuid.
 */
fun TaskTagEntity.copy(
    taskId: Long = this.taskId, tagId: Long = this.tagId, uuid: String = this.uuid, deletedAt: Long? = this.deletedAt,
    updatedAt: Long = this.updatedAt, serverVersion: Long = this.serverVersion, createdAt: Long = this.createdAt,
) = TaskTagEntity(taskId, tagId, uuid, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * The subtask points at its task by the local Long taskId, not the task's uuid; sortOrder defaults
 * to 0.
 */
fun SubtaskEntity(
    uuid: String, taskId: Long, title: String, id: Long = 0, sortOrder: Int = 0, completedAt: Long? = null,
    deletedAt: Long? = null, updatedAt: Long = System.currentTimeMillis(), serverVersion: Long = 0,
    createdAt: Long = System.currentTimeMillis(),
) = SubtaskEntity(id, uuid, taskId, title, sortOrder, completedAt, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * Passing a new taskId moves the subtask to another task; all other fields are kept.
 */
fun SubtaskEntity.copy(
    id: Long = this.id, uuid: String = this.uuid, taskId: Long = this.taskId, title: String = this.title,
    sortOrder: Int = this.sortOrder, completedAt: Long? = this.completedAt, deletedAt: Long? = this.deletedAt,
    updatedAt: Long = this.updatedAt, serverVersion: Long = this.serverVersion, createdAt: Long = this.createdAt,
) = SubtaskEntity(id, uuid, taskId, title, sortOrder, completedAt, deletedAt, updatedAt, serverVersion, createdAt)

/**
 * copy can set generatedCount and generationFrom, which the factory in RepeatRuleEntityBuilder.kt
 * does not take.
 */
fun RepeatRuleEntity.copy(
    id: Long = this.id, uuid: String = this.uuid, type: RepeatType = this.type, weekdays: String? = this.weekdays,
    monthDay: Int? = this.monthDay, yearMonth: Int? = this.yearMonth, startDate: String? = this.startDate,
    endDate: String? = this.endDate, repeatCount: Int? = this.repeatCount, generatedCount: Int = this.generatedCount,
    generateAhead: Boolean = this.generateAhead, generationFrom: String? = this.generationFrom,
    enabled: Boolean = this.enabled, title: String = this.title, note: String? = this.note, listId: Long? = this.listId,
    priority: Int = this.priority, dueTime: String? = this.dueTime, remindTime: String? = this.remindTime,
    deletedAt: Long? = this.deletedAt, updatedAt: Long = this.updatedAt, serverVersion: Long = this.serverVersion,
    createdAt: Long = this.createdAt,
) = RepeatRuleEntity(
    id, uuid, type, weekdays, monthDay, yearMonth, startDate, endDate, repeatCount, generatedCount, generateAhead,
    generationFrom, enabled, title, note, listId, priority, dueTime, remindTime, deletedAt, updatedAt, serverVersion,
    createdAt,
)

/**
 * No factory is defined here for countdowns, so only copy offers named arguments; countMode takes
 * a CountMode value.
 */
fun CountdownEntity.copy(
    id: Long = this.id, uuid: String = this.uuid, title: String = this.title, date: String = this.date,
    category: Category = this.category, countMode: CountMode = this.countMode, annual: Boolean = this.annual,
    reminderTime: String? = this.reminderTime, reminderAdvanceDays: Int = this.reminderAdvanceDays,
    reminderDays: String? = this.reminderDays, note: String? = this.note, colorKey: Int = this.colorKey,
    pinned: Boolean = this.pinned, deletedAt: Long? = this.deletedAt, updatedAt: Long = this.updatedAt,
    serverVersion: Long = this.serverVersion, createdAt: Long = this.createdAt,
) = CountdownEntity(
    id, uuid, title, date, category, countMode, annual, reminderTime, reminderAdvanceDays, reminderDays, note, colorKey,
    pinned, deletedAt, updatedAt, serverVersion, createdAt,
)

/**
 * The state row has no id, serverVersion or createdAt; lastError and manifestEtag stay unchanged
 * unless passed, so clearing one needs an explicit null.
 */
fun WebDavSyncStateEntity.copy(
    configId: String = this.configId, profileId: String = this.profileId, generation: Long = this.generation,
    manifestEtag: String? = this.manifestEtag, lastSuccessAt: Long = this.lastSuccessAt,
    lastError: String? = this.lastError,
) = WebDavSyncStateEntity(configId, profileId, generation, manifestEtag, lastSuccessAt, lastError)
