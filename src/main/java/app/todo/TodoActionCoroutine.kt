package app.todo

import android.widget.Toast
import app.todo.data.Todo
import app.todo.edit.TodoEditViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the todo together with its reminders and widgets. If that fails, the todo alone
// is deleted and the user is told that the rest did not finish.
internal suspend fun TodoEditViewModel.TodoActionCoroutine(
    onDeleted: () -> Unit,
    todo: Todo,
    cascade: Boolean
) {
    try {
        try {
            withContext(Dispatchers.IO) { deleteTodoWithExtras(todo, cascade) }
            onDeleted()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val deleted = withContext(Dispatchers.IO) { deleteTodoOnly(todo) }
            if (deleted) {
                Toast.makeText(application, "待办已删除，提醒或小部件刷新未完成", Toast.LENGTH_LONG).show()
                onDeleted()
            } else {
                val old = uiState
                _state.value = old.copy(error = "删除失败，请重试")
            }
        }
    } finally {
        // Runs after success, failure and cancellation alike, so the saving flag is always
        // cleared.
        val old = uiState
        _state.value = old.copy(isSaving = false)
    }
}
