package com.zentavo.todo.sync

import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskTagEntity
import app.sync7.RemoteSyncRecord
import app.sync7.SyncRepository2
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The apply step's merge of a repeat occurrence that two devices both made (same rule, same date): the one made first
 * stays on every device, and records naming the other, a later edit of it too, reach it through a task alias.
 */
@RunWith(AppTestRunner::class)
class SyncApplyRulesTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp

    /** Every row of [db] as records of another device, as a pull brings them. */
    private suspend fun recordsOf(db: AppDatabase) = SyncRepository2(db).localRecords("device-x").mapIndexed { i, it ->
        RemoteSyncRecord(it.entityType, it.entityUuid, it.payload, it.clientUpdatedAt, it.deletedAt, it.deviceId, i + 1L, true)
    }

    /** An install whose rule rule-1 made the occurrence [uuid] of 2026-12-20 at [createdAt], tagged 家. */
    private suspend fun install(uuid: String, createdAt: Long): AppDatabase {
        val db = app.secondDatabase()
        val ruleId = db.getRepeatRuleDao().insert(RepeatRuleEntity("rule-1", RepeatType.DAILY, "晨跑 #家"))
        val taskId = db.getTaskDao().insert(
            TaskEntity(uuid, "晨跑 #家", repeatRuleId = ruleId, repeatOriginDate = "2026-12-20", dueDate = "2026-12-20", createdAt = createdAt, updatedAt = createdAt)
        )
        val tag = TagEntity("tag-$uuid", "家", createdAt = createdAt)
        val tagId = db.getTagDao().insertTag(tag)
        db.getTagDao().insertTaskTag(TaskTagEntity("$uuid:${tag.uuid}", taskId, tagId))
        return db
    }

    /** The one live task of [db], after checking that it alone carries the one live tag 家. */
    private suspend fun liveTask(db: AppDatabase): TaskEntity {
        val task = db.getTaskDao().getAllTasks().single { it.deletedAt == null }
        val tag = db.getTagDao().getAllTags().single { it.deletedAt == null }
        assertEquals("家", tag.name)
        val links = db.getTagDao().getAllTaskTags().filter { it.deletedAt == null && it.tagId == tag.id }
        assertEquals(listOf(task.id), links.map { it.taskId }.filter { id -> db.getTaskDao().getTaskById(id)!!.deletedAt == null })
        return task
    }

    @Test
    fun theOccurrenceMadeFirstStays() = runBlocking {
        val other = install("occ-mid", 2000)

        // Made here later: this device's occurrence gives way, and its uuid leads to the other one.
        val later = install("occ-late", 3000)
        val laterRepo = SyncRepository2(later)
        laterRepo.applyPulled(recordsOf(other))
        val kept = liveTask(later)
        assertEquals("occ-mid", kept.uuid)
        assertEquals(kept.id, laterRepo.findTaskId("occ-late"))

        // Made here first: it stays, and the other device's uuid leads to it.
        val earlier = install("occ-early", 1000)
        val earlierRepo = SyncRepository2(earlier)
        earlierRepo.applyPulled(recordsOf(other))
        assertEquals("occ-early", liveTask(earlier).uuid)
        assertEquals(liveTask(earlier).id, earlierRepo.findTaskId("occ-mid"))
        // A later edit of the other one still leads there and brings no second occurrence.
        other.getTaskDao().getTaskByUuid("occ-mid")!!.let { other.getTaskDao().update(it.edited("晨跑五公里 #家")) }
        earlierRepo.applyPulled(recordsOf(other))
        assertEquals("occ-early", liveTask(earlier).uuid)
    }
}
