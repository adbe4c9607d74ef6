package app.sync4

import app.sync.db.TaskEntity
import app.sync.db.TaskFieldUpdate
import app.sync6.TaskRepository
import androidx.room.util.performSuspending

/**
 * Suspend block with three kinds:
 * 0 runs an animation (in SuspendedRetryUnbuilt.kt), 1 sets a task's due date, 2 moves a task to another list.
 */
class SuspendedRetry : suspend () -> Any? {
    val kind: Int
    val target: Any?
    val subject: Any?
    val startTime: Long
    val argument: Any?

    /**
     * Any kind other than 1 is run as a list change.
     */
    constructor(repository: TaskRepository, task: TaskEntity, argument: Any?, kind: Int) {
        this.kind = kind
        target = repository
        subject = task
        startTime = 0L
        this.argument = argument
    }

    override suspend fun invoke(): Any? {
        return when (kind) {
            1 -> updateTaskDueDate()
            else -> updateTaskList()
        }
    }

    private suspend fun updateTaskDueDate() {
        val repository = target as TaskRepository
        val taskEntity = subject as TaskEntity
        // Nothing is written if no row is found, the row's uuid differs from the given task, or
        // the row is deleted.
        val current = repository.taskDao.getTaskById(taskEntity.id)?.takeIf { task ->
            task.uuid == taskEntity.uuid && task.deletedAt == null
        } ?: return
        val taskDao = repository.taskDao
        val id = current.id
        val uuid = current.uuid
        val dueDate = argument as String?
        val updatedAt = repository.getTaskSyncState(current)
        performSuspending(taskDao.database, false, true, TaskFieldUpdate(updatedAt, id, dueDate, uuid))
    }

    private suspend fun updateTaskList() {
        val repository = target as TaskRepository
        val taskEntity = subject as TaskEntity
        // Same guard as updateTaskDueDate: stop unless the stored row still matches by uuid and is not
        // deleted.
        val current = repository.taskDao.getTaskById(taskEntity.id)?.takeIf { task ->
            task.uuid == taskEntity.uuid && task.deletedAt == null
        } ?: return
        val taskDao = repository.taskDao
        val id = current.id
        val uuid = current.uuid
        // A null argument is passed on unchanged as the list id.
        val listId = argument as Long?
        val updatedAt = repository.getTaskSyncState(current)
        performSuspending(taskDao.database, false, true, TaskFieldUpdate(listId, updatedAt, id, uuid))
    }
}
