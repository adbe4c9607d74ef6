package app.runner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.db.queries.ListComponentsUi
import app.db.queries2.ScheduleDetailContent
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.TagUtils
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.schedule.ScheduleManager
import app.sync.db.RepeatRuleEntity
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ScreenSuspendLambda
import app.settings.AppSettings
import app.sync3.SyncLaunchAction
import app.sync3.BackupCoroutine
import app.sync3.ImpactScopeComposables
import app.sync3.ScopedLaunchAction
import app.sync3.ServiceEffect
import androidx.compose.foundation.internal.Lambdas
import app.sync3.SyncSettingsContent2
import app.sync3.SessionTask
import app.ui.ResetStateAction

/** Settings rows, dividers and screens of the Mine tab and the sync settings. */
object ScreenSupport {
    @JvmStatic fun readBoolean(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readToggle(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readChecked(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isEnabled(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** A settings group: its title, then its rows. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8f)) {
            TodoPickerKt.SectionTitle(title)
            content()
        }
    }

    @JvmStatic
    @Composable
    fun Divider() = HorizontalDivider(Modifier.padding(horizontal = 16f))

    @JvmStatic
    @Composable
    fun ThinDivider() = HorizontalDivider(Modifier.padding(horizontal = 16f), 0.5f)

    @JvmStatic
    @Composable
    fun rowSeparator() = HorizontalDivider(Modifier.padding(horizontal = 16f), 0.5f)

    /** A settings entry with a title and a summary; [danger] marks a destructive one. */
    @JvmStatic
    @Composable
    fun SettingsItem(title: String, summary: String?, enabled: Boolean = true, danger: Boolean = false, onClick: () -> Unit) {
        TodoPickerKt.LineItem(listOfNotNull(title, summary).joinToString("\n"), onClick = onClick.takeIf { enabled })
        if (danger) Text("!", Modifier.padding(horizontal = 16f), color = 0xFFE5484DL shl 32)
    }

    /** The reminder line of a task: label and time; tap to change it while [enabled]. */
    @JvmStatic
    @Composable
    fun ReminderRow(title: String?, value: String?, enabled: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TodoPickerKt.LineItem(title ?: "提醒", Modifier.weight(1f), onClick.takeIf { enabled })
            Text(value ?: "不提醒", Modifier.padding(horizontal = 16f), color = TodoPickerKt.GREY)
        }
    }

    /** Tabs over [items]; choosing one reports its index. */
    @JvmStatic
    @Composable
    fun TabRow(items: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
        Row(modifier) {
            items.forEachIndexed { i, item -> TodoPickerKt.Chip(item.toString(), i == selectedIndex) { onSelect(i) } }
        }
    }

    /** The appearance settings page. */
    @JvmStatic
    @Composable
    fun AppearanceSettingsScreen(app: TodoApp, onBack: () -> Unit, onReplayOnboarding: () -> Unit) =
        MineSettingsPages.AppearanceSettings(app, onBack, onReplayOnboarding)

