package com.zentavo.todo.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Helpers of the configure screen that its lambda classes (Java and CountdownConfigurationContent) call statically. */
object CountdownWidgetConfigurationKt {
    // Initial states of a restored selection (WidgetStateProvider kinds 0-2).
    @JvmStatic fun rememberKeysState(selection: CountdownWidgetSelection?): MutableState<Set<String>> = mutableStateOf(selection?.keys ?: emptySet())
    @JvmStatic fun rememberSortState(selection: CountdownWidgetSelection?): MutableState<WidgetSortMode> = mutableStateOf(selection?.sort ?: WidgetSortMode.PINNED)
    @JvmStatic fun rememberOrderState(selection: CountdownWidgetSelection?): MutableState<List<String>> = mutableStateOf(selection?.order ?: emptyList())

    // Move button semantics of a row (WidgetRowAction kinds 0 and 1).
    @JvmStatic fun setMoveUpSemantics(entry: CountdownWidgetEntry, receiver: SemanticsPropertyReceiver): Any { receiver.contentDescription = "上移 ${entry.title}"; return Unit }
    @JvmStatic fun setMoveDownSemantics(entry: CountdownWidgetEntry, receiver: SemanticsPropertyReceiver): Any { receiver.contentDescription = "下移 ${entry.title}"; return Unit }

    // Reads and writes of the screen's saving (20/21), error (23/24) and template menu (34/35) states.
    @JvmStatic fun `CountdownWidgetConfiguration$lambda$20`(state: MutableState<Boolean>): Boolean = state.value
    @JvmStatic fun `CountdownWidgetConfiguration$lambda$21`(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun `CountdownWidgetConfiguration$lambda$23`(state: MutableState<String?>): String? = state.value
    @JvmStatic fun `CountdownWidgetConfiguration$lambda$24`(state: MutableState<String?>, value: String?) { state.value = value }
    @JvmStatic fun `CountdownWidgetConfiguration$lambda$34`(state: MutableState<Boolean>): Boolean = state.value
    @JvmStatic fun `CountdownWidgetConfiguration$lambda$35`(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    // A check-change callback that ignores the new value and runs the given action (app/ui/SwitchAction kind 3).
    @JvmStatic fun runCallback(action: () -> Any?, checked: Boolean): Any? = action()

    /**
     * Recomposes the screen with the arguments it was called with (its restart block, app/ui/SectionHandler); bits 6 and 7
     * of default mark saveLabel and restoredSelections as not given.
     */
    @JvmStatic
    fun invokeWidgetConfiguration(
        isSingle: Boolean, restored: CountdownWidgetSelection?, entries: List<CountdownWidgetEntry>?, onCancel: () -> Unit,
        onOpenApp: () -> Unit, onSave: suspend (CountdownWidgetSelection) -> Unit, saveLabel: String?,
        restoredSelections: List<CountdownWidgetSelection>?, changed: Int, default: Int, composer: Composer, n: Int,
    ): Any {
        ComposableLambdaImpl(-1, false, @Composable {
            when {
                default and 192 == 192 -> CountdownWidgetConfiguration(isSingle, restored, entries, onCancel, onOpenApp, onSave)
                default and 64 != 0 -> CountdownWidgetConfiguration(isSingle, restored, entries, onCancel, onOpenApp, onSave, restoredSelections!!)
                default and 128 != 0 -> CountdownWidgetConfiguration(isSingle, restored, entries, onCancel, onOpenApp, onSave, saveLabel = saveLabel!!)
                else -> CountdownWidgetConfiguration(isSingle, restored, entries, onCancel, onOpenApp, onSave, restoredSelections!!, saveLabel!!)
            }
        }).invoke(composer, n)
        return Unit
    }
}
