/*
 * Renders one of several unrelated pieces of Compose UI, picked by an integer kind and fed by two
 * untyped arguments given at construction. The object is itself a composable function, so it can
 * be handed to any slot that expects `@Composable () -> Unit`, and `invoke` routes to the branch
 * for `kind`. Each branch casts `firstArg` and `secondArg` to the types it needs, so the caller
 * must pair each kind with matching argument types. The pieces include a date label, a
 * reminder-time row, navigation destination content, widget settings rows, a sync-upgrade warning,
 * task actions and update details.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.todo.repeat.DateTimeUtils
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskEntity
import app.ui.ListRenderer
import app.today.TodoListViewModel
import app.today.moveToToday
import app.today.skip
import app.sync7.WebDavZipHistory
import app.sync7.ZipCleanupPlan
import app.update.UpdateInfo
import app.ui.common.CommonWidgets
import androidx.compose.material.icons.filled.getAlarm
import java.time.LocalDate
import java.time.LocalTime
import androidx.compose.material.icons.filled.getKeyboardArrowRight
import androidx.compose.material.icons.filled.getAccountTree
import androidx.compose.material.icons.filled.getCalendarMonth
import androidx.compose.material.icons.filled.getCheckCircle
import androidx.compose.material.icons.filled.getPalette
import androidx.compose.material.icons.filled.getTune
import androidx.compose.material.icons.filled.getWidgets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ColorKt
import app.settings.AppSettings
import app.sync3.ComposableSingletons
import app.sync3.SyncViewModel2
import app.sync3.ToggleAction
import app.sync3.WidgetReminderAction

/**
 * Both arguments are stored untyped. Their meaning depends entirely on `kind`, and nothing is
 * checked until the matching branch casts them during composition.
 */
