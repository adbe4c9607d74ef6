/*
 * Marks a task done through the repository. When the task had no completedAt and the repository
 * returns true, kind 2 shows a toast, and any other kind runs ClearTasksJob on the main
 * dispatcher. Widgets are refreshed in every case once markTaskDone returns.
 */
package app.todo.ui

import android.widget.Toast

import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher

import app.sync.db.TaskEntity

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskCompletionJob(
    val kind: Int,
    val app: TodoApp,
    val task: TaskEntity,
) : suspend (CoroutineScope) -> Unit {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(kind: Int, app: TodoApp, task: TaskEntity, completion: Continuation<*>?) : this(kind, app, task)


    override suspend fun invoke(scope: CoroutineScope): Unit {
        val taskRepository = app.todoRepository.taskRepository
        // noRepeat is passed to markTaskDone and also gates the follow-up below.
        val noRepeat = task.completedAt == null
        val hasTask = taskRepository.markTaskDone(task, noRepeat)
        if (noRepeat && hasTask) {
            if (kind == 2) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    app,
                    "已完成，已生成下一次重复任务",
                    0,
                ).show()
            } else {
                // ClearTasksJob receives the same kind value this job was built with.
                withContext(Dispatchers.Main, ClearTasksJob(kind, app, null) as suspend CoroutineScope.() -> Any?)
            }
        }
        // This runs whether or not the follow-up did.
        WidgetRefresher.updateAll(app)
        return Unit
    }
}
