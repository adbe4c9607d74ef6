/*
 * Publishes the active sync backend's connection details into Compose state and builds a zipped
 * JSON backup of chosen data sections. loadSyncStatus loads either the PostgreSQL or the WebDAV
 * settings off the main thread. It writes the derived host, cache key and label into the caller's
 * MutableState holders. buildBackup reads all table rows once, caps the record count over the
 * chosen sections and serializes each chosen section into one JSON object. It then zips that JSON
 * as a single entry and has the repository verify the archive before returning its bytes.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetTemplateStore
import app.sync7.SyncUtils
import app.sync7.SyncSettingsJson
import app.sync6.TaskRepository
import app.sync6.verifyBackup
import app.todo.ui2.countdownToJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import app.sync7.SyncRepository

/**
 * Holds no fields; both methods work only on their arguments, so one instance can serve any number
 * of calls.
 */
class BackupCoroutine {
    suspend fun loadSyncStatus(
        resolvedActiveBackend: String,
        loadedBackend: MutableState<String?>,
        activePostgresHost: MutableState<String?>,
        context: TodoApp,
        activeConfigCacheKey: MutableState<String?>,
        activeBackendLabel: MutableState<String>,
        hasWebDavConfig: MutableState<Boolean>,
        activeWebDavHost: MutableState<String>,
    ) {
        // loadedBackend is null while the other states are refreshed and gets the backend name
        // only as the last step of either branch. A non-null value therefore means the host, key
        // and label already belong to that backend.
        loadedBackend.value = null
        // Only the exact string "postgres" takes this branch; every other value is treated as
        // WebDAV. This branch leaves hasWebDavConfig and activeWebDavHost as they were.
        if (resolvedActiveBackend == "postgres") {
            activePostgresHost.value = null
            // Runs on the IO dispatcher. A null config yields a null host and cache key and an
            // empty label, but loadedBackend is still set.
            val postgresConfig = withContext(Dispatchers.IO) {
                SyncRepository(context).getConfig()
            }
            activePostgresHost.value = postgresConfig?.host
            activeConfigCacheKey.value = postgresConfig?.let { SyncUtils.endpointCacheKey(it) }
            activeBackendLabel.value = postgresConfig?.let {
                "PostgreSQL · ${it.host}:${it.port}/${it.database}"
            }.orEmpty()
            loadedBackend.value = resolvedActiveBackend
            return
        }
        // Cleared before the load suspends, so values from an earlier load are not shown while the
        // new settings are read.
        hasWebDavConfig.value = false
        activeWebDavHost.value = ""
        val webDavConfig = withContext(Dispatchers.IO) { SyncUtils.loadSettings(context) }
        hasWebDavConfig.value = webDavConfig != null
        // 去掉协议前缀和末尾的斜杠
        activeWebDavHost.value = webDavConfig?.url?.let {
            it.substringAfter("://").trimEnd('/')
        }.orEmpty()
        activeConfigCacheKey.value = webDavConfig?.let {
            SyncUtils.webDavCacheKey(it)
        }
        // Empty when no WebDAV settings exist, matching the false hasWebDavConfig set above.
        activeBackendLabel.value = webDavConfig?.let { "WebDAV · ${it.remotePath()}" }.orEmpty()
        loadedBackend.value = resolvedActiveBackend
    }

// ── 备份导出 ────────────────────────────────────────────

