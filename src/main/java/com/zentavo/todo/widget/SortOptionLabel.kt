/*
 * Shows a sort mode's title as menu item text.
 */
package com.zentavo.todo.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SortOptionLabel(value: WidgetSortMode) {
    Text(value.title)
}