    /** A settings page: title, back, and [content]. */
    @JvmStatic
    @Composable
    fun SettingsScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar(title, onBack)
            content()
        }
    }

    /** A support link: name, tap opens it. */
    @JvmStatic
    @Composable
    fun SupportItem(id: String, name: String, enabled: Boolean = true, external: Boolean = false, onClick: () -> Unit) {
        TodoPickerKt.LineItem(name, onClick = onClick.takeIf { enabled })
    }

    /**
     * The sync settings page: the first commit's 同步控制 card (master and auto-sync switches), the source with its
     * check on a switch, the connection of the current source, and 立即同步 with its counts.
     */
    @JvmStatic
    @Composable
    fun SyncSettingsScreen(app: TodoApp, onBack: () -> Unit, onWebDav: () -> Unit, onPostgres: () -> Unit) {
        val scope = rememberCoroutineScope()
        val settings = remember { mutableStateOf<AppSettings?>(null) }
        val syncing = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf("") }
        val picking = remember { mutableStateOf(false) }
        val loaded = remember { mutableStateOf<String?>(null) }
        val postgresHost = remember { mutableStateOf<String?>(null) }
        val cacheKey = remember { mutableStateOf<String?>(null) }
        val summary = remember { mutableStateOf("") }
        val hasWebDav = remember { mutableStateOf(false) }
        val webDavHost = remember { mutableStateOf("") }
        LaunchedEffect(app) { app.settings.store.collect { settings.value = it } }
        TodoPickerKt.TitleBar("同步", onBack)
        val s = settings.value ?: return
        val postgres = s.syncBackend == "postgres"
        LaunchedEffect(s) { BackupCoroutine().loadSyncStatus(s.syncBackend, loaded, postgresHost, app, cacheKey, summary, hasWebDav, webDavHost) }
        val configured = if (postgres) postgresHost.value != null else hasWebDav.value
        SyncSettingsContent2(
            scope, app, settings, if (postgres) s.postgresAutoSyncEnabled else s.webDavAutoSyncEnabled, s.syncBackend, configured, message, syncing,
        ).invoke(currentComposer, 0)
        SectionHeader("同步连接") {
            SettingsItem("当前同步源", if (postgres) "PostgreSQL" else "WebDAV") { picking.value = true }
            ThinDivider()
            SettingsItem("连接配置", if (loaded.value == null) "正在读取配置" else summary.value) { if (postgres) onPostgres() else onWebDav() }
        }
        SettingsItem("立即同步", null, configured && !syncing.value && !s.syncPausedAfterRestore) {
            triggerSync(scope, syncing, syncing, message, s.syncBackend, app, false)
        }
        if (message.value.isNotEmpty()) TodoPickerKt.SectionTitle(message.value)
        // After a restore: merge with the remote and resume (the first commit's confirm, ServiceEffect), or cancel the
        // pending rebuild first; shown once the connection is read, so the merge knows whether a source is configured.
        if (s.syncPausedAfterRestore && loaded.value != null) SectionHeader("恢复后已暂停") {
            Lambdas.f2<Composer, Int, Unit>(ImpactScopeComposables.lambda4).invoke(currentComposer, 0)
            Lambdas.f2<Composer, Int, Unit>(ImpactScopeComposables.lambda5).invoke(currentComposer, 0)
            ServiceEffect(app, s.syncBackend, scope, syncing, syncing, syncing, message, configured).invoke(currentComposer, 0)
            if (s.pendingRemoteRebuild != null) SettingsItem("取消待执行的远端重建任务", null, !syncing.value) {
                ScopedLaunchAction(scope, app, message, syncing, 0).invoke()
            }
        }
        // A shared source that needs a protocol upgrade (recorded by a manual or background sync) asks for approval here.
        screens.AppContext.BackupActionContent(
            app.protocolUpgradeStore, loaded.value, cacheKey.value, summary.value, !syncing.value, Lambdas.f2<Any?, Any?, Any?>(SessionTask(0, app)),
            ResetStateAction(9, picking, message), ResetStateAction(10, picking, message), currentComposer, 0,
        )
        if (picking.value) TodoPickerKt.AlertDialogContainer({ picking.value = false }) {
            Lambdas.f2<Composer, Int, Unit>(ImpactScopeComposables.lambda2).invoke(currentComposer, 0)
            for ((key, title, text) in listOf(Triple("webdav", "WebDAV", "使用自己的 WebDAV 空间"), Triple("postgres", "PostgreSQL", "手机直连自建数据库"))) {
                TodoPickerKt.LineItem("$title\n$text") {
                    SyncLaunchAction(key, scope, message, picking, syncing, syncing, app, onPostgres, onWebDav, 0).invoke()
                }
            }
            Text("切换前建议先做 ZIP 备份；旧同步数据不会删除。", Modifier.padding(horizontal = 16f), color = TodoPickerKt.GREY)
        }
    }

    /** The task preferences page (taskPreferences route). */
    @JvmStatic
    @Composable
    fun TodoReminderScreen(app: TodoApp, onBack: () -> Unit) = MineSettingsPages.TaskPreferences(app, onBack)

    /** A time range: start and end, each tapped to pick, confirmed with [onConfirm]. */
    @JvmStatic
    @Composable
    fun TimeRangeDialog(start: String, end: String, onConfirm: (Any?, Any?) -> Unit, onDismiss: () -> Unit) {
        TodoPickerKt.ConfirmSheet("$start - $end", "确定", onDismiss, { onConfirm(start, end) })
    }

    /** The repeat rules card of a rule: title, its tasks, and selection. */
    @JvmStatic
    fun RepeatRuleCard(
        rule: Any?, tasks: List<*>, groups: List<*>, onSelect: (Any?) -> Unit, onLongPress: (Any?) -> Unit,
        itemContent: (Any?, Any?) -> Unit, onDismiss: (Any?) -> Unit, showHeader: Boolean, showFooter: Boolean,
        list: Any?, tags: List<*>, composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        TodoPickerKt.LineItem(rule.toString()) { onSelect(rule) }
        for (task in tasks) Text(task.toString(), Modifier.padding(start = 24f))
    }

    /**
     * The repeat rule management page: "新建" ([onOpen]) while [canCreate], then each rule as the first commit's row
     * (ScheduleDetailContent): its tags, summary, list and templates ([details]: rule id to template titles), the next
     * date of its open tasks ([extras]: rule id to its tasks), its switch ([itemContent]: rule and on/off), clearing
     * a stopped rule's remaining tasks, edit ([onToggle]), delete ([onRuleAction]); a tap views it ([onSecondToggle]).
     * [selectedId] is the rule being switched; nothing is tapped meanwhile.
     */
    @JvmStatic
    fun RepeatRulesScreen(
        rules: List<*>, items: List<*>, details: Map<*, *>, onBack: () -> Unit, onOpen: () -> Unit,
        onToggle: (Any?) -> Unit, onRuleAction: (Any?) -> Unit, itemContent: (Any?, Any?) -> Unit, selectedId: Long?,
        canCreate: Boolean, message: String?, candidates: List<*>, extras: Map<*, *>, onSecondToggle: (Any?) -> Unit,
        screenState: Any?, composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        val today = DateTimeUtils.todayString()
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TodoPickerKt.TitleBar("重复规则", onBack) { if (canCreate) TodoPickerKt.LineItem("新建", onClick = onOpen) }
            if (message != null) TodoPickerKt.SectionTitle(message)
            for (rule in rules.filterIsInstance<RepeatRuleEntity>()) {
                val open = (extras[rule.id] as List<*>?).orEmpty().filterIsInstance<TaskEntity>()
                    .filter { it.deletedAt == null && it.completedAt == null && it.dueDate != null && it.dueDate >= today }
                val list = items.filterIsInstance<TaskListEntity>().firstOrNull { it.id == rule.listId }
                ListComponentsUi.Slot(ScheduleDetailContent(
                    selectedId == null, onSecondToggle, rule, TagUtils.stripTags(rule.title), !rule.enabled && open.isNotEmpty(), itemContent,
                    TagUtils.extractTags(rule.title), open.mapNotNull { DateTimeUtils.parseDate(it.dueDate) }.sorted(), list,
                    (details[rule.id] as List<*>?).orEmpty(), selectedId == rule.id, onToggle, onRuleAction,
                ))
                HorizontalDivider(Modifier.padding(horizontal = 16f), 0.5f)
            }
        }
    }

    /**
     * 立即同步 of [sourceName] ("postgres" or WebDAV): the sync, then its counts or why it failed in [statusMessage];
     * [syncingState] is true while it runs (ScreenSuspendLambda kind 10).
     */
    @JvmStatic
    fun triggerSync(
        target: CoroutineScope, syncingState: MutableState<*>, errorState: MutableState<*>,
        statusMessage: MutableState<*>, sourceName: String, owner: TodoApp, ignorePaused: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        target.launch(block = ScreenSuspendLambda(sourceName, owner, syncingState, statusMessage, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Switches the sync source to [label] after its check (ScreenSuspendLambda kind 9); with no saved connection for it,
     * [onPostgresMissing] or [onWebDavMissing] opens its page. [first] gets the message, [second] (the chooser) closes.
     */
    @JvmStatic
    fun checkAndSwitchSource(
        app: TodoApp, onPostgresMissing: () -> Unit, onWebDavMissing: () -> Unit, label: String, scope: CoroutineScope,
        first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        (second as MutableState<Boolean>).value = false
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ScreenSuspendLambda(label, app, onPostgresMissing, onWebDavMissing, first, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** "HH:mm" or "不限时". */
    @JvmStatic fun formatTimeOrUnlimited(time: String?): String = time ?: "不限时"
}
