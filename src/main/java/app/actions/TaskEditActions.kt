package app.actions

import androidx.compose.runtime.MutableState
import app.sync2.EditState
import app.ui.ToggleLambda as UiToggleLambda
import app.ui.WorkSpecQueries

// Lambda holders of the task editor (TaskEditContent); [update] is the view model's updateState.

/** Kind 2: the title typed into the editor (clears the title error). */
class ValueChangeLambda(private val update: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) = update(WorkSpecQueries(text as String, 4))
}

/** The "显示在倒数日" switch (as BranchingCallback kind 4): switching it on without a due date opens the date picker. */
class CountdownToggleHandler(private val task: EditState, private val pickDate: () -> Unit, private val update: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        if (checked as Boolean && task.dueDate == null) pickDate() else update(UiToggleLambda(4, checked))
    }
}

/** Kind 11: the "更多选项" row: clear focus, then show or hide the extra options. */
class ToggleLambda(private val clearFocus: () -> Unit, private val open: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        clearFocus(); open.value = !open.value
    }
}
