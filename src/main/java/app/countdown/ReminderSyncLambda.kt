/*
 * Runs one of three sync tasks chosen by the variant number, each using only the constructor
 * fields it needs. Variant 0 runs a reminder update through the app's sync coordinator, then
 * resets the UI state and shows a count toast. Variant 1 reloads reminders and raises their
 * versions past known remote records. Any other variant queues tag changes, flushes them and
 * returns local-to-remote tag ids.
 */
package app.countdown

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zentavo.todo.TodoApp
import entity.ReminderEntity
import app.sync.db.TagEntity
import org.json.JSONObject
import app.sync6.TaskRepository2
import app.sync.db.PostgresOutboxEntity
import sync.RemoteRecord
import app.sync7.SyncRepository
import app.sync7.SyncRepository2
import java.util.ArrayList

internal class ReminderSyncLambda(
    private val variant: Int,
    private val app: TodoApp? = null,
    private val items: List<ReminderEntity>? = null,
    private val repo: TaskRepository2? = null,
    private val text: String? = null,
    private val list: List<Any?>? = null,
    private val loadingState: MutableState<Boolean>? = null,
    private val countState: MutableState<List<Any?>>? = null,
    private val syncRepository: SyncRepository? = null,
    private val repository2: SyncRepository2? = null,
    private val options: Map<Pair<String, String>, RemoteRecord>? = null,
    private val rows: ArrayList<TagEntity>? = null,
) {
    /**
     * Variants 0 and 1 return Unit and the rest return a Map<Long, Long>; a field left null for
     * the chosen variant throws at its !! access.
     */
    internal suspend operator fun invoke(): Any = when (variant) {
            0 -> {
                val todoApp = app!!
                val reminders = items!!
                // The UI state is reset only after execute returns, so the loading flag stays true
                // while the update runs.
                todoApp.syncCoordinator().execute(ReminderUpdateLambda(1, repo!!, reminders, text!!, list!!))
                loadingState!!.value = false
                countState!!.value = emptyList()
                Toast.makeText(todoApp, "\u5df2\u66f4\u65b0 ${reminders.size} \u9879\u5012\u6570\u65e5\u63d0\u9192", Toast.LENGTH_SHORT).show()
                Unit
            }
            1 -> {
                val repository = syncRepository!!
                // Reload the local copies; entries that no longer exist are skipped.
                val current = ArrayList<ReminderEntity>()
                for (item in items!!) {
                    val found = repository.database.reminderDao().findByKey(item.uuid, item.parentUuid)
                    if (found != null) current.add(found)
                }
                // Remote versions are keyed by the same (uuid, parentUuid) pair as the known
                // records, so one key serves both lookups.
                val remoteByKey = repository.remote.fetchRemoteVersions(current.map { it.syncKey() }, text!!)
                    .associateBy { Pair(it.uuid, it.parentUuid) }
                val known = options!!
                // Entries to save again with a version just above the known remote one.
                val updates = ArrayList<ReminderEntity>()
                for (entity in current) {
                    val key = Pair(entity.uuid, entity.parentUuid)
                    val record = known[key]
                    val updated = if (record != null) {
                        val version = record.version
                        // An entity is skipped on a conflict or when its version is above the
                        // known one. For example, with known version 4, local 3 or 4 is saved at
                        // version 5, while local 5 yields nothing.
                        val candidate = if (repository.hasConflict(known[key], remoteByKey[key]) || entity.version > version) null else entity
                        candidate?.withVersion(version + 1L)
                    } else {
                        // Entries with no known remote record are left untouched.
                        null
                    }
                    if (updated != null) updates.add(updated)
                }
                // Saves everything in one batch and skips the database call when nothing changed.
                if (updates.isNotEmpty()) repository.database.reminderDao().updateAll(updates)
                Unit
            }
            else -> {
                val repository = repository2!!
                val tags = rows!!
                val database = repository.database
                val changes = ArrayList<Any?>()
                for (tag in tags) {
                    // A tag whose uuid is unknown locally but whose name exists is mapped onto the existing tag.
                    if (tag.userId != null && database.getTagDao().findTagByUuid(tag.uuid) == null) {
                        val sameName = database.getTagDao().findTagByName(tag.name)
                        if (sameName != null) {
                            repository.remapUuid("tag", tag.uuid, sameName.uuid)
                            continue
                        }
                    }
                    // Only tags not remapped above reach this point; the payload carries the name
                    // and creation time.
                    val payload = JSONObject().put("name", tag.name).put("createdAt", tag.createdAt)
                    repository.enqueue(
                        PostgresOutboxEntity("tag", tag.uuid, payload, tag.updatedAt, tag.userId, "", tag.version, true),
                        false,
                        false,
                        changes,
                        true,
                    )
                }
                // The changes list filled by the enqueue calls is flushed once, then passed to
                // findRemoteId below.
                repository.flushChanges(changes)
                val remoteIds = ArrayList<Pair<Long, Long>>()
                for (tag in tags) {
                    val remoteId = repository.findRemoteId(tag.uuid, changes)
                    // Tags for which findRemoteId returns null are left out of the returned map.
                    if (remoteId != null) remoteIds.add(Pair(tag.id, remoteId))
                }
                remoteIds.toMap()
            }
        }
}
