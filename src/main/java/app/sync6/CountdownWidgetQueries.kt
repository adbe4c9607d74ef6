/*
 * Sets or clears the countdown flag on one task, bumping its sync version, and silently returns if
 * that id no longer holds the given uuid or is deleted.
 */
package app.sync6

import app.sync7.SyncUtils

class CountdownWidgetQueries(
    private val repo: TaskRepository2,
    private val id: Long,
    private val checked: Boolean,
    private val uuid: String,
) {
    suspend fun run() {
        val taskDao = repo.database.getTaskDao()
        val matchedTask = taskDao.getTaskById(id)?.takeIf { task ->
            task.uuid == uuid && task.deletedAt == null
        } ?: return
        val updatedCount = repo.database.getTaskDao().setCountdown(checked, SyncUtils.nextVersionNow(repo.database, "task", matchedTask.uuid, matchedTask.serverVersion), id)

        // Any changed-row count other than one makes check throw IllegalStateException.
        check(updatedCount == 1) { "只能选择有日期、未完成的普通待办" }
    }
}
