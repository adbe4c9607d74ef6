package app.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import java.time.LocalDate
import java.time.LocalTime

/** Filter, date, time and sheet pieces of the task screens. */
object TodoScreens {
    /** The handler a filter field reports its new value to. */
    @JvmField val defaultCallback: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { TodoPickerKt.NoOp }
    /** The handler a sheet item reports a click to. */
    @JvmField val localItemHandler: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { TodoPickerKt.NoOp }

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** A filter option row: [label] and one chip per (value, name) pair; the chosen value is [selected]. */
    @JvmStatic
    @Composable
    fun OptionList(label: String, options: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16f, 4f)) {
            Text(label, color = TodoPickerKt.GREY)
            Row {
                TodoPickerKt.Chip("全部", selected == null) { onSelect(null) }
                for (option in options) {
                    val pair = option as? Pair<*, *> ?: continue
                    TodoPickerKt.Chip(pair.second.toString(), pair.first == selected) { onSelect(pair.first) }
                }
            }
        }
    }

    /** A date field: label and the date (or "不限"); tapping opens the picker. */
    @JvmStatic
    @Composable
    fun DateField(label: String, date: LocalDate?, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier.padding(8f)) {
            Text(label, color = TodoPickerKt.GREY)
            TodoPickerKt.LineItem(date?.toString() ?: "不限", onClick = onClick)
        }
    }

    /** [itemCount] numbered segments, the [selectedIndex] one marked; choosing one reports its index. */
    @JvmStatic
    @Composable
    fun SegmentSelector(label: String, selectedIndex: Int, itemCount: Int, onSelect: (Int) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label)
            for (i in 0 until itemCount) TodoPickerKt.Chip("${i + 1}", i == selectedIndex) { onSelect(i) }
        }
    }

    /** A sheet: header, then the three content slots; a tap outside closes it when [dismissible]. */
    @JvmStatic
    @Composable
    fun SheetDialog(
        onDismiss: () -> Unit, modifier: Modifier, header: @Composable () -> Unit, primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit, tertiary: @Composable () -> Unit, dismissible: Boolean,
    ) {
        Dialog({ if (dismissible) onDismiss() }) {
            Column(modifier) {
                header()
                primary()
                secondary()
                tertiary()
            }
        }
    }

    /** The task filter panel: keyword, lists and tags, with apply and close. */
    @JvmStatic
    @Composable
    fun FilterPanel(
        values: TaskFilterValues, lists: List<*>, tags: List<*>, onApply: (Any?) -> Unit, onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier.fillMaxWidth()) {
            TodoPickerKt.FilterSummary(values, lists, tags, Modifier.padding(16f, 4f))
            Row {
                TodoPickerKt.LineItem("关闭", onClick = onDismiss)
                TodoPickerKt.LineItem("确定") { onApply(values) }
            }
        }
    }

    /** A tag in a chip row. */
    @JvmStatic
    @Composable
    fun TagChip(tag: String, selected: Boolean) = TodoPickerKt.TagChip(tag, selected)

    /** Groups of a repeat edit: each item of [groups] under its heading. */
    @JvmStatic
    @Composable
    fun GroupedList(scope: Any?, groups: List<*>, items: List<*>, modifier: Modifier) {
        Column(modifier) {
            for (group in groups) TodoPickerKt.SectionTitle(group.toString())
            for (item in items) Text(item.toString(), Modifier.padding(16f, 4f))
        }
    }

    /** A time row: [label] and the time (or "不限时"), tap to pick, clear to remove it. */
    @JvmStatic
    @Composable
    fun TimeRow(time: LocalTime?, label: String, onPick: (Any?) -> Unit, onClear: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TodoPickerKt.LineItem("$label ${time ?: "不限时"}", Modifier.weight(1f)) { onPick(time) }
            if (time != null) TodoPickerKt.LineItem("清除", onClick = onClear)
        }
    }

    /** A date row: [label] and the date (or "不限"); tap to pick. */
    @JvmStatic
    @Composable
    fun DateRow(label: String, date: LocalDate?, modifier: Modifier, onClick: () -> Unit) {
        TodoPickerKt.LineItem("$label ${date ?: "不限"}", modifier, onClick)
    }

    /** An icon and a text; tap and long press run their actions. */
    @JvmStatic
    @Composable
    fun iconTextAction(icon: ImageVector, text: String, fontSize: Long, onClick: () -> Unit, onLongClick: () -> Unit) {
        Row(
            Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(8f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null)
            Text(text, fontSize = fontSize)
        }
    }

    /** A muted hint line. */
    @JvmStatic
    @Composable
    fun HintText(text: String, modifier: Modifier = Modifier) = TodoPickerKt.SectionTitle(text, modifier)
}
