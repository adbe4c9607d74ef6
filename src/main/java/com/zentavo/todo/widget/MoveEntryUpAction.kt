/*
 * A no-argument callback that calls move with this entry's key, the selected entries, the shared
 * order state and a step of -1.
 */
package com.zentavo.todo.widget

import androidx.compose.runtime.MutableState

internal class MoveEntryUpAction(
    private val entry: CountdownWidgetEntry,
    private val selectedEntries: List<CountdownWidgetEntry>,
    private val order: MutableState<List<String>>,
) : () -> Unit {

    override fun invoke() {
        move(selectedEntries, order, entry.key, -1)
    }

}
