/*
 * Replaces the current press on a Compose interaction source, and resolves a task from an id or
 * uuid into a navigation route. openTaskRoute looks the task up by id, falls back to a uuid
 * lookup, and publishes "task/<id>" to the activity's pendingRoute; TaskCoroutine runs that call
 * as a suspend lambda.
 */
package app.todo

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.zentavo.todo.MainActivity
import com.zentavo.todo.TodoApp

internal suspend fun observeTargetState(
    state: MutableState<PressInteraction.Press?>,
    callback: MutableInteractionSource?,
    time: Offset,
) {
    // A held press is cancelled first, so listeners never see two overlapping presses.
    state.value?.let {
        callback?.emit(PressInteraction.Cancel(it))
        state.value = null
    }
    val forced = PressInteraction.Press(time)
    callback?.emit(forced)
    state.value = forced
}

internal suspend fun MainActivity.openTaskRoute(route: String?, taskId: Long) {
    val app = application as TodoApp
    var resolvedId = taskId
    // Ids of zero or below skip the id lookup and resolve by uuid alone.
    val direct = if (taskId <= 0L) null else app.todoRepository.taskRepository.getTaskById(taskId)
    // Resolve by uuid only when the id does not already point at the requested task.
    if (route != null && (direct == null || route != direct.uuid)) {
        val task = app.todoRepository.taskRepository.taskDao.getTaskByUuid(route)
        // An unknown uuid gives -1 even when the id lookup found a task, so no route is published.
        resolvedId = task?.id ?: -1L
    }
    if (resolvedId > 0L) {
        pendingRoute.value = "task/$resolvedId"
    }
}

/** MainActivity's task link (kind 1): [openTaskRoute] for the task [id] or [uuid] names. */
class TaskCoroutine(
    private val activity: MainActivity,
    private val id: Long,
    private val uuid: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.openTaskRoute(uuid, id)
}
