/*
 * Shows each compatible saved selection as a dropdown item. Clicking one copies its all flag,
 * keys, sort mode and order into the caller's state, clears the selected-only filter and closes
 * the template menu.
 */
package com.zentavo.todo.widget

import androidx.compose.runtime.MutableState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

@Composable
fun CompatibleMenuItems(compatible: List<CountdownWidgetSelection>, all: MutableState<Boolean>, keys: MutableState<Set<String>>, sort: MutableState<WidgetSortMode>, order: MutableState<List<String>>, selectedOnly: MutableState<Boolean>, saving: MutableState<Boolean>, templateMenu: MutableState<Boolean>) {
    compatible.forEachIndexed { index, selection ->
        DropdownMenuItem(
            text = { SelectionLabel(selection, index) },
            onClick = { all.value = selection.all; keys.value = selection.keys.toSet(); sort.value = selection.sort; order.value = selection.order; selectedOnly.value = false; templateMenu.value = false },
            enabled = !saving.value,
        )
    }
}