    suspend fun buildBackup(sections: Set<String>, context: TaskRepository): ByteArray {
        // Every table is read here whatever the sections are; the section set only decides what is
        // counted and written.
        val db = context.database
        val rows = loadBackupRows(db)

        val countdownsRows = rows.countdowns
        val tasksRows = rows.tasks
        val upcomingRows = rows.rules
        val templateRows = rows.templates
        val listRows = rows.lists
        val tagRows = rows.tags
        val taskTagRows = rows.links
        val subtaskRows = rows.subtasks
        // The same template rows feed both the "rules" count and the repeatSubtaskTemplates array.
        val repeatSubtaskTemplateRows = rows.templates
        val holidayRows = rows.holidays

        // Per-section record counts. "settings" and "syncConfig" have no entry, so they never
        // count toward the limit.
        val sizes = mapOf(
            "countdowns" to countdownsRows.size,
            "tasks" to tasksRows.size + subtaskRows.size,
            "rules" to upcomingRows.size + templateRows.size,
            "lists" to listRows.size,
            "tags" to tagRows.size + taskTagRows.size,
            "holidays" to holidayRows.size,
        )
        // Section names not in the map add nothing. With sections {tasks, tags}, 300 tasks, 50
        // subtasks, 10 tags and 400 links give 760.
        val selectedCount = sizes.filterKeys { it in sections }.values.sum()
        // Throws IllegalArgumentException before any JSON is built when the selected sections
        // exceed 100000 rows.
        require(selectedCount <= 100_000) { "备份记录超过 100000 条，未导出" }

        // Header written for every backup, with the export time in epoch milliseconds.
        val json = JSONObject()
            .put("schemaVersion", 11)
            .put("app", "zentavo-todo")
            .put("exportedAt", System.currentTimeMillis())

        // Lookup maps used to attach uuids next to numeric foreign keys. associate keeps the last
        // row when an id repeats.
        val regularListUuidsById = listRows.associate { it.id to it.uuid }
        val repeatRuleUuidsById = upcomingRows.associate { it.id to it.uuid }
        val allTaskUuidsById = tasksRows.associate { it.id to it.uuid }
        val activeTagUuidsById = tagRows.associate { it.id to it.uuid }

        // Each countdown's JSON shape is left entirely to countdownToJson.
        if ("countdowns" in sections) {
            json.put("countdowns", JSONArray().apply {
                countdownsRows.forEach { put(countdownToJson(it)) }
            })
        }

        if ("tasks" in sections) {
            // Nullable fields are written only when set, so a missing key stands for null. The
            // array is serialized and parsed again before being stored.
            json.put("tasks", JSONArray(JSONArray().apply {
                (tasksRows).forEach { task ->
                    put(JSONObject().apply {
                        put("id", task.id)
                        put("uuid", task.uuid)
                        put("title", task.title)
                        put("note", task.note)
                        // A task with listId 7 gets "listId": 7, plus "listUuid" only if list 7 is
                        // among the loaded list rows.
                        task.listId?.let {
                            put("listId", it)
                            regularListUuidsById[it]?.let { uuid -> put("listUuid", uuid) }
                        }
                        put("priority", task.priority)
                        task.dueDate?.let { put("dueDate", it) }
                        task.dueTime?.let { put("dueTime", it) }
                        task.remindAt?.let { put("remindAt", it) }
                        task.repeatRuleId?.let {
                            put("repeatRuleId", it)
                            repeatRuleUuidsById[it]?.let { uuid -> put("repeatRuleUuid", uuid) }
                        }
                        task.repeatOriginDate?.let { put("repeatOriginDate", it) }
                        put("showCountdown", task.showCountdown)
                        put("countdownPinned", task.countdownPinned)
                        put("repeatCustomized", task.repeatCustomized)
                        task.completedAt?.let { put("completedAt", it) }
                        task.archivedAt?.let { put("archivedAt", it) }
                        put("createdAt", task.createdAt)
                        put("updatedAt", task.updatedAt)
                        put("serverVersion", task.serverVersion)
                        task.overdueHidden?.let { put("overdueHidden", it) }
                        task.deletedAt?.let { put("deletedAt", it) }
                    })
                }
            }.toString()))
        }

        if ("rules" in sections) {
            // Rules store the enum name of their type and resolve listUuid the same way tasks do.
            json.put("rules", JSONArray(JSONArray().apply {
                upcomingRows.forEach { rule ->
                    put(JSONObject().apply {
                        put("id", rule.id)
                        put("uuid", rule.uuid)
                        put("type", rule.type.name)
                        put("weekdays", rule.weekdays)
                        rule.monthDay?.let { put("monthDay", it) }
                        rule.yearMonth?.let { put("yearMonth", it) }
                        rule.startDate?.let { put("startDate", it) }
                        rule.endDate?.let { put("endDate", it) }
                        rule.repeatCount?.let { put("repeatCount", it) }
                        put("generatedCount", rule.generatedCount)
                        put("generateAhead", rule.generateAhead)
                        rule.generationFrom?.let { put("generationFrom", it) }
                        put("enabled", rule.enabled)
                        put("title", rule.title)
                        put("note", rule.note)
                        rule.listId?.let {
                            put("listId", it)
                            regularListUuidsById[it]?.let { uuid -> put("listUuid", uuid) }
                        }
                        put("priority", rule.priority)
                        rule.dueTime?.let { put("dueTime", it) }
                        rule.remindTime?.let { put("remindTime", it) }
                        rule.deletedAt?.let { put("deletedAt", it) }
                        put("updatedAt", rule.updatedAt)
                        put("serverVersion", rule.serverVersion)
                        put("createdAt", rule.createdAt)
                    })
                }
            }.toString()))
        }

        if ("lists" in sections) {
            // Lists carry no foreign keys, so each row is written as a flat object.
            json.put("lists", JSONArray(JSONArray().apply {
                listRows.forEach { list ->
                    put(JSONObject().apply {
                        put("id", list.id)
                        put("uuid", list.uuid)
                        put("name", list.name)
                        put("colorKey", list.colorKey)
                        put("iconKey", list.iconKey)
                        put("sortOrder", list.sortOrder)
                        list.deletedAt?.let { put("deletedAt", it) }
                        put("updatedAt", list.updatedAt)
                        put("serverVersion", list.serverVersion)
                        put("createdAt", list.createdAt)
                    })
                }
            }.toString()))
        }

        if ("tags" in sections) {
            json.put("tags", JSONArray(JSONArray().apply {
                tagRows.forEach { tag ->
                    put(JSONObject().apply {
                        put("id", tag.id)
                        put("uuid", tag.uuid)
                        put("name", tag.name)
                        tag.deletedAt?.let { put("deletedAt", it) }
                        put("updatedAt", tag.updatedAt)
                        put("serverVersion", tag.serverVersion)
                        put("createdAt", tag.createdAt)
                    })
                }
            }.toString()))
            // Link rows are written whenever the tags section is chosen. taskUuid and tagUuid are
            // added only when the ids resolve in the loaded task and tag rows.
            json.put("tagLinks", JSONArray(JSONArray().apply {
                taskTagRows.forEach { link ->
                    put(JSONObject().apply {
                        put("taskId", link.taskId)
                        put("tagId", link.tagId)
                        put("uuid", link.uuid)
                        link.deletedAt?.let { put("deletedAt", it) }
                        put("updatedAt", link.updatedAt)
                        put("serverVersion", link.serverVersion)
                        put("createdAt", link.createdAt)
                        allTaskUuidsById[link.taskId]?.let { put("taskUuid", it) }
                        activeTagUuidsById[link.tagId]?.let { put("tagUuid", it) }
                    })
                }
            }.toString()))
        }

        if ("tasks" in sections) {
            // Subtasks belong to the tasks section and keep only their numeric taskId, without a
            // task uuid.
            json.put("subtasks", JSONArray(JSONArray().apply {
                subtaskRows.forEach { subtask ->
                    put(JSONObject().apply {
                        put("id", subtask.id)
                        put("uuid", subtask.uuid)
                        put("taskId", subtask.taskId)
                        put("title", subtask.title)
                        put("sortOrder", subtask.sortOrder)
                        subtask.completedAt?.let { put("completedAt", it) }
                        subtask.deletedAt?.let { put("deletedAt", it) }
                        put("updatedAt", subtask.updatedAt)
                        put("serverVersion", subtask.serverVersion)
                        put("createdAt", subtask.createdAt)
                    })
                }
            }.toString()))
        }

        if ("rules" in sections) {
            json.put("repeatSubtaskTemplates", JSONArray(JSONArray().apply {
                repeatSubtaskTemplateRows.forEach { template ->
                    put(JSONObject().apply {
                        // The template's rowId is exported under the key "id", like the other row
                        // types.
                        put("id", template.rowId)
                        put("uuid", template.uuid)
                        put("repeatRuleId", template.repeatRuleId)
                        put("title", template.title)
                        put("sortOrder", template.sortOrder)
                        template.deletedAt?.let { put("deletedAt", it) }
                        put("updatedAt", template.updatedAt)
                        put("serverVersion", template.serverVersion)
                        put("createdAt", template.createdAt)
                    })
                }
            }.toString()))
        }

        if ("holidays" in sections) {
            // Holiday rows have no id or uuid; each is keyed by its date.
            json.put("holidays", JSONArray().apply {
                holidayRows.forEach { holiday ->
                    put(JSONObject().apply {
                        put("date", holiday.date)
                        put("isOffDay", holiday.isOffDay)
                        put("name", holiday.name)
                        put("year", holiday.year)
                    })
                }
            })
        }

        if ("settings" in sections) {
            json.put("settings", JSONObject().apply {
                // first() suspends until the settings store emits and takes that single snapshot.
                val settings = context.settings.store.first()
                put("themeMode", settings.themeMode)
                put("reduceMotion", settings.reduceMotion)
                put("showOverdueOnHome", settings.showOverdueOnHome)
                put("reviewEnabled", settings.reviewEnabled)
                put("reviewTime", settings.reviewTime)
                put("doneSound", settings.doneSound)
                put("completeSubtasksWithParent", settings.completeSubtasksWithParent)
                put("autoArchiveDays", settings.autoArchiveDays)
                put("widgetHideDone", settings.widgetHideDone)
                put("widgetShowSubtasks", settings.widgetShowSubtasks)
                put("widgetShowDateButtons", settings.widgetShowDateButtons)
                put("widgetShowQuickActions", settings.widgetShowQuickActions)
                put("widgetOffsetDays", settings.widgetOffsetDays)
                put("lastGenerateDate", settings.lastGenerateDate)
                put("holidayVersion", settings.holidayVersion)
                put("userName", settings.userName)
                // Countdown widget selections come from the widget template store rather than the
                // settings snapshot.
                put("countdownWidgetSelections", WidgetTemplateStore.INSTANCE.exportTemplates(context.context))
            })
        }

        if ("syncConfig" in sections) {
            // The sync configuration's JSON is produced entirely by SyncSettingsJson from the
            // database and settings.
            json.put(
                "syncConfig",
                SyncSettingsJson.exportSettings(context.context, db, context.settings)
            )
        }

        // Pretty-printed with a two-space indent and encoded as UTF-8.
        val bytes = json.toString(2).toByteArray(Charsets.UTF_8)
        // The 50 MiB limit (52428800 bytes) applies to the uncompressed JSON and throws
        // IllegalArgumentException before any zipping.
        require(bytes.size <= 50 * 1024 * 1024) { "备份 JSON 不能超过 50 MB" }
        // use closes the ZipOutputStream, which finishes the archive before toByteArray copies the
        // buffer. Reading the buffer earlier would return an incomplete zip.
        val zipBytes = ByteArrayOutputStream().let { output ->
            ZipOutputStream(output).use { zipOutputStream ->
                zipOutputStream.putNextEntry(ZipEntry("backup.json"))
                zipOutputStream.write(bytes)
                zipOutputStream.closeEntry()
            }
            output.toByteArray()
        }
        // The archive is read back on the IO dispatcher; the same bytes are returned to the caller.
        withContext(Dispatchers.IO) {
            // Any exception from verifyBackup propagates to the caller, so bytes are returned only
            // for an archive that passed the check.
            context.verifyBackup(zipBytes)
        }
        return zipBytes
    }
}
