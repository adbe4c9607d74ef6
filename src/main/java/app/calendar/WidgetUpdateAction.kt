/*
 * Runs one task change for CalendarViewModel and then refreshes all widgets through
 * WidgetRefresher. As a suspend (CoroutineScope) -> Unit, an instance can be passed straight to a
 * coroutine builder, and mode picks which repository call runs.
 */
package app.calendar

import app.sync.db.TaskEntity
import com.zentavo.todo.widget.WidgetRefresher

class WidgetUpdateAction(
    private val widget: TaskEntity,
    private val holder: CalendarViewModel,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** CalendarViewModel.archiveTask's block (mode 0): (task, view model, continuation). */
    constructor(widget: TaskEntity, holder: CalendarViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(widget, holder, 0)

    /** CalendarViewModel's (view model, task, continuation, mode) block. */
    constructor(holder: CalendarViewModel, widget: TaskEntity, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(widget, holder, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val app = holder.app
        when (mode) {
            0 -> {
                // markTaskDone runs only while completedAt is null, so an already completed task
                // is not marked again; updateTaskState runs either way.
                if (widget.completedAt == null) {
                    app.todoRepository.taskRepository.markTaskDone(widget, true)
                }
                app.todoRepository.taskRepository.updateTaskState(widget, true)
                WidgetRefresher.updateAll(app)
            }
            // Mode 1 upserts with false; any mode other than 0 and 1 reaches the branch below and
            // upserts with true.
            1 -> {
                app.todoRepository.taskRepository.upsertTask(widget, false)
                WidgetRefresher.updateAll(app)
            }
            else -> {
                app.todoRepository.taskRepository.upsertTask(widget, true)
                WidgetRefresher.updateAll(app)
            }
        }
    }
}
