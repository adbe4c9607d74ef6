/*
 * ZipBackupConfigLoader loads the "zip-backup" connection config into the page's fields. It also
 * loads the default sync config, which the page uses to flag a backup target that matches the sync
 * target. If no stored config exists, it falls back to the "webDavZip" snapshot section.
 * WebDavZipBackupScreen keeps all page state in remembered states and starts the loader once. It
 * sends every operation through perform, which runs one job at a time while busy is true and shows
 * the message the job returns, or a classified error. Restore takes two steps: restore() sets the
 * mode and loads versions into history, then the confirm button restores the picked version under
 * syncController.runOnce. Cleanup first loads a plan and confirms it in a dialog.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.edit
import app.backup.ui.BackupDialogsKt
import app.countdown.BackupScreenContent
import app.schedule.ScheduleManager
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.sync.SyncTask
import app.settings.SyncIntervalEdit
import app.sync7.BackupFiles
import app.sync7.WebDavConnectionConfig
import app.sync7.WebDavZipHistory
import app.sync7.ZipCleanupPlan
import app.ui.TodoPickerKt
import app.ui.BackupActionContent as ActionLabel
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

private class ZipBackupConfigLoader(
    private val app: TodoApp,
    private val zipSnapshotStateHolder: MutableState<WebDavConnectionConfig?>,
    private val snapshotState: MutableState<WebDavConnectionConfig?>,
    private val zipUrl: MutableState<String>,
    private val zipUsername: MutableState<String>,
    private val zipRemoteRoot: MutableState<String>,
    private val zipEncryption: MutableState<Boolean>,
    private val zipLoaded: MutableState<Boolean>
) {
    suspend fun load() {
        val config = app.backupManager.configs.loadConfig("zip-backup")
        // This is read whether or not a zip config exists, so the conflict check on the editor
        // works on both paths.
        zipSnapshotStateHolder.value = app.webDavSyncRepository.loadConfig("default")
        // A null here is stored as well, and that keeps the editor open because nothing is saved.
        snapshotState.value = config
        if (config != null) {
            zipUrl.value = config.url
            zipUsername.value = config.username
            // Unlike the sync loader, this does not trim the remote root.
            zipRemoteRoot.value = config.remoteRoot
            zipEncryption.value = config.encryptionEnabled
            zipLoaded.value = true
            return
        }
        // No stored config: fall back to the "webDavZip" section of the latest snapshot
        val snapshot = app.settingsRepository.readLatestValue()
        val zip = snapshot?.let { text ->
            runCatching { JSONObject(text).optJSONObject("webDavZip") }.getOrNull()
        }
        if (zip != null) {
            zipUrl.value = zip.optString("url", "https://")
            zipUsername.value = zip.optString("username")
            zipRemoteRoot.value = zip.optString("remoteRoot", "拾光清单/备份")
            zipEncryption.value = zip.optBoolean("encryptionEnabled")
        }
        // This is set on both paths, so the editor stays hidden until the load ends.
        zipLoaded.value = true
    }
}

/**
 * The route "webDavZipBackup": the ZIP backup target as [ZipBackupConfigLoader] reads it (tested and saved in [WebDavSettingsSheet]), the
 * automatic backup switch, the last backup, the remote space with its cleanup, and the restore of a remote version
 * (SyncTask loads the versions for the chosen mode, SuspendAction kind 2 restores the picked one, merged or replacing).
 */
