/*
 * A suspending body that saves the widget selection through onSave. It reports failures through
 * the error state and resets saving in every outcome.
 */
package com.zentavo.todo.widget

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SaveSelectionCoroutine(
    private val onSave: suspend (CountdownWidgetSelection) -> Unit,
    private val selection: CountdownWidgetSelection,
    private val selectedEntries: List<CountdownWidgetEntry>,
    private val sort: MutableState<WidgetSortMode>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // In manual sort mode the saved keys follow the on-screen order
                val selectionToSave = if (sort.value == WidgetSortMode.MANUAL) {
                    selection.copy(order = selectedEntries.map { it.key })
                } else {
                    selection
                }
                onSave(selectionToSave)
            } catch (ce: CancellationException) {
                throw ce
            } catch (te: Exception) {
                // Any other exception sets error to its message, or to a fixed fallback text when
                // the message is null.
                error.value = te.message ?: "设置未保存，请重试"
            }
        } finally {
            // This runs after success, failure and cancellation, so the saving flag, which
            // disables toggles and buttons, is always reset.
            saving.value = false
        }
    }

}
