/*
 * Draws one row of the widget's countdown picker, chosen by index. It works out the row's
 * selected, enabled and move flags from the values passed in and from the shared state. It then
 * passes these flags and remembered callbacks to CountdownConfigurationRow. The toggle action
 * writes to keys, and the move actions pass order on to move.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class CountdownItemRowContent(
    private val items: List<CountdownWidgetEntry>,
    private val selectedKeys: Set<String>,
    private val selectedEntries: List<CountdownWidgetEntry>,
    private val normalizedQuery: String,
    private val single: Boolean,
    private val keys: MutableState<Set<String>>,
    private val order: MutableState<List<String>>,
    private val saving: MutableState<Boolean>,
    private val all: MutableState<Boolean>,
    private val sort: MutableState<WidgetSortMode>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val entry = items[index]
        val contains = selectedKeys.contains(entry.key)
        // This is the entry's position among the selected entries, or -1 when it is not selected.
        // With three selected entries it ranges from 0 to 2.
        val selectedIndex = selectedEntries.indexOfFirst { it.key == entry.key }

        // Moving rows is only possible while not saving and without an active search filter
        val enabledToggle = !saving.value && normalizedQuery.isEmpty() && (all.value || contains)

        // contains is one of the remember keys, so a new action with the current selected flag is
        // built after each toggle. Without it, a stale action would keep adding, or keep removing,
        // the same key.
        val onToggle = remember(keys, single, entry, contains) {
            ToggleKeySelectionAction(single, entry, contains, keys)
        }

        // Move controls apply only in multi-select mode with manual sorting.
        val manualOrder = !single && sort.value == WidgetSortMode.MANUAL
        val canMoveUp = enabledToggle && selectedIndex > 0

        // With three selected entries, index 0 can only move down, index 2 can only move up, and
        // -1 (not selected) can do neither.
        val canMoveDown = enabledToggle && (selectedIndex >= 0 && selectedIndex < selectedEntries.lastIndex)

        // selectedEntries is a remember key, so each action is rebuilt whenever the selected list
        // changes and always gets the current list.
        val onMoveUp = remember(selectedEntries, order, entry) {
            MoveEntryUpAction(entry, selectedEntries, order)
        }
        val onMoveDown = remember(selectedEntries, order, entry) {
            MoveEntryDownAction(entry, selectedEntries, order)
        }

        CountdownConfigurationRow(
            entry,
            single,
            all.value,
            contains,
            !saving.value,
            onToggle,
            manualOrder,
            canMoveUp,
            canMoveDown,
            onMoveUp,
            onMoveDown
        )
    }

}
