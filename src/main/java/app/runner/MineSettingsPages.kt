package app.runner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.ScheduleManager
import app.settings.AppSettings
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.launch

/** The Mine tab's appearance and task preference pages: each control writes its setting at once. */
object MineSettingsPages {
    private val THEMES = listOf("跟随系统", "浅色", "深色")
    private val ARCHIVE_DAYS = listOf(0, 7, 30, 90)

    @Composable
    private fun settings(app: TodoApp): AppSettings? =
        remember(app) { app.settings.store }.collectAsState(null).value

    @Composable
    private fun editor(app: TodoApp): ((MutablePreferences) -> Unit) -> Unit {
        val scope = rememberCoroutineScope()
        return { change -> scope.launch { app.settingsDataStore.edit { change(it) } } }
    }

    /** Theme (follow system / light / dark), reduce motion, done sound, and replaying the onboarding. */
    @Composable
    fun AppearanceSettings(app: TodoApp, onBack: () -> Unit, onReplayOnboarding: () -> Unit) {
        val s = settings(app)
        val edit = editor(app)
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("外观与交互", onBack)
            if (s == null) return@Column
            TodoPickerKt.SectionTitle("主题")
            Row {
                THEMES.forEachIndexed { i, label ->
                    TodoPickerKt.Chip(label, s.themeMode == i) { edit { it[SettingsKeys.themeMode] = i } }
                }
            }
            TodoPickerKt.SwitchRow("减少动画", s.reduceMotion) { v -> edit { it[SettingsKeys.reduceMotion] = v } }
            TodoPickerKt.SwitchRow("完成提示音", s.doneSound) { v -> edit { it[SettingsKeys.doneSound] = v } }
            TodoPickerKt.LineItem("重新查看新手引导", onClick = onReplayOnboarding)
        }
    }

    /** Overdue tasks on the home page, subtasks completed with their parent, auto-archive days, the daily review. */
    @Composable
    fun TaskPreferences(app: TodoApp, onBack: () -> Unit) {
        val s = settings(app)
        val edit = editor(app)
        val scope = rememberCoroutineScope()
        val editReview = { change: (MutablePreferences) -> Unit ->
            scope.launch {
                app.settingsDataStore.edit { change(it) }
                ScheduleManager.scheduleYesterdayReview(app, replaceExisting = true, update = true)
            }
            Unit
        }
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("任务偏好", onBack)
            if (s == null) return@Column
            TodoPickerKt.SwitchRow("首页显示逾期任务", s.showOverdueOnHome) { v -> edit { it[SettingsKeys.showOverdueHome] = v } }
            TodoPickerKt.SwitchRow("完成任务时同时完成子任务", s.completeSubtasksWithParent) { v ->
                edit { it[SettingsKeys.completeSubtasksWithParent] = v }
            }
            TodoPickerKt.SectionTitle("自动归档已完成任务")
            Row {
                for (days in ARCHIVE_DAYS) {
                    TodoPickerKt.Chip(if (days == 0) "不归档" else "${days} 天后", s.autoArchiveDays == days) {
                        edit { it[SettingsKeys.autoArchiveDays] = days }
                    }
                }
            }
            TodoPickerKt.SwitchRow("每日回顾", s.reviewEnabled) { v -> editReview { it[SettingsKeys.reviewEnabled] = v } }
            val (hour, minute) = s.reviewTime.split(":").map { it.toIntOrNull() ?: 0 } + listOf(0, 0)
            Row {
                TodoPickerKt.NumberField(hour, { h -> editReview { it[SettingsKeys.reviewTime] = "%02d:%02d".format(h, minute) } }, 0..23, "回顾时间（时）", Modifier)
                TodoPickerKt.NumberField(minute, { m -> editReview { it[SettingsKeys.reviewTime] = "%02d:%02d".format(hour, m) } }, 0..59, "分", Modifier)
            }
        }
    }
}
