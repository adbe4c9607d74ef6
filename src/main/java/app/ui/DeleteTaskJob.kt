/*
 * Saves a task list's name, colour and icon. With no list it inserts a new one under a random
 * uuid; otherwise it writes a copy of the list with a fresh sync version.
 */
package app.ui

import app.sync.db.TaskListEntity
import app.sync.db.copy
import app.sync7.SyncUtils
import app.todo.ui.SearchViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The list sheet's save (DeleteTaskHandler, kind 1): [list] gets the name, colour and icon; with no list a new one ends the lists. */
class DeleteTaskJob(
    private val viewModel: SearchViewModel,
    private val list: TaskListEntity?,
    private val name: String,
    private val colorKey: Int,
    private val iconKey: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.app.database
        val dao = database.getTaskListDao()
        val now = System.currentTimeMillis()
        if (list == null) {
            // New lists go after the highest sortOrder. With orders 0, 3 and 1 the new one gets 4,
            // and with no lists maxOfOrNull is null, so it gets 0.
            val order = (dao.getAll().maxOfOrNull { it.sortOrder } ?: -1) + 1
            dao.insert(TaskListEntity(UUID.randomUUID().toString(), name, order, colorKey, iconKey, updatedAt = now, createdAt = now))
            return
        }
        val version = SyncUtils.nextVersionAt(database, "task_list", list.uuid, list.serverVersion, now)
        // copy keeps the uuid and every other field, and only name, colour, icon, updatedAt and
        // serverVersion change.
        dao.insert(list.copy(name = name, colorKey = colorKey, iconKey = iconKey, updatedAt = now, serverVersion = version))
    }
}
