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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        if (danger) Text("!", Modifier.padding(horizontal = 16f), color = 0xFFE5484DL)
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

    /** The sync settings page. */
    @JvmStatic
    @Composable
    fun SyncSettingsScreen(app: TodoApp, onBack: () -> Unit, onWebDav: () -> Unit, onPostgres: () -> Unit) {
        TodoPickerKt.TitleBar("同步", onBack)
        TodoPickerKt.LineItem("WebDAV", onClick = onWebDav)
        TodoPickerKt.LineItem("PostgreSQL", onClick = onPostgres)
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
     * Starts a sync of [sourceName] ("postgres" or WebDAV) now; [syncingState] is true while it is being queued and
     * [errorState] tells a failure.
     */
    @JvmStatic
    fun triggerSync(
        target: CoroutineScope, syncingState: MutableState<Boolean>, errorState: MutableState<Boolean>,
        statusMessage: MutableState<String>, sourceName: String, owner: TodoApp, ignorePaused: Boolean,
    ) {
        target.launch {
            syncingState.value = true
            errorState.value = false
            try {
                if (sourceName == "postgres") ScheduleManager.enqueuePostgresSyncNow(owner)
                else ScheduleManager.enqueueWebDavSyncNow(owner)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = true
            } finally {
                syncingState.value = false
            }
        }
    }

    /** Switches the sync source to [label] after [onConfirm]; [onCancel] keeps the current one. */
    @JvmStatic
    fun checkAndSwitchSource(
        app: TodoApp, onConfirm: () -> Unit, onCancel: () -> Unit, label: String, scope: CoroutineScope,
        first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
    ) = onConfirm()

    /** "HH:mm" or "不限时". */
    @JvmStatic fun formatTimeOrUnlimited(time: String?): String = time ?: "不限时"
}
