/*
 * Creates a task list with a random uuid and puts it last by using the current number of lists as
 * its sortOrder, then returns the insert result.
 */
package app.sync6

import app.sync.db.TaskListEntity
import java.util.UUID

private suspend fun recordCount(
    taskRepository: TaskRepository2,
    name: String,
    colorKey: Int,
    iconKey: Int,
): Long {
    val dao = taskRepository.database.getTaskListDao()
    val records = dao.getAll()
    return dao.insert(
        TaskListEntity(
            uuid = UUID.randomUUID().toString(),
            name = name,
            colorKey = colorKey,
            iconKey = iconKey,
            sortOrder = records.size,
        ),
    )
}
