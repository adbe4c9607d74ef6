/*
 * Restores data from a remote source, then re-enables and reschedules sync and refreshes widgets.
 * Busy covers the whole attempt and status holds the current message. Restored becomes true only
 * after every step succeeds; on failure it keeps its previous value.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.schedule.ScheduleManager
import app.settings.SettingsKeys.syncPausedAfterRestore
import app.settings.settingsDataStore
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import kotlin.coroutines.cancellation.CancellationException

suspend fun restoreSync(
    app: TodoApp,
    source: String,
    clearFirst: Boolean,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    restored: MutableState<Boolean>,
) {
    busy.value = true
    status.value = "正在读取远端数据……"
    try {
        // SyncRunner's result, passed back through runWithRetry, is the item count shown in the
        // final message.
        val count = app.syncController.runWithRetry {
            SyncRunner(source, app, clearFirst).run()
        }
        val prefs = app.settingsRepository
        prefs.logTimedEvent(source)
        // The pause flag is cleared only after a successful restore, so a failure leaves it
        // unchanged.
        app.settingsRepository.context.settingsDataStore.edit { it[syncPausedAfterRestore] = false }
        ScheduleManager.scheduleWebDavSync(app)
        ScheduleManager.schedulePostgresSync(app)
        // Both schedules are set whatever the source, but only "postgres" or "webdav" gets an
        // immediate run.
        if (source == "postgres") {
            ScheduleManager.enqueuePostgresSyncNow(app)
        } else if (source == "webdav") {
            ScheduleManager.enqueueWebDavSyncNow(app)
        }
        WidgetRefresher.updateAll(app)
        restored.value = true
        status.value = if (clearFirst) "清空后恢复完成：恢复 $count 项。" else "合并恢复完成：恢复 $count 项。"
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        status.value = "恢复未完成：本机数据未清空，请检查配置和远端内容后重试。"
    } finally {
        busy.value = false
    }
}
