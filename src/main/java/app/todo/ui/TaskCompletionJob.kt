package app.todo.ui

import android.widget.Toast

import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher

import app.sync.db.TaskEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskCompletionJob(
    val kind: Int,
    val app: TodoApp,
    val task: TaskEntity,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val taskRepository = app.getSummaryStore().reminderManager
        val noRepeat = task.completedAt == null
        val hasTask = taskRepository.hasTask(task, noRepeat)
        // Feedback appears only for a task with no completedAt that the repository still reports.
        // Kind 2 shows a short toast; other kinds run CountdownSelection on the main thread.
        if (noRepeat && hasTask) {
            if (kind == 2) {
                Toast.makeText(
                    app,
                    "已完成，已生成下一次重复任务",
                    0,
                ).show()
            } else {
                withContext(Dispatchers.Main, CountdownSelection(kind, app, null))
            }
        }
        // Widgets refresh in every case, with or without feedback.
        WidgetRefresher.updateAll(app)
        return Unit
    }
}
