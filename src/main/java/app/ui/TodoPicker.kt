package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.internal.Lambdas
import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import java.time.LocalTime

/** Rows, buttons, chips, pickers and dialogs shared by the app's screens. */
object TodoPickerKt {
    @JvmField val defaultCallback: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { NoOp }
    @JvmField val sharedValue: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { NoOp }
    @JvmField val compositionLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { NoOp }
    @JvmField val surfaceLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { NoOp }
    /** The confirmation handler that picker buttons hand their result to. */
    @JvmField val localTodoConfirmationCallback: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { NoOp }

    internal val NoOp: (Any?) -> Unit = {}

    /** A clickable row around [content]: the app's text button (primary = emphasised). */
    @JvmStatic
    fun ClickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, primary: Boolean, content: Any, composer: Composer,
        changed: Int, default: Int,
    ) {
        val m = (if (default and 2 != 0) null else modifier) ?: Modifier
        val on = default and 4 != 0 || enabled
        ViewNodes.emit(
            composer, m.clickable(on, onClick = onClick),
            rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0), Lambdas.f2<Composer, Int, Unit>(content),
        )
    }

    /** A settings entry: icon, title, optional subtitle and value, a switch when [checked] is given. */
    @JvmStatic
    @Composable
    fun TaskItem(
        icon: ImageVector, iconBackground: Long, iconTint: Long, title: String, subtitle: String? = null,
        value: String? = null, valueColor: Color? = null, checked: Boolean? = null,
        onCheckedChange: ((Boolean) -> Unit)? = null, onClick: (() -> Unit)? = null, showArrow: Boolean = false,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick != null) { onClick?.invoke() }.padding(16f, 12f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(36f).background(iconBackground), contentAlignment = Alignment.Center) {
                Icon(icon, null, tint = iconTint)
            }
            Column(Modifier.weight(1f).padding(start = 12f)) {
                Text(title)
                if (subtitle != null) Text(subtitle, fontSize = SMALL)
            }
            if (value != null) Text(value, color = valueColor?.value ?: 16L)
            if (checked != null) {
                Switch(checked, onCheckedChange, null, onCheckedChange != null, null, currentComposer, 0, 0)
            }
            if (showArrow) Text("›")
        }
    }

    /** A task row: done circle, title, list and time, tags, subtasks, and [trailing] content. */
    @JvmStatic
    @Composable
    fun TaskRow(
        task: TaskEntity, list: TaskListEntity? = null, tags: List<*>? = null, onToggle: () -> Unit,
        onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null, dimmed: Boolean = false, color: Color? = null,
        subtasks: List<*>? = null, selected: Boolean = false, onLongClick: (() -> Unit)? = null,
        onSelectedChange: ((Any?) -> Unit)? = null,
    ) = TaskRowOn(Modifier, task, list, tags, onToggle, onClick, trailing, dimmed, color, subtasks, selected, onLongClick, onSelectedChange)

    /** [TaskRow] with [modifier] on the row itself (the day list's swipe). */
    @Composable
    private fun TaskRowOn(
        modifier: Modifier, task: TaskEntity, list: TaskListEntity?, tags: List<*>?, onToggle: () -> Unit,
        onClick: () -> Unit, trailing: (@Composable () -> Unit)?, dimmed: Boolean, color: Color?,
        subtasks: List<*>?, selected: Boolean, onLongClick: (() -> Unit)?, onSelectedChange: ((Any?) -> Unit)?,
    ) {
        Row(
            modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16f, 8f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onSelectedChange != null) {
                Checkbox(selected, { onSelectedChange(it) }, null, true, null, currentComposer, 0, 0)
            }
            Checkbox(task.completedAt != null, { onToggle() }, null, true, null, currentComposer, 0, 0)
            Column(Modifier.weight(1f)) {
                Text(task.title, color = if (dimmed) GREY else color?.value ?: 16L)
                TaskMeta(task, list, tags)
                subtasks?.forEach { if (it is SubtaskEntity) Text("· " + it.title, fontSize = SMALL) }
            }
            trailing?.invoke()
        }
    }

    @Composable
    private fun TaskMeta(task: TaskEntity, list: TaskListEntity?, tags: List<*>?) {
        val meta = listOfNotNull(list?.name, task.dueTime, tags?.joinToString(" ") { "#$it" }?.takeIf { it.isNotEmpty() })
        if (meta.isNotEmpty()) Text(meta.joinToString(" · "), fontSize = SMALL, color = GREY)
    }

    /** A muted hint or section title. */
    @JvmStatic
    @Composable
    fun SectionTitle(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier.padding(16f, 8f), color = GREY)
    }

    /**
     * A task of a day list: tap opens it, the circle ([onToggle]) completes it, its priority shows beside it, a swipe to
     * the left ([DragGestureHandler]) shows archive; expanded shows its subtasks, each with its own circle.
     * [onPinCountdown], [onReopen] and [onComplete] have no place in the row.
     */
    @JvmStatic
    @Composable
    fun TaskList(
        modifier: Modifier? = null, task: TaskEntity, list: TaskListEntity?, tags: List<*>, onPinCountdown: () -> Unit,
        onClick: () -> Unit, onReopen: () -> Unit, onComplete: () -> Unit, onArchive: () -> Unit,
        onToggle: () -> Unit, swipedId: Long? = null, onSwipedChange: (Long?) -> Unit = {}, compact: Boolean = false,
        subtasks: List<*>, expanded: Boolean, onExpandToggle: () -> Unit, onToggleSubtask: (SubtaskEntity) -> Unit,
    ) = TaskList(
        modifier, task, list, tags, onPinCountdown, onClick, onReopen, onComplete, onArchive, onToggle, swipedId,
        onSwipedChange, compact, subtasks, expanded, onExpandToggle, onToggleSubtask, null, null,
    )

    /** [TaskList] whose swipe also offers [onMoveToInbox] and [onDelete] (today's rows). */
    @JvmStatic
    @Composable
    fun TaskList(
        modifier: Modifier? = null, task: TaskEntity, list: TaskListEntity?, tags: List<*>, onPinCountdown: () -> Unit,
        onClick: () -> Unit, onReopen: () -> Unit, onComplete: () -> Unit, onArchive: () -> Unit,
        onToggle: () -> Unit, swipedId: Long? = null, onSwipedChange: (Long?) -> Unit = {}, compact: Boolean = false,
        subtasks: List<*>, expanded: Boolean, onExpandToggle: () -> Unit, onToggleSubtask: (SubtaskEntity) -> Unit,
        onMoveToInbox: (() -> Unit)?, onDelete: (() -> Unit)?,
    ) {
        val dragging = remember { mutableStateOf(false) }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        val restOffset = remember { mutableFloatStateOf(0f) }
        val drags = remember { mutableIntStateOf(0) }
        val onSwiped = remember { mutableStateOf(onSwipedChange) }.apply { value = onSwipedChange }
        val swiped = remember { mutableStateOf(swipedId) }.apply { value = swipedId }
        val density = LocalDensity.current
        val swipe = DragGestureHandler(
            dragging, dragOffset, restOffset, drags, density.toPx(SWIPE_WIDTH), task, onSwiped, swiped,
        )
        val shift = (if (dragging.value) dragOffset.floatValue else if (swipedId == task.id) restOffset.floatValue else 0f) / density.density
        Column(modifier ?: Modifier) {
            TaskRowOn(
                OffsetKt.offset(Modifier.pointerInput(task.id, swipe), shift, 0f), task, list, tags, onToggle, onClick,
                { Lambdas.f2<Composer, Int, Unit>(ScreenContentLambda3(task.priority, 0)).invoke(currentComposer, 0) },
                false, null, null, false, null, null,
            )
            if (subtasks.isNotEmpty()) {
                LineItem((if (expanded) "收起" else "展开") + " ${subtasks.size}", Modifier.padding(start = 48f), onExpandToggle)
                if (expanded) subtasks.forEach { sub ->
                    if (sub is SubtaskEntity) Row(verticalAlignment = Alignment.CenterVertically) {
                        SubtaskToggle(true, sub.completedAt != null, sub.title) { onToggleSubtask(sub) }
                        Text(sub.title)
                    }
                }
            }
            if (swipedId == task.id) Row(Modifier.padding(start = 48f)) {
                LineItem("归档", onClick = onArchive)
                if (onMoveToInbox != null) LineItem("移入收集箱", onClick = onMoveToInbox)
                if (onDelete != null) LineItem("删除", onClick = onDelete)
            }
        }
    }

    /** A row's selection box, shown while [selecting] ([title] is the row's own text beside it). */
    @JvmStatic
    @Composable
    fun SubtaskToggle(selecting: Boolean, checked: Boolean, title: String, onToggle: () -> Unit) {
        if (selecting) Checkbox(checked, { onToggle() }, Modifier.padding(start = 40f), true, null, currentComposer, 0, 0)
    }

    /** A tag as "#name". */
    @JvmStatic
    @Composable
    fun TagChip(tag: String, selected: Boolean) {
        Text("#$tag", Modifier.padding(4f), color = if (selected) ACCENT else GREY)
    }

    /** Hour, minute and second fields of a time. */
    @JvmStatic
    @Composable
    fun TimePicker(time: LocalTime, onHour: (Int) -> Unit, onMinute: (Int) -> Unit, onSecond: (Int) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NumberField(time.hour, onHour, 0..23, "时", Modifier)
            NumberField(time.minute, onMinute, 0..59, "分", Modifier)
            NumberField(time.second, onSecond, 0..59, "秒", Modifier)
        }
    }

    /** A number field that accepts whole numbers within [range]. */
    @JvmStatic
    @Composable
    fun NumberField(value: Int?, onChange: (Int) -> Unit, range: IntRange, label: String, modifier: Modifier) {
        InputField(label, value?.toString() ?: "", modifier) { text ->
            text.trim().toIntOrNull()?.takeIf { it in range }?.let(onChange)
        }
    }

    /** A section header: icon, title and a count on the right, in [color]. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, icon: ImageVector, color: Color, count: String) {
        Row(Modifier.fillMaxWidth().padding(16f, 8f), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = color.value)
            Text(title, Modifier.weight(1f).padding(start = 8f), color = color.value)
            Text(count, color = GREY)
        }
    }

    /** A dot in the colour of a priority (0 to 3). */
    @JvmStatic
    @Composable
    fun PriorityDot(priority: Int) {
        Box(Modifier.size(8f).background(priorityColor(priority))) {}
    }

    /** A count shown in a ring (the stand-in shows the number). */
    @JvmStatic
    @Composable
    fun CountIndicator(count: Int, size: Float, stroke: Float) {
        Text(count.toString())
    }

    /** Repeat rule actions: apply, preview, or close. */
    @JvmStatic
    @Composable
    fun RepeatSheet(onDismiss: () -> Unit, onPreview: () -> Unit, onApply: () -> Unit) {
        RepeatDialog(onDismiss, onPreview, onApply)
    }

    @JvmStatic
    @Composable
    fun RepeatDialog(onDismiss: () -> Unit, onPreview: () -> Unit, onApply: () -> Unit) {
        Dialog(onDismiss) {
            Row {
                LineItem("取消", onClick = onDismiss)
                LineItem("预览", onClick = onPreview)
                LineItem("应用", onClick = onApply)
            }
        }
    }

    /** A date picker row: [label] and the chosen day (epoch millis), cleared or confirmed. */
    @JvmStatic
    @Composable
    fun DatePickerDialog(label: String, value: Long?, onChange: (Long?) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit = {}) {
        Dialog(onDismiss) {
            Column {
                Text(label)
                val day = value?.let { java.time.LocalDate.ofEpochDay(it / 86_400_000L).toString() } ?: ""
                val typed = remember(day) { mutableStateOf(day) }
                InputField(label, typed.value) { t ->
                    typed.value = t
                    runCatching { java.time.LocalDate.parse(t.trim()) }.getOrNull()?.let { onChange(it.toEpochDay() * 86_400_000L) }
                }
                Row {
                    LineItem("清除") { onChange(null) }
                    LineItem("确定", onClick = onConfirm)
                }
            }
        }
    }

    /** A check box in [color]. */
    @JvmStatic
    @Composable
    fun CheckBox(selected: Boolean, modifier: Modifier, color: Long, onClick: () -> Unit) {
        Checkbox(selected, { onClick() }, modifier, true, null, currentComposer, 0, 0)
    }

    /** A dialog holding [content]; [dismissible] lets a tap outside close it. */
    @JvmStatic
    @Composable
    fun AlertDialogContainer(
        onDismiss: () -> Unit, modifier: Modifier = Modifier, dismissible: Boolean = true, wide: Boolean = false,
        scrollable: Boolean = false, content: @Composable () -> Unit,
    ) {
        Dialog({ if (dismissible) onDismiss() }) { Column(modifier) { content() } }
    }

    /** A text row with a label and hint; tap and long press run their actions. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        text: String, label: String, hint: String, enabled: Boolean = true, onTap: () -> Unit, onLongTap: () -> Unit = {},
    ) {
        Column(
            Modifier.fillMaxWidth().combinedClickable(enabled, onLongClick = onLongTap, onClick = onTap).padding(16f, 8f),
        ) {
            Text(label, fontSize = SMALL, color = GREY)
            Text(text.ifEmpty { hint })
        }
    }

    /** A summary of the chosen filters: keyword, lists and tags. */
    @JvmStatic
    @Composable
    fun FilterSummary(filters: Any?, tasks: List<*>, lists: List<*>, modifier: Modifier) {
        Text(listOf(filters?.toString() ?: "", "${tasks.size}", "${lists.size}").joinToString(" · "), modifier)
    }

    // ---- small building blocks used by the app's screens ----

    internal val SMALL: Long = 12.sp
    /** How far a swiped row moves left to show its actions (dp). */
    private const val SWIPE_WIDTH = 216f
    // Colours in Compose's encoding (the ARGB value in the high 32 bits), as Text and Icon take them.
    internal const val GREY: Long = 0xFF8C8C96L shl 32
    internal const val ACCENT: Long = 0xFF3F6FE8L shl 32

    internal fun priorityColor(priority: Int): Long = when (priority) {
        3 -> 0xFFE5484DL; 2 -> 0xFFF5A524L; 1 -> 0xFF3F6FE8L; else -> 0xFFB0B0B8L
    } shl 32

    /** Runs [body] at [composer]: the form the R8-shaped callers (which pass the composer) reach. */
    internal fun composeIn(composer: Composer, body: @Composable () -> Unit) {
        Lambdas.f2<Composer, Int, Unit>(body).invoke(composer, 1)
    }

    /** A line of text that runs [onClick] when tapped. */
    @Composable
    internal fun LineItem(text: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
        Text(text, modifier.clickable(onClick != null) { onClick?.invoke() }.padding(12f, 8f))
    }

    /** A chip with a label. */
    @Composable
    internal fun Chip(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
        FilterChip(
            selected, onClick, { c, _ -> Text(label, null, if (selected) ACCENT else 16L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) },
            null, enabled, null, null, null, null, null, currentComposer, 0, 0, 0,
        )
    }

    /** A labelled switch. */
    @Composable
    internal fun SwitchRow(label: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16f, 8f), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked, onChange, null, enabled, null, currentComposer, 0, 0)
        }
    }

    /** A labelled text field. */
    @Composable
    internal fun InputField(
        label: String, value: String, modifier: Modifier = Modifier, isError: Boolean = false, onChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value, onChange, modifier, true, false, null,
            { c, _ -> Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) },
            null, null, null, null, isError, null, null, null, true, 1, 1, null, null, currentComposer, 0, 0, 0,
        )
    }

    /** A dialog with a title, optional text and [body], a confirm and a cancel action. */
    @Composable
    internal fun ConfirmSheet(title: String, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit, text: String? = null, body: @Composable () -> Unit = {}) {
        Dialog(onDismiss) {
            Column(Modifier.padding(16f)) {
                Text(title)
                if (text != null) Text(text, color = GREY)
                body()
                Row {
                    LineItem("取消", onClick = onDismiss)
                    LineItem(confirm, onClick = onConfirm)
                }
            }
        }
    }

    /** A thin divider. */
    @Composable
    internal fun Line() = HorizontalDivider(Modifier.padding(horizontal = 16f))

    /** A screen title with a back action. */
    @Composable
    internal fun TitleBar(title: String, onBack: (() -> Unit)?, actions: @Composable () -> Unit = {}) {
        Row(Modifier.fillMaxWidth().padding(8f), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) LineItem("返回", onClick = onBack)
            Text(title, Modifier.weight(1f))
            actions()
        }
    }
}
