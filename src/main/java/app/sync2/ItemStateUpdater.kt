package app.sync2

import app.sync.db.TaskEntity
import com.zentavo.todo.TodoApp
import kotlin.coroutines.Continuation

class ItemStateUpdater(private val app: TodoApp) : suspend (TaskEntity, Boolean) -> Unit {
    /** As a suspend lambda object from Java callers, which pass a null completion. */
    constructor(app: TodoApp, completion: Continuation<*>?) : this(app)

    /**
     * Marks the task done through the reminder manager, passing force through unchanged.
     */
    override suspend operator fun invoke(item: TaskEntity, force: Boolean) {
        app.todoRepository.taskRepository.markTaskDone(item, force)
    }
}
