/*
 * Wraps the app database: read methods expose DAO flows, while tag writes rewrite #mentions inside
 * titles. replaceTagInTasks walks every non-deleted task and repeat rule and saves only titles
 * that changed. cleanTaskText does the per-title rewrite, where a null replacement means removal.
 */
package app.sync6

import app.sync.db.CountdownEntity
import app.sync.db.TagEntity
import app.sync.db.TaskListEntity
import app.sync.db.TaskTagEntity
import app.sync.db.copy
import androidx.room.withTransaction
import app.sync7.SyncUtils
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TaskRepository2(val database: AppDatabase) {
    fun observeCountdowns(): Flow<List<CountdownEntity>> = database.getCountdownDao().observeAll()

    fun observeTaskLists(): Flow<List<TaskListEntity>> = database.getTaskListDao().observeAll()

    fun observeTaskTags(): Flow<List<TaskTagEntity>> = database.getTagDao().observeTaskTags()

    fun observeTags(): Flow<List<TagEntity>> = database.getTagDao().observeTags()

    suspend fun removeTag(tag: String) {
        // Runs in a Room transaction so all rewritten titles commit together.
        database.withTransaction { replaceTagInTasks(this@TaskRepository2, tag, null, System.currentTimeMillis()) }
    }

    suspend fun mergeTaskLists(source: CountdownEntity, target: CountdownEntity?) = withContext(Dispatchers.IO) {
        TaskCoroutine(source, this@TaskRepository2, target).run()
    }

    companion object {
        suspend fun replaceTagInTasks(repo: TaskRepository2, tagName: String, replacement: String?, timestamp: Long) {
            // Matches a whole tag token only: start of text or whitespace before it, kept as group
            // 1, then whitespace, another # or the end. Removing "work" leaves "#workout" alone.
            // Regex.escape makes the name literal.
            val tagPattern = Regex("(^|\\s)#" + Regex.escape(tagName) + "(?=[#\\s]|$)")
            val taskDao = repo.database.getTaskDao()
            taskDao.getAllTasks().forEach { task ->
                if (task.deletedAt != null) return@forEach

                val updatedTitle = cleanTaskText(tagPattern, replacement, task.title)
                if (updatedTitle != task.title) {
                    taskDao.update(
                        task.copy(
                            title = updatedTitle,
                            serverVersion = SyncUtils.nextVersionAt(repo.database, "task", task.uuid, task.serverVersion, timestamp),
                        )
                    )
                }
            }

            val recurrenceDao = repo.database.getRepeatRuleDao()
            recurrenceDao.getAll().forEach { rule ->
                if (rule.deletedAt != null) return@forEach

                val updatedTitle = cleanTaskText(tagPattern, replacement, rule.title)
                if (updatedTitle != rule.title) {
                    // Repeat rules are saved through insert with updatedAt, not a sync version as
                    // for tasks.
                    recurrenceDao.insert(rule.copy(title = updatedTitle, updatedAt = timestamp))
                }
            }
        }

        private fun cleanTaskText(tagPattern: Regex, replacement: String?, text: String): String {
            // Group 1 keeps the leading space. Removing "a" from "x #a y" gives "x  y", collapsed
            // below to "x y"; replacing it with "b" gives "x #b y".
            var updatedTitle = tagPattern.replace(text) { match ->
                if (replacement == null) match.groupValues[1] else match.groupValues[1] + "#" + replacement
            }
            // Removing a tag can leave doubled or edge whitespace behind.
            if (replacement == null && updatedTitle != text) {
                updatedTitle = updatedTitle.replace(Regex("\\s+"), " ").trim()
            }
            return updatedTitle
        }
    }
}
