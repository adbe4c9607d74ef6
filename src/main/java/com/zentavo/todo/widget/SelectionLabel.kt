/*
 * Labels a selection by its all flag, or by its 1-based position and key count.
 */
package com.zentavo.todo.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SelectionLabel(selection: CountdownWidgetSelection, index: Int) {
    Text(if (selection.all) "备份：全部显示" else "选择 ${index + 1} · ${selection.keys.size} 项")
}
