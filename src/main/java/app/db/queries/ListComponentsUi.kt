/*
 * Builds the composable screens, rows and small helpers for a to-do app's Mine tab, its settings
 * pages and its task lists. Screens keep their local state in remembered MutableStates and pass it
 * to prebuilt composable lambda objects, which they run with the current composer through Slot or
 * Lambdas.f2 and f3. Task lists follow one path: ListScreen builds a predicate, TaskQuery collects
 * the task flow, filters it, sorts it by due date, pages it and groups it, and TaskPage places the
 * rows in a LazyColumn. Database writes and sync work are launched on coroutine scopes, and the
 * WebDAV page lets only one of its operations run at a time through a busy flag.
 */
package app.db.queries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.schedule.ScheduleManager
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync.db.SubtaskDaoApi
import app.sync.db.TagDaoApi
import app.sync.db.TaskDaoApi
import app.sync.db.TaskEntity
import app.sync.db.SubtaskEntity
import app.sync.db.TaskListDaoApi
import app.sync.db.TaskListEntity
import app.todo.ui.ListContent
import app.sync2.EditState
import app.ui.TodoPickerKt
import app.runner.MineSettingsPages
import app.countdown.HomeScreenContent
import app.ui.ScreenContentLambda2
import app.ui.DialogContentLambda
import app.sync3.WidgetReminderAction
import app.sync3.ComposableSingletons
import settings.SettingsSlotContent
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.material3.Button
import app.sync2.BackupSettingsContent as SectionChooser
import app.sync2.DragStateAction
import app.sync2.SyncSettingsContent
import app.sync2.TodoScreenContent
import app.sync3.BackupScreens
import app.sync3.BackupSettingsContent
import app.sync3.McpSettingsScreen
import app.sync3.ImportFileResultHandler
import app.sync3.SyncViewModel
import app.sync3.SyncViewModel2
import app.sync6.BackupRestorePreview
import app.todo.ui2.TodoHelpers
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.verticalScroll
import androidx.datastore.preferences.core.edit
import app.countdown.CountdownUiKt
import app.settings.SyncStateUpdater
import app.settings.settingsDataStore
import app.sync3.EncryptionSettingsCard
import app.sync3.DialogTextComposable
import app.sync3.RemoteRebuildAction
import app.sync3.TodoHelpers as SyncHelpers
import app.sync7.Failure3
import app.sync7.WebDavConnectionConfig
import app.sync7.WebDavConnectionTester
import settings.WebDavFormContent

