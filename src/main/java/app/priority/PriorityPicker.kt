package app.priority

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import app.ui.TodoPickerKt

/** The editor's priority choice: 无 / 低 / 中 / 高 (0..3). */
object PriorityPicker {
    @JvmStatic
    @Composable
    fun PrioritySelector(priority: Int, enabled: Boolean, onChange: (Any?) -> Unit) {
        Row { listOf("无", "低", "中", "高").forEachIndexed { p, name -> TodoPickerKt.Chip(name, priority == p, enabled) { onChange(p) } } }
    }
}