@Composable
fun WebDavZipBackupScreen(app: TodoApp, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val syncConfig = remember { mutableStateOf<WebDavConnectionConfig?>(null) }
    val saved = remember { mutableStateOf<WebDavConnectionConfig?>(null) }
    val url = remember { mutableStateOf("https://") }
    val username = remember { mutableStateOf("") }
    val remoteRoot = remember { mutableStateOf("") }
    val encryption = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val passphrase = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val statusError = remember { mutableStateOf(false) }
    val running = remember { mutableStateOf<String?>(null) }
    val plan = remember { mutableStateOf<ZipCleanupPlan?>(null) }
    val keepDialog = remember { mutableStateOf(false) }
    val keepCount = remember { mutableStateOf<Int?>(null) }
    val cleanupDialog = remember { mutableStateOf(false) }
    // These Any? states are shared with restore and SyncTask. They are read through comparisons
    // such as == true and through casts.
    val busy = remember { mutableStateOf<Any?>(false) }
    val restoreMode = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val messageVisible = remember { mutableStateOf<Any?>(false) }
    val history = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // This is null until the store emits, and the schedule, retention and restore sections stay
    // hidden until then.
    val settings = app.settings.store.collectAsState(null).value
    // Keyed on Unit, the load runs once each time the page enters composition.
    LaunchedEffect(Unit) { ZipBackupConfigLoader(app, syncConfig, saved, url, username, remoteRoot, encryption, loaded).load() }
    // idle is false while the config loads or any action runs, and every control below is gated on
    // it.
    val idle = busy.value != true && loaded.value
    // [action] names the work for the busy overlay (BackupActionContent kind 6).
    val perform = { action: String, block: suspend () -> String? ->
        if (idle) scope.launch {
            busy.value = true
            running.value = action
            try {
                // A block that returns null shows no message; a string it returns is shown.
                block()?.let { message.value = it; messageVisible.value = true }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = TodoHelpers.classifyError(e).text
                messageVisible.value = true
            } finally {
                // On success, failure or cancellation, finally clears both the busy flag and the
                // overlay label.
                busy.value = false
                running.value = null
            }
        }
        Unit
    }
    // 0 covers both unloaded settings and disabled retention.
    val retain = settings?.webDavZipRetainCount ?: 0
    val setRetain = { count: Int ->
        perform(if (count == 0) "disableRetention" else "retention") {
            app.settingsDataStore.edit {
                it[SettingsKeys.webdavZipRetainCount] = count
                it[SettingsKeys.webdavZipRetentionTarget] = saved.value?.let { c -> BackupFiles.fingerprint(c) } ?: ""
            }
            null
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TodoPickerKt.TitleBar("WebDAV ZIP 备份", onBack)
        BackupStatusCard(settings?.lastWebDavZipBackupAt ?: 0L, saved.value, idle, { editing.value = !editing.value })
            .invoke(currentComposer, 0)
        // The editor shows once loading ends, either while editing or when no zip config is saved.
        if (loaded.value && (editing.value || saved.value == null)) {
            // The URL and username are trimmed for the comparison, but the remote root is used as
            // typed.
            val target = WebDavConnectionConfig(url.value.trim(), username.value.trim(), remoteRoot.value, encryption.value)
            // With no sync config the result is false. Otherwise it is true only when
            // isSameBackupTarget says both point at the same place.
            val conflict = syncConfig.value?.let { BackupFiles.isSameBackupTarget(target, it) } == true
            // Its test and save run in LocationHelper.launchAction, which keeps the running action in one state; slots
            // it reads nothing from get the page's nearest states.
            WebDavSettingsSheet(
                !idle || running.value != null, conflict, scope, app, { editing.value = false }, editing, saved, url, username, remoteRoot,
                encryption, password, passphrase, passwordVisible, status, statusError, syncConfig, saved, message, running, running, loaded,
            ).invoke(ColumnScopeInstance, currentComposer, 0)
        }
        if (settings != null && saved.value != null) {
            // The schedule (every N days, Wi-Fi only, on/off) is written in one edit and WorkManager replanned.
            val schedule = { days: Int, on: Boolean, wifiOnly: Boolean ->
                perform("schedule") { app.settingsDataStore.edit(SyncIntervalEdit(days, on, wifiOnly, null)); ScheduleManager.rescheduleAll(app); null }
            }
            // Toggling keeps the saved interval and Wi-Fi option and changes only the on/off
            // value.
            TodoPickerKt.SwitchRow("定时自动备份", settings.webDavZipAutoEnabled, idle) {
                schedule(settings.webDavZipEveryDays, it, settings.webDavZipWifiOnly)
            }
            if (settings.webDavZipAutoEnabled) {
                // The interval (every day or every week) and the unmetered-only option; a change is saved as the schedule
                // once the page is idle.
                val days = remember { mutableStateOf<Any>(settings.webDavZipEveryDays) }
                val wifiOnly = remember { mutableStateOf<Any>(settings.webDavZipWifiOnly) }
                BackupScreenContent(5, days, wifiOnly).invoke(currentComposer, 0)
                // idle is a key because perform ignores calls while busy, so the effect runs again
                // and saves once idle. For example, with 1 day saved and 7 picked, 7 differs from
                // 1 and schedule(7, true, wifiOnly) runs.
                LaunchedEffect(days.value, wifiOnly.value, idle) {
                    if (days.value != settings.webDavZipEveryDays || wifiOnly.value != settings.webDavZipWifiOnly) schedule(days.value as Int, true, wifiOnly.value as Boolean)
                }
            }
            BackupSettingsScreen(
                plan.value, retain, { keepCount.value = retain.takeIf { it > 0 }; keepDialog.value = true }, idle,
                { perform("space") { plan.value = app.backupManager.loadBackup(retain); null } },
                {
                    // A cleanup preview needs a retention count, so without one the keep-count
                    // dialog opens first.
                    if (retain > 0) perform("preview") { plan.value = app.backupManager.loadBackup(retain); cleanupDialog.value = true; null }
                    else keepDialog.value = true
                },
                settings.webDavZipCleanupWarning, { setRetain(0) },
            ).invoke(currentComposer, 0)
            if (keepDialog.value) {
                // The field accepts values from 1 to 50.
                TodoPickerKt.NumberField(keepCount.value, { keepCount.value = it }, 1..50, "保留最近份数", Modifier.fillMaxWidth())
                // Confirming does nothing while the field is empty, and the dialog stays open.
                TodoPickerKt.LineItem("确定", onClick = { keepCount.value?.let { setRetain(it); keepDialog.value = false } })
            }
            // restore sets the mode and loads the versions, and the list below waits until both
            // are present.
            TodoPickerKt.LineItem("合并恢复", onClick = { restore(app, scope, "merge", busy, restoreMode, message, messageVisible, history, selected) })
            TodoPickerKt.LineItem("清空后恢复", onClick = { restore(app, scope, "replace", busy, restoreMode, message, messageVisible, history, selected) })
        }
        val versions = (history.value as WebDavZipHistory?)?.versions
        if (restoreMode.value != null && versions != null) {
            versions.forEachIndexed { i, v ->
                key(v.filename) { BackupItemList(versions, selected, history.value as WebDavZipHistory).invoke(null, i, currentComposer, 0) }
            }
            TodoPickerKt.LineItem("取消", onClick = { restoreMode.value = null })
            TodoPickerKt.LineItem("恢复所选版本", onClick = {
                perform(restoreMode.value as String) {
                    // As the local restore (applyRestore): under the sync lock, and sync stays paused afterwards.
                    app.syncController.runOnce { SuspendAction(2, app, restoreMode.value, selected.value).run() }
                    // The mode is cleared only after a successful restore, so after a failure the
                    // list stays open to retry.
                    restoreMode.value = null
                    // Widgets are refreshed after a restore so they show the restored data.
                    WidgetRefresher.updateAll(app)
                    "备份恢复成功；同步已暂停，请在同步设置中确认后续处理"
                }
            })
        }
        // The message stays visible until something sets messageVisible to another value.
        if (messageVisible.value == true) Text(message.value as String)
        // The label stays up while an action runs, because perform clears running only in finally.
        running.value?.let { ActionLabel(it, 6).invoke(currentComposer, 0) }
    }
    val current = plan.value
    if (cleanupDialog.value && current != null) {
        BackupDialogsKt.ConfirmDialog(current, {
            cleanupDialog.value = false
            perform("cleanup") {
                // This removes the versions the confirmed plan lists, then reloads the plan so the
                // space view shows what remains.
                val result = app.backupManager.restoreBackup(current)
                plan.value = app.backupManager.loadBackup(retain)
                "已清理 ${result.removed} 份备份"
            }
        }, { cleanupDialog.value = false })
    }
}

/** Loads the remote versions for a restore in [mode] ("merge" or "replace") with the first commit's SyncTask. */
private fun restore(
    app: TodoApp, scope: kotlinx.coroutines.CoroutineScope, mode: String, busy: MutableState<Any?>, restoreMode: MutableState<Any?>,
    message: MutableState<Any?>, messageVisible: MutableState<Any?>, history: MutableState<Any?>, selected: MutableState<Any?>,
) {
    // While a job runs, a second tap is dropped before the mode changes.
    if (busy.value == true) return
    restoreMode.value = mode
    // SyncTask gets the shared states, so it owns busy, history and messages while the versions
    // load.
    scope.launch { SyncTask(app, busy, restoreMode, message, messageVisible, history, selected, 0).invoke(this) }
}