/** Screens and rows of the Mine tab, the list views and the settings pages. */
object ListComponentsUi {
    /**
     * These five readers all return state.value. When they are called during composition, the read
     * subscribes the caller, so it recomposes when the value changes.
     */
    @JvmStatic fun isClearMode(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isChecked(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isSet(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun getBoolean(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readBoolean(state: State<Boolean>): Boolean = state.value
    /**
     * These four setters write MutableState.value, which schedules a recomposition of every
     * composable that read the state.
     */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setBoolean(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun updateFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** Runs [action] from a dialog button. */
    @JvmStatic fun runGuarded(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()
    /**
     * Like runGuarded, runAction, bindStates and observeValue run the action at once on the
     * calling thread and do not touch the two states.
     */
    @JvmStatic fun runAction(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()
    @JvmStatic fun bindStates(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()
    @JvmStatic fun observeValue(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()

    /** Closes the dialog [shown] and shows [text] at [level] in [message]. */
    @JvmStatic
    fun showStatus(shown: MutableState<Boolean>, message: MutableState<Any?>, level: Any?, text: String) {
        // The dialog flag is cleared and the message text is set in the same call, so one click
        // both closes the dialog and shows the status line.
        shown.value = false
        message.value = text
    }

    /**
     * The when is an expression over the enum with no else branch, so a new RepeatType constant
     * will not compile until it gets a label here.
     */
    @JvmStatic
    fun repeatTypeLabel(type: RepeatType): String = when (type) {
        RepeatType.NEVER -> "不重复"; RepeatType.DAILY -> "每天"; RepeatType.WEEKLY -> "每周"
        RepeatType.MONTHLY -> "每月"; RepeatType.YEARLY -> "每年"; RepeatType.LEGAL_WORKDAY -> "法定工作日"
        RepeatType.NON_LEGAL_WORKDAY -> "法定节假日"
    }

    /**
     * repeatLabel gives the same text as repeatTypeLabel for every type.
     */
    @JvmStatic fun repeatLabel(type: RepeatType): String = repeatTypeLabel(type)

    /** The tag names of a "#a #b" or "a、b" text, without blanks or repeats. */
    @JvmStatic
    fun splitTags(text: String?): List<String> =
        (text ?: "").split(' ', ',', '，', '、', '#').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

    /**
     * names returns exactly what splitTags returns. For example, "#work, home、work" splits into
     * "", "work", "", "home", "work"; the blanks are dropped and duplicates removed, giving [work,
     * home]. A null text gives an empty list.
     */
    @JvmStatic fun names(text: String?): List<String> = splitTags(text)

    /** Title and notes joined for a rule's note: the notes, or the title when there are none. */
    @JvmStatic fun joinNotes(title: String, notes: String): String = notes.trim().ifEmpty { title.trim() }

    /**
     * A null text becomes the empty string, and any other text loses its leading and trailing
     * whitespace.
     */
    @JvmStatic fun normalizedText(text: String?): String = (text ?: "").trim()

    /** Whether a URL names the WebDAV scheme (http or https). */
    @JvmStatic
    fun matches(scheme: String?): Boolean = scheme == "http" || scheme == "https"

    /** [url] with its scheme replaced by [scheme] (or added when it has none). */
    @JvmStatic
    fun withScheme(url: String, scheme: String): String {
        // The URL is trimmed before the scheme is located, so spaces typed into the field do not
        // end up in the result.
        val t = url.trim()
        val rest = t.substringAfter("://", t)
        return "$scheme://$rest"
    }

    /**
     * The error's message is used when it has one; otherwise its toString, which includes the
     * class name.
     */
    @JvmStatic fun describeError(mode: Any?, e: Throwable): String = e.message ?: e.toString()

    /** After a sync: refreshes the app's scheduled work (reminders, widgets, generation). */
    @JvmStatic
    fun refreshAfterSync(scope: CoroutineScope, app: TodoApp) {
        // The function returns at once. The schedule update runs inside the given scope and is
        // cancelled together with it.
        scope.launch { ScheduleManager.updateLocalSchedule(app) }
    }

    /** Ticks or unticks a subtask. */
    @JvmStatic
    fun handleSubtask(app: TodoApp, subtask: app.sync.db.SubtaskEntity) {
        // One timestamp serves as the completion time and as the third DAO argument. The toggle is
        // decided from the passed entity's completedAt, so callers must pass the row as it
        // currently is: null becomes now, and any other value becomes null.
        val now = System.currentTimeMillis()
        // The update is launched on app.initScope rather than on a composition scope, so the
        // caller does not wait for the write.
        app.initScope.launch {
            (app.database.getSubtaskDao() as SubtaskDaoApi)
                .updateCompletedAt(subtask.id, if (subtask.completedAt == null) now else null, now)
        }
    }

    /** The form as compared for "changed": trimmed texts, no transient errors or progress. */
    @JvmStatic
    fun normalize(state: EditState): EditState = EditState.`copy$default`(
        state, false, state.title.trim(), state.tagText.trim(), state.note.trim(), null, 0, null, null, null, null, null,
        null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null,
        (8 or 16 or 32 or (0x3f shl 23)).inv(), 1,
    )

    // ---- Mine tab and settings pages ----

    /** The Mine tab: one entry per settings page. */
    @JvmStatic
    fun ListDetailScreen(
        app: TodoApp, onWidgets: () -> Unit, onRepeatRules: () -> Unit, onSync: () -> Unit, onBackup: () -> Unit,
        onAppearance: () -> Unit, onTaskPreferences: () -> Unit, onAbout: () -> Unit, onRuntimeStatus: () -> Unit,
        onAddCountdownWidget: () -> Unit, onMcp: () -> Unit, composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        // This takes an explicit Composer for callers outside Compose. composeIn runs the block in
        // that composer, and the eleven callbacks reach MineTab in the same order.
        MineSettingsPages.MineTab(
            app, onWidgets, onRepeatRules, onSync, onBackup, onAppearance, onTaskPreferences, onAbout, onRuntimeStatus,
            onAddCountdownWidget, onMcp,
        )
    }

    /**
     * About and support: the first commit's sections (MineSettingsContent: version and update check, while [checking]
     * "检查中…"; privacy policy, user agreement, withdrawing consent), the about and the withdrawal's confirm dialogs (DialogAction).
     */
    @JvmStatic
    @Composable
    fun FilterListScreen(
        checking: Boolean, onCheckUpdate: () -> Unit, onPrivacy: () -> Unit, onAgreement: () -> Unit,
        onWithdrawConsent: () -> Unit, onBack: () -> Unit,
    ) {
        // The two flags decide whether the about dialog and the withdrawal dialog are shown.
        // MineSettingsContent receives them so its entries can open the dialogs.
        val about = remember { mutableStateOf(false) }
        val revoke = remember { mutableStateOf(false) }
        // The section content is built again on every recomposition from the current checking
        // value, so the update-check entry follows it.
        val sections = app.sync3.MineSettingsContent(checking, onCheckUpdate, about, LocalContext.current, onPrivacy, onAgreement, revoke)
        Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            TodoPickerKt.TitleBar("关于与支持", onBack)
            // f3 treats the section object as a function of receiver, composer and changed flags.
            // The Column scope is passed as the receiver.
            Lambdas.f3<Any, Composer, Int, Unit>(sections).invoke(this, currentComposer, 0)
        }
        // "关于…": the about text with the filing notice (HomeScreenContent mode 3; the notice opens the MIIT filing site) and "好的".
        if (about.value) TodoPickerKt.AlertDialogContainer({ about.value = false }) {
            // The about dialog's content: the text block and a tappable row that only closes the
            // dialog.
            Column(Modifier.padding(16f)) {
                Slot(app.countdown.HomeScreenContent(3, LocalContext.current))
                Row(Modifier.clickable { about.value = false }.padding(12f, 8f)) { Slot(app.sync3.DialogAction.greeting) }
            }
        }
        // The withdrawal dialog: two text blocks, then cancel and confirm rows.
        if (revoke.value) TodoPickerKt.AlertDialogContainer({ revoke.value = false }) {
            Column(Modifier.padding(16f)) {
                Slot(app.sync3.DialogAction.revokePrivacy)
                Slot(app.sync3.DialogAction.revokeWarning)
                Row {
                    // Cancel only clears the flag, and consent stays as it was.
                    Row(Modifier.clickable { revoke.value = false }.padding(12f, 8f)) { Slot(app.sync3.DialogAction.cancelRevoke) }
                    // The flag is cleared before onWithdrawConsent runs, so the dialog is gone
                    // even if the callback navigates away or restarts the flow.
                    Row(Modifier.clickable { revoke.value = false; onWithdrawConsent() }.padding(12f, 8f)) { Slot(app.sync3.DialogAction.confirmRevoke) }
                }
            }
        }
    }

    /** The WebDAV sync settings page: the account form (WebDavFormContent), end-to-end encryption with its passphrase
     * (EncryptionSettingsCard), and test / save / sync-now actions on config `default`. */
    @JvmStatic
    @Composable
    fun TaskListScreen(app: TodoApp, onBack: () -> Unit) {
        // The scope belongs to this composition, so a test, save or sync still running when the
        // page is left is cancelled with it.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // The URL starts with the scheme already in place, so the user only types the host and
        // path. The scheme buttons rewrite it with withScheme.
        val url = remember { androidx.compose.runtime.mutableStateOf("https://") }
        val username = remember { androidx.compose.runtime.mutableStateOf("") }
        val password = remember { androidx.compose.runtime.mutableStateOf("") }
        // This is the default remote folder until a stored config replaces it.
        val remoteRoot = remember { androidx.compose.runtime.mutableStateOf("zentavo-sync") }
        // Encryption is on for a new config; a stored config overrides this in the LaunchedEffect
        // below.
        val encryption = remember { androidx.compose.runtime.mutableStateOf(true) }
        val passphrase = remember { androidx.compose.runtime.mutableStateOf("") }
        // saved is true once a config exists, whether loaded or just stored. Only then is the
        // "立即同步" button enabled.
        val saved = remember { androidx.compose.runtime.mutableStateOf(false) }
        // Only whether a passphrase is stored is shown; the passphrase field itself is never
        // filled from storage.
        val passphraseSaved = remember { androidx.compose.runtime.mutableStateOf(false) }
        val busy = remember { androidx.compose.runtime.mutableStateOf(false) }
        // Each operation writes its result text here. A null result removes the status line.
        val message = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        // Null means no restore dialog. True or false is the restore mode the user picked, and the
        // dialog below is shown for it.
        val reload = remember { mutableStateOf<Boolean?>(null) }
        // prefs stays null until the settings store first emits, and the restore section is only
        // composed after that.
        val prefs = app.settings.store.collectAsState(null).value
        // This runs once when the page enters composition and overwrites the defaults with the
        // stored config. The password is not loaded, so its field starts empty.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            app.webDavSyncRepository.loadConfig("default")?.let {
                url.value = it.url; username.value = it.username; remoteRoot.value = it.remoteRoot
                encryption.value = it.encryptionEnabled; saved.value = true
            }
            // An empty stored passphrase counts as none stored.
            passphraseSaved.value = !app.webDavSyncRepository.loadEncryptionPassphrase("default").isNullOrEmpty()
        }
        // The config is built when the lambda is called, so test and save use the fields as they
        // are at click time. URL and username are trimmed, but the remote root is not.
        val config = { WebDavConnectionConfig(url.value.trim(), username.value.trim(), remoteRoot.value, encryption.value) }
        // perform drops the click while busy. Otherwise it runs the block in the page scope and
        // shows the block's returned text, or the classified error, as the message.
        val perform = { block: suspend () -> String? ->
            if (!busy.value) scope.launch {
                busy.value = true
                // Every path that completes sets the message. A CancellationException is rethrown
                // instead of being shown, so cancellation still propagates, and finally clears
                // busy on every path.
                message.value = try {
                    block()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Exceptions other than cancellation never leave perform; the user only sees
                    // the text classifyError returns for them.
                    SyncHelpers.classifyError(e).text
                } finally {
                    busy.value = false
                }
            }
            Unit
        }
        Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            TodoPickerKt.TitleBar("WebDAV 同步", onBack)
            // The form gets each value with its setter; the setters cast the Any they receive to
            // String. The last two lambdas switch the URL to https or http.
            WebDavFormContent(
                url.value, { url.value = it as String }, username.value, { username.value = it as String }, password.value, { password.value = it as String },
                saved.value, remoteRoot.value, { remoteRoot.value = it as String }, busy.value,
                { url.value = withScheme(url.value, "https") }, { url.value = withScheme(url.value, "http") },
            ).invoke(androidx.compose.runtime.currentComposer, 0)
            // The passphrase setter and the encryption switch write into this page's states. The
            // card is disabled while busy through the last argument.
            EncryptionSettingsCard(
                encryption.value, passphrase.value, { passphrase.value = it as String }, passphraseSaved.value, { encryption.value = it as Boolean }, busy.value,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
            // The test uses the current form values and the typed password. A Failure3 shows its
            // own message, and any other result shows the success text.
            CountdownUiKt.actionButton("测试连接", androidx.compose.material.icons.filled.getWifiTethering(), false, !busy.value) {
                perform {
                    when (val r = app.webDavSyncRepository.testConnection("default", config(), password.value, WebDavConnectionTester())) {
                        is Failure3 -> r.message
                        else -> "连接成功"
                    }
                }
            }
            // Save stores the config, password and passphrase, marks WebDAV in the settings store,
            // and replans the periodic sync, in that order. If any step throws, the later steps
            // and the field resets are skipped, and perform shows the error.
            CountdownUiKt.actionButton("保存配置", androidx.compose.material.icons.filled.getSave(), true, !busy.value) {
                perform {
                    app.webDavSyncRepository.saveConfig("default", config(), password.value, passphrase.value)
                    // As the PostgreSQL save: this backend becomes the active one and the periodic sync is replanned.
                    app.settingsDataStore.edit(SyncStateUpdater(6, "webdav", null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
                    ScheduleManager.scheduleWebDavSync(app)
                    saved.value = true
                    // Once a passphrase is known to be stored, this flag stays true: saving with
                    // an empty passphrase field does not clear it.
                    passphraseSaved.value = passphraseSaved.value || passphrase.value.isNotEmpty()
                    // The password and passphrase are wiped from the page's state after a
                    // successful save, so they do not remain in memory or on screen.
                    password.value = ""
                    passphrase.value = ""
                    // Returning null makes perform clear any earlier message.
                    null
                }
            }
            // Sync now only enqueues the work and returns. The button needs a saved config and no
            // running operation.
            CountdownUiKt.actionButton("立即同步", androidx.compose.material.icons.filled.getSync(), true, saved.value && !busy.value) {
                perform { ScheduleManager.enqueueWebDavSyncNow(app); null }
            }
            // The message is shown below the actions whenever one is set.
            message.value?.let { CountdownUiKt.SectionLabel(it) }
            // "恢复远端数据": merge (false) or clear first (true) is picked into [reload], then confirmed in the dialog below.
            if (prefs != null) SyncSettingsContent(saved, busy, mutableStateOf(prefs), reload as Any, 6).invoke(currentComposer, 1)
        }
        // The picked mode is passed to every part of the dialog. Dismissing it sets reload back to
        // null, which hides the dialog.
        reload.value?.let { clear ->
            TodoPickerKt.AlertDialogContainer({ reload.value = null }) {
                DialogTextComposable(2, clear).invoke(currentComposer, 0)
                DialogTextComposable(3, clear).invoke(currentComposer, 0)
                // The confirm action is built on each recomposition with the page's states, so it
                // sees the current mode, scope and message.
                val confirm = RemoteRebuildAction(app, "webdav", scope, reload, busy, mutableStateOf(prefs), message, remember { mutableStateOf(false) }, clear)
                // Tapping the row runs the rebuild action. Text block 4, shown with the same mode,
                // is its label.
                Row(Modifier.clickable { confirm.invoke() }.padding(12f, 8f)) { DialogTextComposable(4, clear).invoke(currentComposer, 0) }
            }
        }
    }

    /**
     * The local backup page: the first commit's body (sync3.BackupSettingsContent) with its states and the two document
     * pickers, the section chooser (sync2.BackupSettingsContent mode 2) and the restore preview dialog.
     */
    @JvmStatic
    @Composable
    fun pickList(app: TodoApp, onBack: () -> Unit, onWebDavZip: () -> Unit) {
        // vm supplies the loading flag, and vm2 supplies the sync settings, the progress flag and
        // the restore preview that this page reads.
        val vm = TodoHelpers.viewModelOf(app, 6, SyncViewModel::class.java)
        val vm2 = TodoHelpers.viewModelOf(app, 9, SyncViewModel2::class.java)
        val context = LocalContext.current
        // Every sync key starts out selected. selection keeps them as an ordered list and sections
        // as a set; the content and the chooser's confirm action update both.
        val selection = remember { mutableStateOf(BackupScreens.syncKeys.toList()) }
        val sections = remember { mutableStateOf<Set<*>>(BackupScreens.syncKeys) }
        val customizing = remember { mutableStateOf(false) }
        val chooser = remember { mutableStateOf(false) }
        val countdownsOnly = remember { mutableStateOf(false) }
        val picking = remember { mutableStateOf(false) }
        val replace = remember { mutableStateOf(false) }
        val rebuild = remember { mutableStateOf(false) }
        // Export asks the system to create a document of type application/zip. Both launchers use
        // the same handler class with the same states and differ only in its final argument.
        val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip"),
            ImportFileResultHandler(picking, vm, vm2, context, countdownsOnly, sections, 1)::invoke)
        // Import opens the system picker for an existing document, and its result goes to its own
        // handler.
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(),
            ImportFileResultHandler(picking, vm, vm2, context, countdownsOnly, sections, 0)::invoke)
        // The settings are collected as State, so the restore preview dialog follows changes to
        // them.
        val settings = vm2.syncState.collectAsState()
        // busy is recomputed on every recomposition. It is true while either view model is working
        // or a document picker is open.
        val busy = vm.isLoading() || vm2.getShowProgress() || picking.value
        Column {
            TodoPickerKt.TitleBar("备份与恢复", onBack)
            BackupSettingsContent(selection.value.toSet(), busy, vm, selection, sections, customizing, chooser, countdownsOnly,
                picking, exporter, replace, rebuild, importer).invoke(currentComposer, 1)
            // This row leads to the WebDAV ZIP page through the given callback.
            TodoPickerKt.LineItem("WebDAV ZIP", onClick = onWebDavZip)
        }
        // The section chooser dialog; dismissing it only clears the chooser flag.
        if (chooser.value) TodoPickerKt.AlertDialogContainer({ chooser.value = false }) {
            SectionChooser(customizing, replace, sections, 2).invoke(currentComposer, 1)
            // Confirm gets the importer and the selection states, so confirming the chosen
            // sections can start the import picker.
            val confirm = DragStateAction(importer, chooser, customizing, sections, selection, countdownsOnly, picking, 3)
            TodoPickerKt.LineItem("确定", onClick = { confirm.invoke() })
        }
        // The dialog is shown whenever vm2 holds a preview. Dismissing it calls
        // clearBackupPreview, so the view model decides when the dialog disappears.
        val preview = vm2.restorePreview.value as BackupRestorePreview?
        if (preview != null) TodoPickerKt.AlertDialogContainer(vm2::clearBackupPreview) {
            SyncSettingsContent(preview, replace, settings, rebuild).invoke(currentComposer, 1)
            Row {
                // The preview's action row: a HomeScreenContent action next to the restore action,
                // which gets the replace and rebuild choices.
                HomeScreenContent(4, vm2).invoke(currentComposer, 1)
                TodoScreenContent(vm2, context, preview, replace, rebuild).invoke(currentComposer, 1)
            }
        }
    }

    /**
     * The MCP settings page is McpSettingsScreen with the same arguments.
     */
    @JvmStatic
    @Composable
    fun confirmList(app: TodoApp, onBack: () -> Unit) = McpSettingsScreen(app, onBack)

    /**
     * The runtime status page shows only its title bar with back.
     */
    @JvmStatic
    @Composable
    fun resetList(app: TodoApp, onBack: () -> Unit) = TodoPickerKt.TitleBar("运行状态", onBack)

    /**
     * The widgets page: a preview and the options of the today widget, "添加今日待办到桌面"; when the
     * launcher takes no pin request, a dialog leads to the app's system settings.
     */
    @JvmStatic
    @Composable
    fun clearList(app: TodoApp, onBack: () -> Unit) {
        // The widgets page reads the same sync settings flow as the backup page, cast to StateFlow
        // so it can be collected.
        val context = LocalContext.current
        val vm = TodoHelpers.viewModelOf(app, 9, SyncViewModel2::class.java)
        val prefs = (vm.syncState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        // WidgetReminderAction can set this flag when pinning fails, and PinRefusedDialog below is
        // shown while it is set.
        val pinRefused = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("小部件", onBack)
            Slot(HomeScreenContent(5, prefs))
            Slot(ScreenContentLambda2(8, vm, prefs))
            // The material3 Button is called with its positional arguments and explicit composer
            // values. The onClick is a WidgetReminderAction, the button is always enabled, and the
            // label is SettingsSlotContent.ADD_WIDGET_LABEL.
            Button(
                WidgetReminderAction(context, pinRefused, 0), Modifier.padding(16f, 8f), true, null, null, null, null, null, null,
                Lambdas.f3(SettingsSlotContent.ADD_WIDGET_LABEL), currentComposer, 0, 0,
            )
        }
        // The dialog is placed outside the Column so it is composed above the page rather than as
        // one of its rows.
        PinRefusedDialog(context, pinRefused)
    }

    /** Shown while [pinRefused] is set: the launcher could not pin the widget (WidgetReminderAction kind 0), so it is added by hand. */
    @JvmStatic
    @Composable
    fun PinRefusedDialog(context: android.content.Context, pinRefused: MutableState<Boolean>) {
        // Nothing is composed while the flag is false. Dismissing the Dialog, by back or by an
        // outside tap, clears the flag.
        if (pinRefused.value) {
            Dialog({ pinRefused.value = false }) {
                Column(Modifier.padding(16f)) {
                    Slot(ComposableSingletons.singletonLambda14)
                    Slot(ComposableSingletons.singletonLambda15)
                    Row {
                        // Both action slots receive pinRefused, so either one can close the
                        // dialog. The second also gets the context to open the system settings.
                        Slot(DialogContentLambda(pinRefused, 21))
                        Slot(ScreenContentLambda2(9, context, pinRefused))
                    }
                }
            }
        }
    }

    /** Composes here a composable lambda object of the compiled form (composer, changed). */
    @Composable
    internal fun Slot(content: Any) = Lambdas.f2<Composer, Int, Unit>(content).invoke(currentComposer, 0)

    /**
     * The task preferences page shows only a title bar, and onDone serves as its back action.
     */
    @JvmStatic
    @Composable
    fun settingsSection(app: TodoApp, onDone: () -> Unit, onChange: (Any?) -> Unit) = TodoPickerKt.TitleBar("待办与提醒", onDone)

    /** A task screen with its add, edit, delete, select and close actions. */
    @JvmStatic
    @Composable
    fun todoScreen(
        app: TodoApp, onAdd: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onSelect: (Any?) -> Unit,
        onClose: () -> Unit,
    ) {
        // The title bar has an empty title. Add, edit and delete appear as line items inside it,
        // and onClose is the back action.
        TodoPickerKt.TitleBar("", onClose) {
            TodoPickerKt.LineItem("新建", onClick = onAdd)
            TodoPickerKt.LineItem("编辑", onClick = onEdit)
            TodoPickerKt.LineItem("删除", onClick = onDelete)
        }
    }

    /** A name and description form; "保存" hands both over. */
    @JvmStatic
    @Composable
    fun taskEditor(icon: Any?, id: Long, name: String, description: String, onSave: (Any?, Any?) -> Unit, onCancel: () -> Unit = {}) {
        // The remembered texts are keyed by id. They reset when another item is edited, but new
        // name or description values for the same id do not replace text already typed.
        val nameState = remember(id) { androidx.compose.runtime.mutableStateOf(name) }
        val noteState = remember(id) { androidx.compose.runtime.mutableStateOf(description) }
        Column {
            TodoPickerKt.InputField("名称", nameState.value) { nameState.value = it }
            TodoPickerKt.InputField("说明", noteState.value) { noteState.value = it }
            Row {
                TodoPickerKt.LineItem("取消", onClick = onCancel)
                // Save passes the typed texts as they are, neither trimmed nor checked; cancel
                // discards them.
                TodoPickerKt.LineItem("保存") { onSave(nameState.value, noteState.value) }
            }
        }
    }

    /**
     * Tasks of a list ([listId]) or a tag ([tag]), not deleted nor archived; tap one to open it.
     */
    @JvmStatic
    @Composable
    fun ListScreen(app: TodoApp, title: String, tag: String?, listId: Long?, onBack: () -> Unit, onOpenTask: (Any?) -> Unit) {
        // taggedTaskIds runs even when tag is null, so this composable calls the same remembered
        // flows on every recomposition.
        val tagged = taggedTaskIds(app, tag)
        // Null listId or tag skips that test. For example, listId 5 with no tag keeps the
        // unarchived tasks of list 5; deleted tasks are removed later in TaskQuery.
        TaskQuery(app, title, onBack, onOpenTask) { t ->
            t.archivedAt == null && (listId == null || t.listId == listId) && (tag == null || t.id in tagged)
        }
    }

    /** Ids of the tasks that carry [tag] (every task when it is null). */
    @Composable
    internal fun taggedTaskIds(app: TodoApp, tag: String?): Set<Long> {
        // The flows are remembered per app, so recompositions keep the same subscriptions. Both
        // are collected before the null check, so composition order never depends on tag.
        val dao = app.database.getTagDao() as TagDaoApi
        val tagsFlow = remember(app) { dao.observeTags() }
        val linksFlow = remember(app) { dao.observeTaskTags() }
        val tags = tagsFlow.collectAsState(emptyList()).value
        val links = linksFlow.collectAsState(emptyList()).value
        // With no tag this gives an empty set; ListScreen only reads the set when a tag is given.
        if (tag == null) return emptySet()
        // Tags match by exact name. Several live tags with the same name all count, and
        // soft-deleted tags are left out.
        val ids = tags.filter { it.name == tag && it.deletedAt == null }.map { it.id }.toSet()
        // Only links that are not deleted give task ids. A set removes tasks that are linked
        // twice.
        return links.filter { it.tagId in ids && it.deletedAt == null }.map { it.taskId }.toSet()
    }

    /** A page of the tasks that pass [filter] by due date, 20 more at a time: the first commit's grouped rows. */
    @Composable
    internal fun TaskQuery(
        app: TodoApp, title: String, onBack: () -> Unit, onOpenTask: (Any?) -> Unit, header: @Composable () -> Unit = {},
        filter: (TaskEntity) -> Boolean,
    ) {
        // The task flow is created once per app and collected as state, starting empty until the
        // DAO emits.
        val flow = remember(app) { (app.database.getTaskDao() as TaskDaoApi).observeTasks() }
        val all: List<TaskEntity> = flow.collectAsState(emptyList()).value
        // Deleted tasks are removed before the caller's filter runs. The stable sort puts due
        // dates in ascending order and missing dates last; for example, null, 3, 1 becomes 1, 3,
        // null.
        val tasks = all.filter { it.deletedAt == null && filter(it) }.sortedWith(compareBy(nullsLast()) { it.dueDate })
        // The page starts at 20 tasks. ListContent receives this state, which is how more rows can
        // be shown.
        val shown = remember { mutableStateOf(20) }
        // Only the first shown tasks are grouped. groupBy keeps first-appearance order, so groups
        // follow the sorted due dates, with the no-date group last. For example, with 25 tasks and
        // shown at 20, five tasks are left out of the groups.
        val groups = LinkedHashMap(tasks.take(shown.value).groupBy { it.dueDate })
        // ListContent gets the groups together with the full filtered list, so it knows how many
        // tasks remain beyond the page.
        TaskPage(title, onBack, ListContent(groups, tasks, false, subtasksOf(app), app, onOpenTask, taskLists(app), remember { mutableStateOf<Long?>(null) }, shown), header)
    }

    /** A page: title bar with back, [header], then the lazy rows [content] adds. */
    @Composable
    internal fun TaskPage(title: String, onBack: () -> Unit, content: (LazyListScope) -> Any?, header: @Composable () -> Unit = {}) = Column(Modifier.fillMaxWidth()) {
        // The title bar and the header stay outside the LazyColumn, so they do not scroll with the
        // rows.
        TodoPickerKt.TitleBar(title, onBack)
        header()
        // The content adds its items to the LazyColumn's scope each time the list is composed.
        LazyColumn { content(this) }
    }

    /** The lists, as the rows read them (a state). */
    @Composable
    internal fun taskLists(app: TodoApp): MutableState<List<TaskListEntity>> {
        // The list flow is remembered per app and starts as an empty list until the DAO emits.
        val flow = remember(app) { (app.database.getTaskListDao() as TaskListDaoApi).observeAll() }
        val lists = flow.collectAsState(emptyList()).value
        // The same MutableState object is returned on every recomposition and updated with the
        // latest lists, so rows that hold it see current data.
        return remember { mutableStateOf(lists) }.apply { value = lists }
    }

    /** Each task's subtasks (not deleted), by task id. */
    @Composable
    internal fun subtasksOf(app: TodoApp): Map<Long, List<SubtaskEntity>> {
        // Elements are checked with filterIsInstance before use, and deleted subtasks are dropped.
        // A task with no live subtasks has no key in the map.
        val flow = remember(app) { app.todoRepository.subtaskRepository.observeSubtasks() }
        return (flow.collectAsState(emptyList<SubtaskEntity>()).value as List<*>).filterIsInstance<SubtaskEntity>()
            .filter { it.deletedAt == null }.groupBy { it.taskId }
    }

    // ---- rows ----

    /** A quick action of the task details ("排到今天", "删除" ...). */
    @JvmStatic
    @Composable
    fun QuickActionButton(label: String, color: Long, enabled: Boolean, onClick: () -> Unit) {
        // When enabled is false, clickable ignores taps, but the label is still drawn in the given
        // colour.
        Text(label, Modifier.clickable(enabled, onClick = onClick).padding(8f), color = color)
    }

    /**
     * The tag picker of the task and rule editors: the existing tag names [options], those in the tag text [label]
     * ticked; choosing one adds or removes it and reports the new tag text (" #a #b", so it can follow a title), as
     * does typing it ("选择已有标签或填写新标签").
     */
    @JvmStatic
    @Composable
    fun ReminderList(label: String?, options: List<*>, onSelect: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean) {
        // The ticks are computed from the current tag text on every recomposition, so typed text
        // and taps stay consistent.
        val chosen = splitTags(label)
        Column(modifier ?: Modifier) {
            TodoPickerKt.InputField("标签", label ?: "") { if (enabled) onSelect(it) }
            // Options are compared by their toString, so a chosen tag ticks an option only when
            // the texts match exactly.
            for (o in options.map { it.toString() }) TodoPickerKt.LineItem(o + if (o in chosen) " ✓" else "") {
                // For example, with text " #a #b", tapping a gives " #b" and tapping c gives " #a
                // #b #c". Removing the last tag gives an empty text. While disabled, taps and
                // typing change nothing.
                if (enabled) onSelect((if (o in chosen) chosen - o else chosen + o).joinToString("") { " #$it" })
            }
        }
    }

    /**
     * These three rows are all drawn by IconLine with a subtitle line.
     */
    @JvmStatic
    @Composable
    fun ReminderSection(icon: ImageVector, title: String, value: String) = IconLine(icon, title, value)

    @JvmStatic
    @Composable
    fun SectionHeader(icon: ImageVector, title: String, subtitle: String) = IconLine(icon, title, subtitle)

    @JvmStatic
    @Composable
    fun SettingsCard(icon: ImageVector, title: String, subtitle: String) = IconLine(icon, title, subtitle)

    /**
     * Draws an icon followed by a title; a null subtitle leaves out the grey second line.
     */
    @Composable
    private fun IconLine(icon: ImageVector, title: String, subtitle: String?) {
        Row(Modifier.fillMaxWidth().padding(16f, 8f), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            Column(Modifier.padding(start = 12f)) {
                Text(title)
                if (subtitle != null) Text(subtitle, color = TodoPickerKt.GREY)
            }
        }
    }

    /** A repeat rule: summary, its switch, tap to open. */
    @JvmStatic
    @Composable
    fun RepeatRuleRow(
        rule: RepeatRuleEntity, onToggle: (Any?) -> Unit, onClick: () -> Unit, onEdit: (Any?, Any?) -> Unit,
        onDelete: (Any?, Any?) -> Unit,
    ) {
        // The switch label joins the rule title with LocationHelper's summary, and toggling passes
        // the new value to onToggle.
        TodoPickerKt.SwitchRow(rule.title + " · " + app.location.LocationHelper.repeatSummary(rule), rule.enabled) { onToggle(it) }
        TodoPickerKt.LineItem("查看", onClick = onClick)
    }

    /** A summary line of the task details: icon, label, value or [content], tap to act. */
    @JvmStatic
    @Composable
    fun SummaryRow(
        icon: ImageVector, color: Long, label: String, value: String? = null, content: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // The whole row is tappable. The label takes the remaining width, which pushes the value
        // and the content to the end; both are drawn when both are given.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16f, 8f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, tint = color)
            Text(label, Modifier.weight(1f).padding(start = 12f))
            if (value != null) Text(value, color = TodoPickerKt.GREY)
            content?.invoke()
        }
    }

    /**
     * A switch with no label; onChange gets the new checked value.
     */
    @JvmStatic
    @Composable
    fun ToggleRow(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) = TodoPickerKt.SwitchRow("", checked, enabled, onChange)

    /** "原：… → 现：…". */
    @JvmStatic
    @Composable
    fun ValueComparison(original: String, current: String) = Text("$original → $current", Modifier.padding(16f, 4f))

    /**
     * The item is shown through its toString, and a tap runs onClick.
     */
    @JvmStatic
    @Composable
    fun ItemCard(item: Any?, onChange: (Any?) -> Unit, onClick: () -> Unit, onDelete: () -> Unit) =
        TodoPickerKt.LineItem(item.toString(), onClick = onClick)

    /**
     * The header shows only the search and add entries.
     */
    @JvmStatic
    @Composable
    fun AppHeader(app: TodoApp, onSearch: () -> Unit, onNavigate: (Any?) -> Unit, onAdd: () -> Unit) {
        Row {
            TodoPickerKt.LineItem("搜索", onClick = onSearch)
            TodoPickerKt.LineItem("新建", onClick = onAdd)
        }
    }

    /** The backup page's actions. */
    @JvmStatic
    @Composable
    fun BackupActions(
        enabled: Boolean, onExport: () -> Unit, onImport: () -> Unit, onDelete: () -> Unit, onSave: () -> Unit, onTest: () -> Unit,
    ) {
        // takeIf passes null instead of the callback while the actions are disabled. All five
        // actions follow the same flag.
        Row {
            TodoPickerKt.LineItem("导出", onClick = onExport.takeIf { enabled })
            TodoPickerKt.LineItem("导入", onClick = onImport.takeIf { enabled })
            TodoPickerKt.LineItem("测试", onClick = onTest.takeIf { enabled })
            TodoPickerKt.LineItem("保存", onClick = onSave.takeIf { enabled })
            TodoPickerKt.LineItem("删除", onClick = onDelete.takeIf { enabled })
        }
    }

    /**
     * Draws the title with a font size taken from size.
     */
    @JvmStatic
    @Composable
    fun BackupTitle(text: String, style: Any?, size: Long, endSize: Long) = Text(text, fontSize = size)

    /** The groups of a selection, the chosen ones marked. */
    @JvmStatic
    @Composable
    fun GroupSelectionList(groups: List<*>, selected: Collection<*>) {
        // Groups are marked by equality with the members of selected, in the order of groups.
        Column { for (g in groups) Text(g.toString() + if (g in selected) " ✓" else "", Modifier.padding(16f, 4f)) }
    }

    /** A list in the list manager: its name, tap to open, delete. */
    @JvmStatic
    @Composable
    fun ListItemRow(list: app.sync.db.TaskListEntity, trailing: (@Composable RowScope.() -> Unit)?, onClick: () -> Unit, onDelete: () -> Unit = {}) {
        // The list name takes the remaining width, and the trailing content is placed in the same
        // RowScope at the end.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TodoPickerKt.LineItem(list.name, Modifier.weight(1f), onClick)
            trailing?.invoke(this)
        }
    }

    /** A done mark for a widget preview row (a ring, filled when done). */
    @JvmStatic
    fun completionMark(done: Boolean, size: Int, composer: Composer, changed: Int) = TodoPickerKt.composeIn(composer) {
        // A filled or an empty ring in grey for done and open tasks; size does not change the
        // glyph.
        Text(if (done) "●" else "○", color = TodoPickerKt.GREY)
    }

    /** An icon button of a widget preview; [accent] draws it in the accent colour. */
    @JvmStatic
    fun previewIconButton(icon: ImageVector, accent: Boolean, label: String, composer: Composer, changed: Int) =
        TodoPickerKt.composeIn(composer) { Icon(icon, label, tint = if (accent) TodoPickerKt.ACCENT else TodoPickerKt.GREY) }

    /** The sync filter: a switch and its three options. */
    @JvmStatic
    @Composable
    fun filterSyncPanel(value: Boolean, onChange: (Any?) -> Unit, tasks: Boolean, lists: Boolean, tags: Boolean) {
        // The switch reports its new value through onChange.
        TodoPickerKt.SwitchRow("", value) { onChange(it) }
    }

    @JvmStatic
    @Composable
    fun showFlags(visible: Boolean, mode: Int) {
        // When visible, the mode number is shown as grey text.
        if (visible) Text("$mode", color = TodoPickerKt.GREY)
    }

    /** A WebDAV form header with its fields and actions. */
    @JvmStatic
    fun listHeader(
        title: String, subtitle: String, label: String, hint: String, enabled: Boolean, status: String?, busy: Boolean,
        expanded: Boolean, onTitleChange: (Any?) -> Unit, onSubtitleChange: (Any?) -> Unit, onLabelChange: (Any?) -> Unit,
        onHintChange: (Any?) -> Unit, onEnabledChange: (Any?) -> Unit, onStatusChange: (Any?) -> Unit, onRefresh: () -> Unit,
        onConfirm: () -> Unit, onDismiss: () -> Unit, onReset: () -> Unit, composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        // The title and subtitle fields use label and hint as their captions.
        TodoPickerKt.InputField(label, title) { onTitleChange(it) }
        TodoPickerKt.InputField(hint, subtitle) { onSubtitleChange(it) }
        if (status != null) Text(status, color = TodoPickerKt.GREY)
        Row {
            TodoPickerKt.LineItem("取消", onClick = onDismiss)
            // Confirm is passed as null while the form is disabled or busy, so only cancel stays
            // active.
            TodoPickerKt.LineItem("确定", onClick = onConfirm.takeIf { enabled && !busy })
        }
    }

    /**
     * The confirm sheet's dismiss action is an empty lambda, and onConfirm runs from its "确定"
     * action.
     */
    @JvmStatic
    @Composable
    fun confirmDialog(title: String, dismissible: Boolean, onConfirm: () -> Unit) =
        TodoPickerKt.ConfirmSheet(title, "确定", {}, onConfirm)

    /**
     * A reminder line drawn as an icon and text, with no subtitle.
     */
    @JvmStatic
    @Composable
    fun reminderRow(icon: ImageVector, on: Boolean, text: String) = IconLine(icon, text, null)

    @JvmStatic
    @Composable
    fun dialogActions(enabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Cancel is always active. Confirm is passed as null while enabled is false.
        Row {
            TodoPickerKt.LineItem("取消", onClick = onDismiss)
            TodoPickerKt.LineItem("确定", onClick = onConfirm.takeIf { enabled })
        }
    }

    @JvmStatic
    @Composable
    fun reminderCheck(icon: ImageVector, checked: Boolean, onClick: () -> Unit) {
        // The checkbox ignores the value it reports and calls onClick, so the caller decides the
        // new checked state.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            androidx.compose.material3.Checkbox(checked, { onClick() }, null, true, null, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }

    @JvmStatic
    @Composable
    fun listCaption(label: String, value: String, emphasised: Boolean) {
        // The label takes the remaining width; the value is drawn in the accent colour when
        // emphasised and grey otherwise.
        Row(Modifier.fillMaxWidth().padding(16f, 4f)) {
            Text(label, Modifier.weight(1f))
            Text(value, color = if (emphasised) TodoPickerKt.ACCENT else TodoPickerKt.GREY)
        }
    }

    /** A repeat rule choice with its two actions. */
    @JvmStatic
    @Composable
    fun renderRule(rule: RepeatRuleEntity, enabled: Boolean, label: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
        // The label and LocationHelper's summary of the rule share one text line above the two
        // actions.
        Text(label + " " + app.location.LocationHelper.repeatSummary(rule), Modifier.padding(16f, 4f))
        Row {
            TodoPickerKt.LineItem("保存", onClick = onPrimary.takeIf { enabled })
            TodoPickerKt.LineItem("取消", onClick = onSecondary)
        }
    }
}
