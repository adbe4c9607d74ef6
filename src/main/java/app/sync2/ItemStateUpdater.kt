package app.sync2

import app.sync.db.TaskEntity
import com.zentavo.todo.TodoApp

class ItemStateUpdater(private val app: TodoApp) {
    /**
     * Marks the task done through the reminder manager, passing force through unchanged.
     */
    suspend operator fun invoke(item: TaskEntity, force: Boolean) {
        app.summaryStore.reminderManager.markTaskDone(item, force)
    }
}
