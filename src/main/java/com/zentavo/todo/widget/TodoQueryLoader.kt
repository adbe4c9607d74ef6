/*
 * Turns one query into a snapshot: tasks from the DAO are filtered and ordered, then subtasks
 * fetched for the remaining tasks are placed under their parent.
 */
package com.zentavo.todo.widget

import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity

/** 读取某日任务，按查询条件过滤、排序，并展开为主任务行与子任务行。 */
internal class TodoQueryLoader(
    private val db: AppDatabase, private val query: NativeWidgetQuery
) {
    suspend fun load(): NativeWidgetSnapshot {
        val allTasks = db.getTaskDao().getTasksForDate(query.date, query.includeArchived)
        val tasks = allTasks
            .filter { !query.hideDone || it.completedAt == null }
            .sortedWith(compareBy<TaskEntity> { it.completedAt != null }.thenBy { it.dueTime ?: "~" }.thenBy { -it.priority })
        val sub = if (query.showSubtasks) loadSubtasks(tasks.map { it.id }) else emptyMap()
        // Each task row is followed by its subtasks. They carry the parent's id and uuid and obey
        // the same hideDone filter.
        val rows = tasks.flatMap { task ->
            listOf(NativeWidgetRow(task = task, parentId = task.id, parentUuid = task.uuid)) +
                sub[task.id].orEmpty().filter { !query.hideDone || it.completedAt == null }
                    .map { NativeWidgetRow(subtask = it, parentId = task.id, parentUuid = task.uuid) }
        }
        // 快照保留查询到的全部任务，行只含过滤排序后的结果。
        return NativeWidgetSnapshot(allTasks, rows)
    }

    /**
     * Rows are grouped by taskId, so tasks without subtasks get no key, hence orEmpty above.
     */
    private suspend fun loadSubtasks(ids: List<Long>): Map<Long, List<SubtaskEntity>> {
        // 分批查询，每批最多 900 个任务 id
        return buildList { ids.chunked(900).forEach { addAll(db.getSubtaskDao().getByTaskIds(it)) } }.groupBy { it.taskId }
    }
}
