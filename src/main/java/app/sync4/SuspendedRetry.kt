package app.sync4

import app.sync.db.TaskEntity
import app.sync.db.TaskFieldUpdate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.sync4.d_2
import app.sync4.e_2
import app.sync4.h_2
import app.sync4.i1_2
import app.sync4.i_2
import app.sync4.l_2
import app.sync4.q_2
import app.sync6.TaskRepository
import androidx.room.util.performSuspending

/**
 * Suspend block with three kinds:
 * 0 runs an animation, 1 renames a task, 2 updates a task's due time.
 */
class SuspendedRetry : suspend () -> Any? {
    val kind: Int
    val animatable: d_2?
    val target: Any?
    val subject: Any?
    val startTime: Long
    val argument: Any?

    constructor(animatable: d_2, target: Any?, animation: i1_2, startTime: Long, block: ((Any?) -> Unit)?) {
        kind = 0
        this.animatable = animatable
        this.target = target
        subject = animation
        this.startTime = startTime
        argument = block
    }

    /**
     * Any kind other than 1 is run as a due-time update.
     */
    constructor(repository: TaskRepository, task: TaskEntity, argument: Any?, kind: Int) {
        this.kind = kind
        animatable = null
        target = repository
        subject = task
        startTime = 0L
        this.argument = argument
    }

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> runAnimation()
            1 -> renameTask()
            else -> updateTaskDueAt()
        }
    }

    private suspend fun runAnimation(): i_2 {
        val animation = subject as i1_2
        val animatable = animatable as d_2
        try {
            animatable.c.c = animatable.a.a.invoke(target) as q_2
            val targetValue = animation.c
            animatable.e.value = targetValue
            animatable.d.value = true
            val state = animatable.c
            val endState = l_2(state.a, state.b.value, e_2.k(state.c), state.d, Long.MIN_VALUE, state.f)
            val clampingNeeded = Ref.BooleanRef()
            e_2.d(
                endState,
                animation,
                startTime,
                c0.x_2(animatable, endState, argument as ((Any?) -> Unit)?, clampingNeeded, 1)
            )
            // clampingNeeded goes to the callback built above. If it is set when e_2.d returns,
            // the run ends as BoundReached, otherwise as Finished.
            val endReason = if (clampingNeeded.element) h_2.BoundReached else h_2.Finished
            d_2.b(animatable)
            return i_2(endState, endReason)
        } catch (e: CancellationException) {
            d_2.b(animatable)
            throw e
        }
    }

    private suspend fun renameTask() {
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
        val name = argument as String?
        val updatedAt = repository.processTaskAt(current)
        performSuspending(taskDao.database, false, true, TaskFieldUpdate(updatedAt, id, name, uuid))
    }

    private suspend fun updateTaskDueAt() {
        val repository = target as TaskRepository
        val taskEntity = subject as TaskEntity
        // Same guard as renameTask: stop unless the stored row still matches by uuid and is not
        // deleted.
        val current = repository.taskDao.getTaskById(taskEntity.id)?.takeIf { task ->
            task.uuid == taskEntity.uuid && task.deletedAt == null
        } ?: return
        val taskDao = repository.taskDao
        val id = current.id
        val uuid = current.uuid
        // A null argument is passed on unchanged as the due time.
        val dueAt = argument as Long?
        val updatedAt = repository.processTaskAt(current)
        performSuspending(taskDao.database, false, true, TaskFieldUpdate(dueAt, updatedAt, id, uuid))
    }
}
