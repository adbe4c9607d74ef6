/*
 * Applies one of two repository updates to a task, chosen by kind. Kind 0 calls updateTaskState
 * with false and then refreshes the widgets. Any other kind calls markTaskDone with true and does
 * not refresh the widgets.
 */
package app.todo.ui

import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher

import app.sync.db.TaskEntity

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TaskRescheduleJob(
    val kind: Int,
    val app: TodoApp,
    val task: TaskEntity,
) : suspend (CoroutineScope) -> Unit {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(kind: Int, app: TodoApp, task: TaskEntity, completion: Continuation<*>?) : this(kind, app, task)


    override suspend fun invoke(scope: CoroutineScope): Unit {
        val taskRepository = app.todoRepository.taskRepository
        when (kind) {
            0 -> {
                taskRepository.updateTaskState(task, false)
                WidgetRefresher.updateAll(app)
                return Unit
            }

            else -> {
                // Every nonzero kind lands here. No widget refresh follows in this branch.
                taskRepository.markTaskDone(task, true)
                return Unit
            }
        }
    }
}
