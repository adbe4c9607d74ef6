/*
 * run picks the work by kind. Kind 4 forwards the ActionRequest in second and the suspend callback
 * in third to the ActionHandler in first. Kind 6 refreshes a repeating task, and any other kind
 * throws IllegalStateException.
 */
package app.sync3

import app.actions.ActionHandler
import app.params.ActionRequest

private class SuspendActionUnbuilt {
    suspend fun run(): Any? {
        return when (kind) {
            4 -> runInitialAction()
            6 -> rescheduleAll()
            else -> throw IllegalStateException("Unknown kind: $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInitialAction(): Any? {
        val handler = first as ActionHandler
        val params = second as ActionRequest
        val callback = third as suspend (Any?) -> Any?
        return handler.handle(params, callback)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun rescheduleAll(): Any? {
        val repo = second as RecurrenceRepository
        val holder = third as Ref.ObjectRef<TaskEntity>
        val dao = repo.taskDao
        val id = holder.element.id
        val found = dao.getTaskById(id)
        // A missing row, or one whose uid differs from the held task's, returns the held task
        // untouched.
        if (found != null && found.uid == holder.element.uid) {
            val current = found
            // Only a task that is not deleted, completed or archived, has a rule and has no next
            // occurrence is expanded. Any other task is returned as read, with nothing written.
            if (current.deletedAt == null && current.completedAt == null && current.archivedAt == null &&
                current.repeatRuleId != null && current.nextOccurrenceId == null
            ) {
                val updated = repo.expandRecurrence(repo.rules, current)
                repo.taskDao.updateNextOccurrence(updated.id, updated.nextOccurrenceId)
                return updated
            }
            return current
        }
        return holder.element
    }

}
