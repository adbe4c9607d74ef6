/*
 * Renames a tag only if it still exists undeleted with the same id and no other tag has the new
 * name. Before the tag row is renamed, matching #mentions in titles are rewritten.
 */
package app.sync6

import app.sync.db.TagEntity

class TagSyncCoroutine(
    private val repo: TaskRepository2,
    private val tag: TagEntity,
    private val name: String,
) {
    suspend fun run(): Boolean {
        val tagDao = repo.database.getTagDao()
        val currentTag = tagDao.findTagByUuid(tag.uuid)?.takeIf { it.id == tag.id && it.deletedAt == null }
            ?: return false
        if (name == currentTag.name) return true

        val duplicatedName = tagDao.findTagByName(name)
        if (duplicatedName != null && duplicatedName.id != tag.id) return false

        // One timestamp is shared by the title rewrites and the tag row.
        val timestamp = System.currentTimeMillis()
        TaskRepository2.replaceTagInTasks(repo, currentTag.name, name, timestamp)
        tagDao.renameTag(name, timestamp, tag.id)
        return true
    }
}
