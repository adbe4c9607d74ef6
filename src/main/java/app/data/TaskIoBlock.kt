package app.data

import app.sync.db.TaskEntity
import app.sync.db.copy
import app.sync6.TaskRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A write of [task] through [tasks], run on the IO dispatcher: kind 0 deletes it (the row's swipe action; archiving is
 * WidgetRefreshTask kind 0), kind 1 moves it to the inbox (no date). Its reminder follows.
 */
class TaskIoBlock(
    private val tasks: TaskRepository, private val task: TaskEntity, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        if (kind == 0) {
            tasks.deleteTasksByIds(setOf(task.id))
            tasks.rescheduleTask(task.copy(deletedAt = now))
            return
        }
        val changed = task.copy(dueDate = null, dueTime = null, remindAt = null)
        tasks.updateTask(changed)
        tasks.rescheduleTask(changed)
    }
}
