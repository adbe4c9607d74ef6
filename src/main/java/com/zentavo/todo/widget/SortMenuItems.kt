/*
 * Offers every sort mode as a dropdown item; picking one stores the mode and closes the menu.
 */
package com.zentavo.todo.widget

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun SortMenuItems(selectedEntries: List<CountdownWidgetEntry>, order: MutableState<List<String>>, sort: MutableState<WidgetSortMode>, all: MutableState<Boolean>, selectedOnly: MutableState<Boolean>, sortMenu: MutableState<Boolean>) {
    WidgetSortMode.entries.forEach { value ->
        DropdownMenuItem(
            text = { SortOptionLabel(value) },
            onClick = {
                if (value == WidgetSortMode.MANUAL && order.value.isEmpty()) order.value = selectedEntries.map(CountdownWidgetEntry::key)
                sort.value = value
                sortMenu.value = false
                if (value == WidgetSortMode.MANUAL && !all.value) selectedOnly.value = true
            },
        )
    }
}
