package app.sync2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.sync.db.RepeatType
import app.sync.db.SubtaskEntity
import app.todo.repeat.DateTimeUtils
import app.ui.TodoPickerKt
import app.ui.WorkSpecQueries
import java.time.LocalDate

// The task editor's small lambda holders that TaskEditContent / TaskDetailContent construct (their classes were not in
// the first commit). [update] is always the view model's updateState (it takes an EditState transform); [clearFocus]
// runs before a row's own action.

/** Copies [s] with only the fields whose mask bits are in [fields] replaced (EditState.copy$default keeps set bits). */
private fun edit(s: Any?, fields: Int, priority: Int = 0, showCountdown: Boolean = false, subtasks: List<*>? = null) =
    EditState.`copy$default`(
        s as EditState, false, null, null, null, null, priority, null, null, null, null, null, null, null, null, null,
        false, null, null, false, showCountdown, false, false, false, false, false, null, subtasks, fields.inv(), 1,
    )

/** Tags row: clear focus, ask for editing (no-op while editing), then open or close the tag editor. */
class ToggleStateAction(
    private val clearFocus: () -> Unit, private val onEdit: () -> Unit, private val open: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        clearFocus(); onEdit(); open.value = !open.value
    }
}

/** Kind 0: the due date picked in the date row (a LocalDate or null); kind 1: the priority (0..3). */
class SelectionChangeLambda(private val kind: Int, private val clearFocus: () -> Unit, private val update: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        clearFocus()
        if (kind == 0) update(WorkSpecQueries((value as LocalDate?)?.format(DateTimeUtils.DATE_FORMAT), 3))
        else update({ s: Any? -> edit(s, 128, priority = value as Int) })
    }
}

/** Read-only text of the task: kind 1 its note, kind 2 its title. */
class SyncTarget(private val task: EditState, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = TodoPickerKt.composeIn(composer) {
        Text(if (kind == 1) task.note else task.title)
    }
}

/** The constant texts of the editor's fields (label, placeholders, error line, add button: a button row's content). */
class CountdownCategory private constructor(private val text: String) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = TodoPickerKt.composeIn(composer) { Text(text) }
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    companion object {
        private fun of(text: String, key: Int) = ComposableLambdaImpl(CountdownCategory(text), false, key)
        @JvmField val titleLabel = of("标题", 1)
        @JvmField val errorIndicator = of("请输入标题", 2)
        @JvmField val notePlaceholder = of("添加备注", 3)
        @JvmField val subtaskPlaceholder = of("子任务", 4)
        @JvmField val addSubtaskLabel = of("添加子任务", 5)
    }
}

/** RepeatType ordinal -> the repeat summary's case (DAILY 1 .. NON_LEGAL_WORKDAY 6). */
object RepeatTypeSwitch {
    @JvmField val cases = IntArray(RepeatType.values().size) { it }
}

/** Semantics of subtask field [index]. */
class CountdownWidgetRenderer(private val index: Int, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "子任务 ${index + 1}"
    }
}

/** Trailing icon of a subtask field: removes [subtask] from the form. */
class DirectoryLock(
    private val update: (Any?) -> Unit, private val subtask: SubtaskEntity, private val enabled: Boolean, private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = TodoPickerKt.composeIn(composer) {
        IconButton({ update({ s: Any? -> edit(s, 1 shl 30, subtasks = (s as EditState).subtasks - subtask) }) }, Modifier, enabled) {
            Icon(Icons.Filled.Clear, "删除子任务 ${index + 1}")
        }
    }
}
