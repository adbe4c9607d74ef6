/*
 * Restores a backup JSON document into the database and the preference store, limited to the
 * sections the caller selected. restore() first validates the file marker, the schema version, the
 * selected section names and cross-record links, and it sanitizes the sync config and decodes
 * widget templates in advance. It then turns every JSON array into entities and commits all
 * database writes in one Room transaction. Settings, holiday state and sync configuration are
 * written afterwards, and refreshes run last.
 */
package app.sync6

import androidx.room.withTransaction
import app.config.ConfigAction
import app.settings.AppSettings
import app.settings.SyncStateUpdater
import app.settings.SyncTimestampWriter
import app.settings.settingsDataStore
import app.sync.db.RepeatType
import app.sync7.SyncSettingsJson
import app.todo.repeat.DateTimeUtils
import app.todo.ui2.toCountdownEntity
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.zentavo.todo.widget.WidgetTemplateStore
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * 按所选分区恢复备份：校验文件与版本后在单个数据库事务中写回记录，再恢复设置、节假日状态与同步配置。
 */
class BackupRestorer(
    private val backupRepository: TaskRepository,
    private val json: String,
    private val selections: Set<String>,
    private val replaceAll: Boolean,
) {
    suspend fun restore() {
        val root = JSONObject(json)
        if (root.optString("app") != "zentavo-todo") throw IllegalArgumentException("不是拾光清单备份文件")
        // If schemaVersion is missing it counts as 1 and passes. A value of 12 or 0 is rejected by
        // the range check below.
        val schema = root.optInt("schemaVersion", 1)
        if (schema !in 1..11) throw IllegalArgumentException("不支持的备份版本")
        // The selection may not be empty, and every key must be a known section key. For example,
        // a single unknown key rejects the whole restore.
        if (selections.isEmpty() || !selections.all { it in BackupArchive.SECTION_KEYS }) throw IllegalArgumentException("请选择要恢复的内容")
        // Example: with the selections {"tasks","lists"} and a backup that has no lists section,
        // the difference is {"lists"}, and that name is listed in the error message.
        val missingSelectedSections = selections.minus(BackupArchive.getPresentSections(root))
        if (missingSelectedSections.isNotEmpty()) throw IllegalArgumentException("备份不包含所选内容：${missingSelectedSections.joinToString()}")
        BackupArchive.validateLinks(root, schema, selections)
        // The sync config is sanitized here, before anything is written. It stays null when the
        // section isn't selected or when optJSONObject finds no object under that key.
        val syncConfig = if ("syncConfig" in selections) {
            root.optJSONObject("syncConfig")?.let { SyncSettingsJson.sanitizeSettings(it) }
        } else {
            null
        }
        val settingsJson = root.optJSONObject("settings")
        val settingsTemplates = if ("settings" in selections && settingsJson != null && settingsJson.has("countdownWidgetSelections")) {
            WidgetTemplateStore.INSTANCE.decodeTemplates(settingsJson.getJSONArray("countdownWidgetSelections"))
        } else {
            null
        }
        // All arrays are read whether or not they are selected, so the record cap below counts
        // unselected sections too.
        val lists = BackupArchive.readArray(root, "lists")
        val rules = BackupArchive.readArray(root, "rules")
        val tasks = BackupArchive.readArray(root, "tasks")
        val subtasks = BackupArchive.readArray(root, "subtasks")
        val tags = BackupArchive.readArray(root, "tags")
        val tagLinks = BackupArchive.readArray(root, "tagLinks")
        val repeatSubtaskTemplates = BackupArchive.readArray(root, "repeatSubtaskTemplates")
        val countdowns = BackupArchive.readArray(root, "countdowns")
        val holidays = BackupArchive.readArray(root, "holidays")
        val sections = listOf(tasks, rules, lists, tags, tagLinks, subtasks, countdowns, repeatSubtaskTemplates, holidays)
        val maxTotalRecords = 100_000
        // The cap applies to the combined total. For example, 60,000 tasks plus 40,001 subtasks
        // gives 100,001, which is rejected, while exactly 100,000 passes.
        if (sections.sumOf { it.length() } > maxTotalRecords) throw IllegalArgumentException("备份记录超过 $maxTotalRecords 条，已拒绝恢复")
        // Each countdown is converted before the transaction, so a conversion failure aborts the
        // restore with nothing written.
        val countdownRoomEntities = countdowns.objs().map { it.toCountdownEntity() }

        // Entities are built eagerly. A blank or missing uuid gets a random UUID, and a missing
        // updatedAt or createdAt becomes the current time. Missing list or tag names, task titles
        // or holiday dates throw JSONException through getString. An unknown rule type throws from
        // RepeatType.valueOf. A rule monthDay of 32 becomes null. A task's countdown flag stays
        // set only when the task has no repeat rule id, its repeatRuleUuid is null or blank, and
        // its dueDate parses. Lists, rules, tasks and tags are paired with their source JSON, and
        // tag links are passed as raw objects.
        val executeTask = TaskListEntity_RestorePayload(
            backupRepository = backupRepository,
            selections = selections,
            replaceAll = replaceAll,
            lists = lists.objs().map { o -> o to app.sync.db.TaskListEntity(o.optLong("id", 0), o.optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(), o.getString("name"), o.optInt("colorKey", 0), o.optInt("iconKey", 0), o.optInt("sortOrder", 0), if (o.has("deletedAt")) o.getLong("deletedAt") else null, o.optLong("updatedAt", System.currentTimeMillis()), o.optLong("serverVersion", 0), o.optLong("createdAt", System.currentTimeMillis())) },
            rules = rules.objs().map { o -> o to app.sync.db.RepeatRuleEntity(o.optLong("id", 0), o.optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(), RepeatType.valueOf(o.optString("type")), o.optString("weekdays", ""), if (o.has("monthDay")) o.getInt("monthDay").takeIf { it in 1..31 } else null, if (o.has("yearMonth")) o.getInt("yearMonth").takeIf { it in 1..12 } else null, o.optString("startDate", "").takeIf { it.isNotEmpty() }, o.optString("endDate", "").takeIf { it.isNotEmpty() }, if (o.has("repeatCount")) o.getInt("repeatCount").takeIf { it > 0 } else null, o.optInt("generatedCount", 0).coerceAtLeast(0), o.optBoolean("generateAhead", false), o.optString("generationFrom", "").takeIf { it.isNotEmpty() }, o.optBoolean("enabled", true), o.optString("title"), o.optString("note", ""), if (o.has("listId")) o.getLong("listId") else null, o.optInt("priority", 0), o.optString("dueTime", "").takeIf { it.isNotEmpty() }, o.optString("remindTime", "").takeIf { it.isNotEmpty() }, if (o.has("deletedAt")) o.getLong("deletedAt") else null, o.optLong("updatedAt", System.currentTimeMillis()), o.optLong("serverVersion", 0), o.optLong("createdAt", System.currentTimeMillis())) },
            tasks = tasks.objs().map { o -> o to app.sync.db.TaskEntity(o.optLong("id", 0), o.optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(), o.getString("title"), o.optString("note", ""), if (o.has("listId")) o.getLong("listId") else null, o.optInt("priority", 0), o.optString("dueDate", "").takeIf { it.isNotEmpty() }, o.optString("dueTime", "").takeIf { it.isNotEmpty() }, o.optString("remindAt", "").takeIf { it.isNotEmpty() }, if (o.has("repeatRuleId")) o.getLong("repeatRuleId") else null, o.optString("repeatOriginDate", "").takeIf { it.isNotEmpty() }, o.optBoolean("repeatCustomized", false), o.optBoolean("showCountdown") && !o.has("repeatRuleId") && (o.isNull("repeatRuleUuid") || o.optString("repeatRuleUuid").isBlank()) && DateTimeUtils.parseDate(o.optString("dueDate")) != null, o.optBoolean("countdownPinned") && o.optBoolean("showCountdown"), if (o.has("completedAt")) o.getLong("completedAt") else null, if (o.has("archivedAt")) o.getLong("archivedAt") else null, if (o.has("overdueHidden")) o.getLong("overdueHidden") else null, if (o.has("deletedAt")) o.getLong("deletedAt") else null, o.optLong("updatedAt", System.currentTimeMillis()), o.optLong("serverVersion", 0), null, o.optLong("createdAt", System.currentTimeMillis())) },
            subtasks = subtasks.objs().map { o -> app.sync.db.SubtaskEntity(o.optLong("id", 0), o.optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(), o.optLong("taskId", 0), o.optString("title"), o.optInt("sortOrder", 0), if (o.has("completedAt")) o.getLong("completedAt") else null, if (o.has("deletedAt")) o.getLong("deletedAt") else null, o.optLong("updatedAt", System.currentTimeMillis()), o.optLong("serverVersion", 0), o.optLong("createdAt", System.currentTimeMillis())) },
            legacyTemplates = repeatSubtaskTemplates.objs().map { o -> app.sync.db.RepeatSubtaskTemplateEntity(o.optLong("id", 0), o.optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(), o.optLong("repeatRuleId", 0), o.optString("title"), o.optInt("sortOrder", 0), if (o.has("deletedAt")) o.getLong("deletedAt") else null, o.optLong("updatedAt", System.currentTimeMillis()), o.optLong("serverVersion", 0), o.optLong("createdAt", System.currentTimeMillis())) },
            tags = tags.objs().map { o -> o to app.sync.db.TagEntity(o.optLong("id", 0), o.optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(), o.getString("name"), if (o.has("deletedAt")) o.getLong("deletedAt") else null, o.optLong("updatedAt", System.currentTimeMillis()), o.optLong("serverVersion", 0), o.optLong("createdAt", System.currentTimeMillis())) },
            tagLinks = tagLinks.objs(),
            countdowns = countdownRoomEntities,
            holidays = holidays.objs().map { o -> app.sync.db.HolidayEntity(o.optInt("year"), o.getString("date"), o.optString("name", "节假日"), o.optBoolean("isOffDay")) },
        )
        // The payload runs inside one Room transaction, so its database writes commit together or
        // roll back together.
        backupRepository.database.withTransaction(executeTask)

        if ("settings" in selections && settingsJson != null) {
            // Keys that are absent fall back to the defaults written here. For example, a missing
            // reviewTime becomes "09:00" and a missing autoArchiveDays becomes 0.
            val next = AppSettings(settingsJson.optInt("themeMode", 0), settingsJson.optBoolean("reduceMotion", false), settingsJson.optBoolean("showOverdueOnHome", true), settingsJson.optBoolean("reviewEnabled", true), settingsJson.optString("reviewTime", "09:00"), settingsJson.optBoolean("doneSound", true), settingsJson.optBoolean("completeSubtasksWithParent", false), settingsJson.optInt("autoArchiveDays", 0), settingsJson.optBoolean("widgetHideDone", false), settingsJson.optBoolean("widgetShowSubtasks", false), settingsJson.optBoolean("widgetShowDateButtons", true), settingsJson.optBoolean("widgetShowQuickActions", true), settingsJson.optInt("widgetOffsetDays", 0), settingsJson.optString("lastGenerateDate", ""), settingsJson.optString("holidayVersion", "内置 2025–2026"), settingsJson.optString("userName", "用户昵称"), 0)
            backupRepository.settings.context.settingsDataStore.edit(RestoredSettingsWriter(6, next, null))
            settingsTemplates?.let { WidgetTemplateStore.INSTANCE.restoreTemplates(backupRepository.context, it, replaceAll) }
            // This runs only when settings were restored, after both the preferences and the
            // templates have been written.
            backupRepository.onTasksChanged(backupRepository.context)
        }
        // This runs only when holidays were selected, after the holiday rows are committed.
        if ("holidays" in selections) backupRepository.settings.context.settingsDataStore.edit(SyncTimestampWriter(0L, "", null, 0) as suspend (MutablePreferences) -> Unit)
        if ("syncConfig" in selections) {
            // A null config at this point means the section was selected but yielded no object. In
            // that case the ConfigAction edit runs. Otherwise the sanitized JSON is stored as a
            // string.
            if (syncConfig == null) backupRepository.settings.context.settingsDataStore.edit(
                ConfigAction(2, null, 1)
            )
            else backupRepository.settings.context.settingsDataStore.edit(
                SyncStateUpdater(4, syncConfig.toString(), null) as suspend (MutablePreferences) -> Unit
            )
        }
        // A refresh with rescheduling runs only when rules or tasks were restored. The plain
        // refresh below runs on every successful restore.
        if ("rules" in selections || "tasks" in selections) backupRepository.refreshAll(rescheduleFuture = true)
        backupRepository.refreshAll()
    }

    private companion object {
        /**
         * optString gives an empty string for an absent key, so a missing key and a value such as
         * "  " both yield null.
         */
        fun JSONObject.optStringOrNull(name: String): String? = optString(name).takeIf { it.isNotBlank() }

        /**
         * getJSONObject throws when an element is not an object, so a stray number in any array
         * aborts the restore.
         */
        fun JSONArray.objs(): List<JSONObject> =
            (0 until length()).map { getJSONObject(it) }
    }
}