class ScreenContentLambda2(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : @Composable () -> Unit {
    /**
     * Lets callers pass a string first and the kind last. The values are reordered into the
     * primary constructor, so both forms build the same object.
     */
    constructor(firstArg: String?, secondArg: Any?, kind: Int) : this(kind, firstArg, secondArg)

    /** The form the Java callers run it in (a composable lambda of composer and change flags). */
    fun invoke(composer: Any?, changed: Any?): Any? = TodoPickerKt.composeIn(composer as androidx.compose.runtime.Composer) { invoke() }

    /**
     * The generic casts below cannot be checked at runtime. If a kind is paired with the wrong
     * argument types, the cast throws `ClassCastException` during composition; with generic casts
     * this can happen later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Any kind not listed here, such as 3 or 5, falls through to the `else` branch. That
        // branch treats the arguments as update details.
        when (kind) {
            // A compact two-line label: a small caption above a bold date.
            0 -> {
                val label = firstArg as String
                val date = secondArg as LocalDate?
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 7.dp)) {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.5.sp
                    )
                    // A null date shows fixed placeholder text instead of a formatted date.
                    Text(
                        text = date?.format(DateTimeUtils.DATE_FORMAT) ?: "不限",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            // Calls a caller-supplied composable with one task, so callers can defer rendering a
            // task row to this object.
            1 -> {
                val content = firstArg as @Composable (TaskEntity) -> Unit
                content(secondArg as TaskEntity)
            }

            2 -> {
                val colors = firstArg as ColorScheme
                // The colour scheme is passed in rather than read here. The icon and time
                // therefore use the caller's `primary` colour, which may differ from the current
                // theme.
                val time = secondArg as LocalTime
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        getAlarm(),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp),
                        tint = colors.primary
                    )
                    // The weight of 1 makes this label take the leftover width, which pushes the
                    // time and arrow to the far end of the row.
                    Text(
                        text = "提醒时间",
                        modifier = Modifier.weight(1f).padding(start = 10.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    val fmt = time.format(DateTimeUtils.TIME_FORMAT)
                    // Seconds are only shown when they are not zero
                    val text = if (time.second == 0) {
                        // Keeps the first five characters of the formatted time. For example, if
                        // the format gives "08:30:00", only "08:30" is shown.
                        fmt.take(5)
                    } else {
                        fmt
                    }
                    Text(text = text, color = colors.primary, style = MaterialTheme.typography.titleMedium)
                    Icon(
                        getKeyboardArrowRight(),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp).size(18.dp),
                        tint = colors.onSurfaceVariant
                    )
                }
            }

            // Draws the content of a dialog destination for the given back-stack entry.
            4 -> {
                val definition = firstArg as DialogNavigator.Destination
                definition.content(secondArg as NavBackStackEntry)
            }

            6 -> {
                val entry = firstArg as NavBackStackEntry
                // The entry's destination is assumed to belong to the Compose navigator. A
                // destination of any other navigator type makes this cast throw.
                val destination = entry.destination as ComposeNavigator.Destination
                destination.content(secondArg as AnimatedContentScope, entry)
            }

            // A scrollable list of cleanup items, capped at 340 dp tall so a long list scrolls
            // instead of growing the dialog.
            7 -> {
                val plan = firstArg as ZipCleanupPlan
                val items = secondArg as List<*>
                LazyColumn(
                    modifier = Modifier.heightIn(max = 340.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = SwitchLambda(12, items, plan) as LazyListScope.() -> Unit
                )
            }

            8 -> {
                val viewModel = firstArg as SyncViewModel2
                val prefs = secondArg as State<AppSettings>
                // Six settings rows. Four are switches bound to settings fields, and two only show
                // fixed value text with no toggle.
                Column {
                    TodoPickerKt.TaskItem(
                        getCalendarMonth(),
                        ColorKt.Color(0xFFE7F1FE),
                        ColorKt.Color(0xFF2E8CF0),
                        "显示日期范围",
                        value = "按天显示"
                    )
                    // Each toggle row passes its own index to ToggleAction. When rows are
                    // reordered, each index must move with its row.
                    TodoPickerKt.TaskItem(
                        getKeyboardArrowRight(),
                        ColorKt.Color(0xFFF0F4FA),
                        ColorKt.Color(0xFF5B6575),
                        "左右按钮切换日期",
                        "适用于今日待办小部件",
                        checked = prefs.value.widgetShowDateButtons,
                        onCheckedChange = ToggleAction(viewModel, 0)
                    )
                    // Reading `prefs.value` inside composition subscribes to the state. When the
                    // settings change, these switches recompose with the new values.
                    TodoPickerKt.TaskItem(
                        getWidgets(),
                        ColorKt.Color(0xFFE7F1FE),
                        ColorKt.Color(0xFF2E8CF0),
                        "顶部快捷按钮",
                        "回到今天 · 新增待办 · 刷新（紧凑版无新增）",
                        checked = prefs.value.widgetShowQuickActions,
                        onCheckedChange = ToggleAction(viewModel, 1)
                    )
                    TodoPickerKt.TaskItem(
                        getCheckCircle(),
                        ColorKt.Color(0xFFE5F7EE),
                        ColorKt.Color(0xFF1FA564),
                        "隐藏已完成任务",
                        "关闭后完成的显示删除线",
                        checked = prefs.value.widgetHideDone,
                        onCheckedChange = ToggleAction(viewModel, 2)
                    )
                    TodoPickerKt.TaskItem(
                        getAccountTree(),
                        ColorKt.Color(0xFFE7F1FE),
                        ColorKt.Color(0xFF2E8CF0),
                        "显示子任务",
                        "在小部件父任务下缩进显示子任务",
                        checked = prefs.value.widgetShowSubtasks,
                        onCheckedChange = ToggleAction(viewModel, 3)
                    )
                    TodoPickerKt.TaskItem(
                        getPalette(),
                        ColorKt.Color(0xFFF0EAFD),
                        ColorKt.Color(0xFF7C5CD6),
                        "背景主题",
                        value = "跟随系统"
                    )
                    TodoPickerKt.TaskItem(
                        getTune(),
                        ColorKt.Color(0xFFFFF3E0),
                        ColorKt.Color(0xFFE8890C),
                        "点击行为",
                        value = "打开对应任务"
                    )
                }
            }

            9 -> {
                val context = firstArg as Context
                val state = secondArg as MutableState<*>
                // Calls `ClickableSurface` in its compiled form, passing the composer and change
                // and default flags by hand. `WidgetReminderAction` receives both the state and
                // the context for the click.
                TodoPickerKt.ClickableSurface(
                    onClick = WidgetReminderAction(state, context),
                    modifier = null, enabled = true, primary = true,
                    content = ComposableSingletons.singletonLambda16, composer = currentComposer, changed = 0, default = 0
                )
            }

            11 -> {
                val sourceName = firstArg as String?
                val unsaved = secondArg as MutableState<Boolean>
                // When `unsaved` is true, only a short retry message is shown. Otherwise the full
                // upgrade warning is shown, naming the sync source. A null source name is joined
                // into the text as "null".
                Text(
                    if (unsaved.value) {
                        "升级确认未保存，请重试。"
                    } else {
                        "同步来源：" + sourceName +
                            "\n\n本次操作会升级此来源的共享数据格式。仍使用旧版（包括 1.0.8）的其他设备将无法继续同步。" +
                            "\n\n请先更新所有共用此来源的设备，并保留 ZIP 备份，再确认升级。暂不升级时，本机待同步内容会保留。"
                    }
                )
            }

            17 -> {
                val viewModel = firstArg as TodoListViewModel
                val task = secondArg as TaskEntity
                // Two text actions side by side, 5 dp apart. Each lambda captures the same view
                // model and task, so both act on the task this row was built for.
                Row {
                    CommonWidgets.TextAction("移到今天", { viewModel.moveToToday(task) })
                    Spacer(Modifier.width(5.dp))
                    CommonWidgets.TextAction("跳过", { viewModel.skip(task) })
                }
            }

            else -> {
                // Shows the current version, the release notes when they are not blank, the
                // package size when it is known, and download progress while downloading.
                val update = firstArg as UpdateInfo
                val downloading = secondArg as MutableState<Boolean>
                Column {
                    Text(text = "当前版本 " + "1.0.15".removeSuffix("-debug"))
                    val notes = update.notes
                    if (!notes.isBlank()) {
                        Text(text = "\n更新内容\n" + notes)
                    }
                    val size = update.size
                    if (size != null) {
                        // The size is converted to a long before the thresholds below are
                        // compared.
                        val bytes = size.toLong()
                        val sizeText = when {
                            // Uses binary units: 1048576 is 1024 × 1024. For example, 2621440
                            // bytes gives "2.5 MB", 1536 gives "1.5 KB" and 1023 gives "1023 B".
                            // `format` uses the default locale, so the decimal separator may be a
                            // comma.
                            bytes >= 1048576L -> "%.1f MB".format(bytes / 1048576.0)
                            bytes >= 1024L -> "%.1f KB".format(bytes / 1024.0)
                            else -> "$bytes B"
                        }
                        Text(text = "\n安装包大小 " + sizeText)
                    }
                    // The progress indicator has no progress value, so it animates without end. It
                    // is shown only while `downloading` is true, and reading the state makes it
                    // appear or disappear as the flag changes.
                    if (downloading.value) {
                        Text(text = "\n正在安全下载并校验安装包…")
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
                    }
                }
            }
        }
    }
}
