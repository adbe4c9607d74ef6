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
import app.common.CommonIcons
import app.settings.SettingsComposables
import app.settings.SettingsContextAction
import app.settings.WidgetSettingsViewModel
import app.settings.WidgetToggleLambda
import app.shared.SharedIcons
import app.shared.ThemeIcons
import app.tasks.TaskIcons
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatOption
import app.todo.repeat.TitleFormatter
import app.sync.db.RepeatRuleEntity
import app.sync.db.TaskStartTimeState
import app.ui.ListRenderer
import app.today.TodoListViewModel
import app.sync7.WebDavZipHistory
import app.sync7.ZipCleanupPlan
import app.settings.AppSettings
import app.ui.common.CommonWidgets
import app.ui.theme.UiTheme
import app.widget.WidgetPrefs
import java.time.LocalDate
import java.time.LocalTime

/**
 * One composable that renders a different piece of UI for each kind. firstArg and secondArg are
 * cast to the types that kind expects, so a mismatched pair throws ClassCastException during
 * composition rather than at construction.
 */
class ScreenContentLambda2(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : @Composable () -> Unit {
    /**
     * Same as the primary constructor with kind moved last; the first value is still stored as
     * firstArg.
     */
    constructor(firstArg: String?, secondArg: Any?, kind: Int) : this(kind, firstArg, secondArg)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val label = firstArg as String
                val date = secondArg as LocalDate?
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 7.dp)) {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.5.sp
                    )
                    // A null date shows the fixed fallback label instead of a formatted date.
                    Text(
                        text = date?.format(DateTimeUtils.DATE_FORMAT) ?: "不限",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            1 -> {
                val content = firstArg as @Composable (TaskStartTimeState) -> Unit
                content(secondArg as TaskStartTimeState)
            }

            2 -> {
                val colors = firstArg as ColorScheme
                val time = secondArg as LocalTime
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        CommonWidgets.reminderIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp),
                        tint = colors.primary
                    )
                    Text(
                        text = "提醒时间",
                        modifier = Modifier.weight(1f).padding(start = 10.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    val fmt = time.format(DateTimeUtils.TIME_FORMAT)
                    // Seconds are only shown when they are not zero
                    val text = if (time.second == 0) {
                        // Keeps the first five characters. With an HH:mm:ss pattern, 08:30:00
                        // becomes 08:30, while 08:30:15 is shown in full.
                        fmt.take(5)
                    } else {
                        fmt
                    }
                    Text(text = text, color = colors.primary, style = MaterialTheme.typography.titleMedium)
                    Icon(
                        UiTheme.trailingIcon(),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp).size(18.dp),
                        tint = colors.onSurfaceVariant
                    )
                }
            }

            3 -> {
                val option = firstArg as RepeatOption
                val onChange = secondArg as (Any?) -> Unit
                ListRenderer.ItemContent(option, onChange)
            }

            4 -> {
                val definition = firstArg as DialogNavigator.Destination
                definition.content(secondArg as NavBackStackEntry)
            }

            5 -> {
                val holder = firstArg as SaveableStateHolder
                val content = secondArg as @Composable () -> Unit
                ListRenderer.SaveableContent(holder, content)
            }

            6 -> {
                val entry = firstArg as NavBackStackEntry
                // Throws ClassCastException if the entry's destination belongs to a navigator
                // other than ComposeNavigator.
                val destination = entry.destination as ComposeNavigator.Destination
                destination.content(secondArg as AnimatedContentScope, entry)
            }

            7 -> {
                val plan = firstArg as ZipCleanupPlan
                val items = secondArg as List<*>
                // The height is capped at 340dp, so the list scrolls past that instead of growing
                // without limit.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 340.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = ListContentLambda(12, items, plan)
                )
            }

            8 -> {
                val viewModel = firstArg as WidgetSettingsViewModel
                // Reading prefs.value inside the rows recomposes them when the preferences change.
                val prefs = secondArg as State<WidgetPrefs>
                Column {
                    // Rows without checked show a fixed value text and have no toggle.
                    SettingsItem(
                        SharedIcons.dateRangeIcon(),
                        Color(0xFFE7F1FE),
                        Color(0xFF2E8CF0),
                        "显示日期范围",
                        value = "按天显示"
                    )
                    // Each toggle row passes its own index to WidgetToggleLambda. When rows are
                    // reordered, each index must move with its row.
                    SettingsItem(
                        CommonIcons.dateSwitchIcon(),
                        Color(0xFFF0F4FA),
                        Color(0xFF5B6575),
                        "左右按钮切换日期",
                        "适用于今日待办小部件",
                        checked = prefs.value.dateArrows,
                        onCheckedChange = WidgetToggleLambda(viewModel, 0)
                    )
                    SettingsItem(
                        SharedIcons.quickButtonsIcon(),
                        Color(0xFFE7F1FE),
                        Color(0xFF2E8CF0),
                        "顶部快捷按钮",
                        "回到今天 · 新增待办 · 刷新（紧凑版无新增）",
                        checked = prefs.value.topButtons,
                        onCheckedChange = WidgetToggleLambda(viewModel, 1)
                    )
                    SettingsItem(
                        TaskIcons.hideCompletedIcon(),
                        Color(0xFFE5F7EE),
                        Color(0xFF1FA564),
                        "隐藏已完成任务",
                        "关闭后完成的显示删除线",
                        checked = prefs.value.hideCompleted,
                        onCheckedChange = WidgetToggleLambda(viewModel, 2)
                    )
                    SettingsItem(
                        ListRenderer.subtasksIcon(),
                        Color(0xFFE7F1FE),
                        Color(0xFF2E8CF0),
                        "显示子任务",
                        "在小部件父任务下缩进显示子任务",
                        checked = prefs.value.showSubtasks,
                        onCheckedChange = WidgetToggleLambda(viewModel, 3)
                    )
                    SettingsItem(
                        ThemeIcons.themeIcon(),
                        Color(0xFFF0EAFD),
                        Color(0xFF7C5CD6),
                        "背景主题",
                        value = "跟随系统"
                    )
                    SettingsItem(
                        ListRenderer.clickActionIcon(),
                        Color(0xFFFFF3E0),
                        Color(0xFFE8890C),
                        "点击行为",
                        value = "打开对应任务"
                    )
                }
            }

            9 -> {
                val context = firstArg as Context
                val state = secondArg as MutableState<*>
                AppButton(
                    onClick = SettingsContextAction(state, context),
                    content = SettingsComposables.buttonContent
                )
            }

            10 -> {
                val title = firstArg as String
                val block = secondArg as @Composable () -> Unit
                Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
                    Text(
                        text = title,
                        color = UiTheme.titleColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The order is title, then a 10dp gap, then a 1dp full-width divider, and then
                    // the caller's content.
                    Spacer(Modifier.height(10.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(UiTheme.dividerColor(), RectangleShape)
                    )
                    block()
                }
            }

            11 -> {
                val sourceName = firstArg as String?
                val unsaved = secondArg as MutableState<Boolean>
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

            12 -> {
                val text = firstArg as String
                val color = secondArg as State<Color>
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text, color = color.value, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }

            13 -> {
                val history = firstArg as WebDavZipHistory
                val selection = secondArg as MutableState<*>
                // The same 340dp cap as the cleanup list keeps the history list bounded.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 340.dp),
                    content = ListContentLambda(22, history, selection)
                )
            }

            14 -> {
                val text = firstArg as String?
                val task = secondArg as RepeatRuleEntity
                Column {
                    val name = TitleFormatter.displayTitle(task.title)
                    // An empty display title is replaced with a placeholder so the quoted name is
                    // never blank.
                    val displayName = if (name.isEmpty()) "（未命名）" else name
                    Text(
                        "删除「$displayName」后不再生成新任务，" +
                            "并删除今天及之后尚未完成的实例。\n\n已完成和已逾期的实例会保留，不会被删除。"
                    )
                    // When text is null, only the fixed explanation is shown. Otherwise it appears
                    // below in the error color.
                    if (text != null) {
                        Text(
                            text,
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }

            15 -> {
                val task = firstArg as RepeatRuleEntity?
                val dates = secondArg as List<LocalDate>
                Column(
                    modifier = Modifier.fillMaxWidth().padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // A null task means no repeat rule, and the dates list is then ignored.
                    Text(
                        text = task?.let { ListRenderer.describeRepeat(it) } ?: "不重复",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = if (task == null) {
                            "只安排当前任务"
                        } else {
                            // Only the first date is previewed. An empty list shows the fallback
                            // message instead.
                            dates.firstOrNull()?.let { "下次：" + ListRenderer.formatDate(it) } ?: "暂无可预览日期"
                        },
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 15.sp
                    )
                }
            }

            16 -> {
                val text = firstArg as String
                val onClick = secondArg as () -> Unit
                Text(
                    text = text,
                    modifier = Modifier
                        .scaledClickableWithDefaults(onClick = { onClick() })
                        .padding(horizontal = 9.dp, vertical = 3.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            17 -> {
                val viewModel = firstArg as TodoListViewModel
                val task = secondArg as TaskStartTimeState
                Row {
                    // Both actions receive the same task state captured for this row.
                    CommonWidgets.TextAction("移到今天", { viewModel.moveToToday(task) })
                    Spacer(Modifier.width(5.dp))
                    CommonWidgets.TextAction("跳过", { viewModel.skip(task) })
                }
            }

            else -> {
                val update = firstArg as AppSettings
                val downloading = secondArg as MutableState<Boolean>
                Column {
                    // removeSuffix strips only a trailing "-debug" and leaves any other string
                    // unchanged.
                    Text(text = "当前版本 " + "1.0.15".removeSuffix("-debug"))
                    val notes = update.changelog
                    // An empty or whitespace-only changelog leaves out the whole section, heading
                    // included.
                    if (!notes.isBlank()) {
                        Text(text = "\n更新内容\n" + notes)
                    }
                    val size = update.apkSize
                    // A null size hides the size line instead of showing zero.
                    if (size != null) {
                        val bytes = size.toLong()
                        // The thresholds are checked from largest to smallest so each size takes
                        // the largest unit it reaches. String.format uses the default locale, so
                        // the decimal separator may be a comma.
                        val sizeText = when {
                            // 1048576 is 1024 × 1024. For example, 5242880 bytes becomes "5.0 MB",
                            // 1536 becomes "1.5 KB", and 900 becomes "900 B".
                            bytes >= 1048576L -> "%.1f MB".format(bytes / 1048576.0)
                            bytes >= 1024L -> "%.1f KB".format(bytes / 1024.0)
                            else -> "$bytes B"
                        }
                        Text(text = "\n安装包大小 " + sizeText)
                    }
                    // Reading downloading.value here makes this block recompose when the flag
                    // flips, so the progress bar shows only while it is true.
                    if (downloading.value) {
                        Text(text = "\n正在安全下载并校验安装包…")
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
                    }
                }
            }
        }
    }
}
