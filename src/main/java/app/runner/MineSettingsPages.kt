package app.runner

import android.Manifest
import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.core.app.NotificationManagerCompat
import app.countdown.ReminderStateUpdater
import app.countdown3.ReminderDelivery
import app.db.queries.ListComponentsUi
import app.db.queries.ListComponentsUi.Slot
import app.settings.AppSettings
import app.sync3.DialogActionHandler
import app.sync3.RadioOptionsContent
import app.sync3.ReminderSettingsSection
import app.sync3.SettingsGroupContent2
import app.sync3.SettingsGroupContent3
import app.countdown.SettingsContentLambda
import app.sync3.ListHolder
import app.holiday.HolidayStatus
import app.sync3.SyncViewModel
import app.sync3.SyncViewModel2
import app.sync3.WidgetReminderAction
import app.todo.ui2.TodoHelpers
import app.ui.SwitchLambda
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.LocalTime
import kotlinx.coroutines.flow.StateFlow

/**
 * The Mine tab and its appearance and task preference pages, built from the first commit's settings groups
 * ("$this$MineSettingsGroup" lambdas), its option dialogs (RadioOptionsContent) and the view model's setters
 * (ActionDispatcher kinds 1-5).
 */
object MineSettingsPages {
    @Composable
    private fun model(app: TodoApp): Pair<SyncViewModel2, MutableState<AppSettings>> {
        val vm = TodoHelpers.viewModelOf(app, 9, SyncViewModel2::class.java)
        @Suppress("UNCHECKED_CAST")
        return vm to ((vm.syncState as StateFlow<AppSettings>).collectAsState() as MutableState<AppSettings>)
    }

    /** A page body or group: a first-commit lambda over the page's column (ColumnScope, composer, changed). */
    @Composable
    private fun ColumnScope.Page(body: Any) = Lambdas.f3<ColumnScope, Composer, Int, Unit>(body).invoke(this, currentComposer, 0)

    /** One of the Mine tab's groups (a first-commit "MineSettingsGroup" lambda), set apart from the next. */
    @Composable
    private fun Group(group: Any) = Column(Modifier.fillMaxWidth().padding(vertical = 8f)) { Page(group) }

    /** A dialog: [title], [body], then the cancel button ([cancel]'s label). */
    @Composable
    private fun SettingsDialog(shown: MutableState<Boolean>, title: Any?, cancel: Any, body: @Composable () -> Unit) {
        if (!shown.value) return
        Dialog({ shown.value = false }) {
            Column(Modifier.padding(16f)) {
                if (title != null) Slot(title)
                body()
                TextButton({ shown.value = false }) { Slot(cancel) }
            }
        }
    }

    /** Theme, reduce motion, done sound, and replaying the onboarding. */
    @Composable
    fun AppearanceSettings(app: TodoApp, onBack: () -> Unit, onReplayOnboarding: () -> Unit) {
        val (vm, settings) = model(app)
        val themeDialog = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("外观与体验", onBack)
            Page(SettingsContentLambda(themeDialog, vm, settings, onReplayOnboarding))
        }
        SettingsDialog(themeDialog, DialogActionHandler(14), DialogActionHandler(16)) { Slot(RadioOptionsContent(vm, themeDialog, settings, 0)) }
    }

    /** Overdue tasks on the home page, subtasks completed with their parent, auto-archive, the daily review. */
    @Composable
    fun TaskPreferences(app: TodoApp, onBack: () -> Unit) {
        val (vm, settings) = model(app)
        val archiveDialog = remember { mutableStateOf(false) }
        val timeDialog = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TodoPickerKt.TitleBar("待办与提醒", onBack)
            Page(SettingsContentLambda(vm, settings, timeDialog, archiveDialog, 3))
        }
        SettingsDialog(archiveDialog, DialogActionHandler(17), DialogActionHandler(19)) { Slot(RadioOptionsContent(vm, archiveDialog, settings, 1)) }
        val time = remember(timeDialog.value) { mutableStateOf(settings.value.reviewTime) }
        SettingsDialog(timeDialog, null, DialogActionHandler(16)) {
            TodoPickerKt.InputField("回顾时间", time.value) { time.value = it }
            val onTime = SwitchLambda(14, TodoHelpers.viewModelOf(app, 6, SyncViewModel::class.java), timeDialog)
            TextButton({ runCatching { LocalTime.parse(time.value.trim()) }.getOrNull()?.let(onTime::invoke) }) { Text("确定") }
        }
    }

    /** The Mine tab: the first commit's two four-row groups, then its system group (runtime status, holidays, permissions, about). */
    @Composable
    fun MineTab(
        app: TodoApp, onWidgets: () -> Unit, onRepeatRules: () -> Unit, onSync: () -> Unit, onBackup: () -> Unit,
        onAppearance: () -> Unit, onTaskPreferences: () -> Unit, onAbout: () -> Unit, onRuntimeStatus: () -> Unit,
        onAddCountdownWidget: () -> Unit, onMcp: () -> Unit,
    ) {
        val permissions = remember { mutableStateOf(false) }
        val granted = remember { mutableIntStateOf(0) }
        val context = LocalContext.current
        val refresh = {
            granted.intValue = listOf(
                NotificationManagerCompat.from(context).areNotificationsEnabled(),
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms(),
                context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED,
            ).count { it }
        }
        LaunchedEffect(permissions.value) { refresh() }
        val scope = rememberCoroutineScope()
        val holiday = remember { ListHolder(app, scope) }
        @Suppress("UNCHECKED_CAST")
        val holidayStatus = holiday.status.collectAsState(HolidayStatus("", "")) as MutableState<HolidayStatus>
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TodoPickerKt.TitleBar("我的", null)
            Group(SettingsGroupContent2(onRepeatRules, onSync, onBackup, onMcp, 0))
            Group(SettingsGroupContent2(onTaskPreferences, onAppearance, onWidgets, onAddCountdownWidget, 1))
            Group(SettingsGroupContent3(onRuntimeStatus, holiday, context, granted.intValue, permissions, onAbout, holidayStatus))
        }
        if (permissions.value) PermissionsDialog(app, permissions, granted.intValue) { refresh() }
    }

    /**
     * Permission management: the first commit's ReminderSettingsSection rows in a dialog. Back from the exact alarm
     * settings, the first commit's ReminderStateUpdater reads the reminder channel again and reschedules the reminders.
     */
    @Composable
    private fun PermissionsDialog(app: TodoApp, shown: MutableState<Boolean>, granted: Int, onResult: () -> Unit) {
        val context = LocalContext.current
        val reminder = remember { mutableStateOf(ReminderDelivery.getChannelStatus(app, "reminder")) }
        val updater = remember { ReminderStateUpdater(context, reminder) }
        val exact = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { updater.onActivityResult(it); onResult() }
        val calendar = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onResult() }
        val pinRefused = remember { mutableStateOf(false) }
        val testSent = remember { mutableStateOf(0) }
        SettingsDialog(shown, DialogActionHandler(20), DialogActionHandler(21)) {
            Slot(ReminderSettingsSection(
                reminder.value, context, ReminderDelivery.getChannelStatus(app, "review"),
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms(), exact,
                context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED, calendar,
                pinRefused, WidgetReminderAction(context, pinRefused, 0) as () -> Unit, testSent,
            ))
        }
        ListComponentsUi.PinRefusedDialog(context, pinRefused)
    }
}
