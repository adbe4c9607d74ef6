/*
 * Click handler for one entry's selection. In single mode it replaces keys with just this key.
 * Otherwise it removes or adds the key, depending on the selected flag captured at creation; for
 * example, keys {a, b} with entry b selected gives {a}.
 */
package com.zentavo.todo.widget

import androidx.compose.runtime.MutableState

internal class ToggleKeySelectionAction(
    private val single: Boolean,
    private val entry: CountdownWidgetEntry,
    private val selected: Boolean,
    private val keys: MutableState<Set<String>>,
) : () -> Unit {

    override fun invoke() {
        keys.value =
            if (single) setOf(entry.key) else {
                if (selected) {
                    (keys.value - entry.key)
                } else {
                    (keys.value + entry.key)
                }
            }
    }

}
