package app.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.db.queries.ListComponentsUi
import app.schedule.ScheduleManager
import app.sync3.TodoHelpers
import app.sync7.Failure3
import app.sync7.WebDavConnectionConfig
import app.sync7.WebDavConnectionTester
import app.sync.db.RepeatRuleEntity
import app.todo.repeat.RepeatEditScope
import app.todo.repeat.DateTimeUtils
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pieces of the repeat editor and of the WebDAV ZIP backup page. */
object LocationHelper {
    @JvmStatic fun updateFloat(value: Float, state: MutableFloatState) { state.floatValue = value }
    @JvmStatic fun snapTo(value: Float, state: MutableFloatState) { state.floatValue = value }

    /** Runs [action] from a dialog button. */
    @JvmStatic fun runEffect(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()
    @JvmStatic fun runWithState(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()
    @JvmStatic fun runWithStates(first: MutableState<*>, second: MutableState<*>, action: () -> Unit) = action()

    /** "每周 一三五 · 至 2026-01-01", from a repeat rule. */
    @JvmStatic
    fun repeatSummary(rule: RepeatRuleEntity): String {
        val days = rule.weekdays.split(',').mapNotNull { it.trim().toIntOrNull() }.joinToString("") { "一二三四五六日"[(it - 1).coerceIn(0, 6)].toString() }
        val base = ListComponentsUi.repeatTypeLabel(rule.type) + when {
            days.isNotEmpty() -> " $days"
            rule.monthDay != null -> (if (rule.yearMonth != null) " ${rule.yearMonth}月" else " ") + "${rule.monthDay}日"
            else -> ""
        }
        return base + when {
            rule.endDate != null -> " · 至 ${rule.endDate}"
            rule.repeatCount != null -> " · 共 ${rule.repeatCount} 次"
            else -> ""
        }
    }

    /** "9月5日 周六". */
    @JvmStatic fun formatDate(date: LocalDate): String = "${date.monthValue}月${date.dayOfMonth}日 周${DateTimeUtils.weekdayChar(date)}"

    /**
     * A WebDAV ZIP backup page action ("backup", "save", "test", "disableRetention", "cleanup"), skipped while [busy].
     * "test" and "save" come from WebDavSettingsSheet: its form (s5 address, s6 username, s7 directory, s8 encryption,
     * s9 password, s10 passphrase) is tested or saved as the ZIP backup target; s12 holds the running action, s4 and
     * s15 the outcome and whether it failed; a save sets the saved target (s11), clears the secrets and closes the
     * sheet (s13). "backup" queues the backup, the others reschedule the app's work with the saved settings.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchAction(
        busy: Boolean, scope: CoroutineScope, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, app: TodoApp, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>,
        s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>,
        s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, action: String,
        note: String?, force: Boolean, count: Int, plan: Any?, mask: Int,
    ) {
        if (busy) return
        scope.launch {
            if (action != "test" && action != "save") {
                if (action == "backup") ScheduleManager.scheduleWebDavZipBackup(app) else ScheduleManager.rescheduleAll(app)
                return@launch
            }
            val status = s4 as MutableState<Any?>
            val failed = s15 as MutableState<Any?>
            val running = s12 as MutableState<Any?>
            val config = WebDavConnectionConfig((s5.value as String).trim(), (s6.value as String).trim(), s7.value as String, s8.value as Boolean)
            running.value = action
            try {
                if (action == "test") {
                    val result = app.backupManager.configs.testConnection("zip-backup", config, s9.value as String, WebDavConnectionTester(app.backupManager.client))
                    failed.value = result is Failure3
                    status.value = if (result is Failure3) result.message else "连接成功"
                } else {
                    app.backupManager.setBackupDir(config, s9.value as String, s10.value as String)
                    (s11 as MutableState<Any?>).value = config
                    (s9 as MutableState<Any?>).value = ""
                    (s10 as MutableState<Any?>).value = ""
                    (s13 as MutableState<Any?>).value = false
                    status.value = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
                status.value = TodoHelpers.classifyError(e).text
            } finally {
                running.value = null
            }
        }
    }

    @JvmStatic
    fun launchCleanup(
        busy: Boolean, scope: CoroutineScope, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, app: TodoApp, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>,
        s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>,
        s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, action: String,
        note: String?, force: Boolean, count: Int, plan: Any?, mask: Int,
    ) = launchAction(busy, scope, s1, s2, s3, app, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, action, note, force, count, plan, mask)

    /** Leaves the WebDAV ZIP backup page. */
    @JvmStatic
    fun closeWebDavZipBackupScreen(
        onClose: () -> Unit, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
        s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>,
    ) = onClose()

    /** A provider choice ("本地 ZIP", "WebDAV"), marked when selected. */
    @JvmStatic
    @Composable
    fun ProviderRow(label: String, selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier) { TodoPickerKt.Chip(label, selected, enabled, onClick) }
    }

    @JvmStatic
    @Composable
    fun LabelText(text: String) = Text(text, color = TodoPickerKt.GREY)

    /** Which occurrences a repeat edit applies to: one chip per scope. */
    @JvmStatic
    @Composable
    fun RepeatEditContent(scope: RepeatEditScope?, onDone: (Any?) -> Unit) {
        Row {
            for (s in RepeatEditScope.values()) {
                TodoPickerKt.Chip(if (s == RepeatEditScope.CURRENT) "仅本次" else "本次及以后", s == scope) { onDone(s) }
            }
        }
    }

    /** [content] in a scrolling column. */
    @JvmStatic
    @Composable
    fun ScrollContent(holder: Any?, content: @Composable () -> Unit) {
        Column(Modifier.verticalScroll(rememberScrollState())) { content() }
    }

    /** [content] while [visible]. */
    @JvmStatic
    @Composable
    fun ToggleSection(visible: Boolean, content: @Composable () -> Unit) {
        if (visible) content()
    }

    /** The sync source section: the current source and the next step. */
    @JvmStatic
    @Composable
    fun SyncSourceSection(source: Any?, lists: List<*>, summary: String, onEdit: (Any?) -> Unit, onNext: () -> Unit) {
        TodoPickerKt.LineItem(summary) { onEdit(source) }
        TodoPickerKt.LineItem("下一步", onClick = onNext)
    }
}
