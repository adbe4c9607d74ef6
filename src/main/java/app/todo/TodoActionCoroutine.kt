package app.todo

import android.widget.Toast
import app.sync.db.TaskEntity
import app.sync2.EditState
import app.sync2.TaskEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.db.copy

// Deletes the todo together with its reminders and widgets. If that fails, the todo alone
// is deleted and the user is told that the rest did not finish.
class TodoActionCoroutine(
    private val onDeleted: () -> Unit,
    private val vm: TaskEditViewModel,
    private val todo: TaskEntity,
    private val cascade: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(vm) {
    try {
        try {
            withContext(Dispatchers.IO) { deleteTodoWithExtras(todo, cascade) }
            onDeleted()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val deleted = withContext(Dispatchers.IO) { deleteTodoOnly(todo) }
            if (deleted) {
                Toast.makeText(app, "待办已删除，提醒或小部件刷新未完成", Toast.LENGTH_LONG).show()
                onDeleted()
            } else {
                val old = state
                formState.value = old.copy(error = "删除失败，请重试")
            }
        }
    } finally {
        // Runs after success, failure and cancellation alike, so the saving flag is always
        // cleared.
        val old = state
        formState.value = old.copy(isSaving = false)
    }
  }
}

/**
 * Soft-deletes the task and its calendar event (with [cascade], its repeat rule too), cancels its reminder and refreshes
 * the widgets.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun TaskEditViewModel.deleteTodoWithExtras(todo: TaskEntity, cascade: Boolean) {
    val now = System.currentTimeMillis()
    app.todoRepository.taskRepository.deleteTasksByIds(setOf(todo.id))
    val ruleId = todo.repeatRuleId
    if (cascade && ruleId != null) app.database.getRepeatRuleDao().markDeleted(ruleId, now)
    app.todoRepository.taskRepository.rescheduleTask(todo.copy(deletedAt = now))
    (notifier as suspend () -> Any)()
}

/** Soft-deletes the task alone; false when it is not stored. */
private suspend fun TaskEditViewModel.deleteTodoOnly(todo: TaskEntity): Boolean {
    val dao = app.database.getTaskDao()
    if (dao.getTaskById(todo.id) == null) return false
    val now = System.currentTimeMillis()
    dao.updateDeletedAt(todo.id, now, now)
    return true
}

/** The form with a delete error, or with deleting ended; every other field is kept. */
private fun EditState.copy(error: String? = saveError, isSaving: Boolean = deleting): EditState = EditState.`copy$default`(
    this, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null,
    false, false, false, false, false, false, isSaving, error, null, (134217728 or 268435456).inv(), 1,
)
