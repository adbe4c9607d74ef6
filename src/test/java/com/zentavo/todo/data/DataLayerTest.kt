package com.zentavo.todo.data

import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** The data layer the jobs rest on: the app's database (fresh, version 26), TaskRepository's save/complete, settings. */
@RunWith(AppTestRunner::class)
class DataLayerTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun savingARepeatingTaskAndCompletingItAddsTheNextOccurrence() = runBlocking {
        val repo = app.summaryStore.reminderManager
        val today = DateTimeUtils.todayString()
        val rule = RepeatRuleEntity(uuid = UUID.randomUUID().toString(), type = RepeatType.DAILY, title = "晨跑", startDate = today)
        val saved = repo.saveTask(TaskEntity(uuid = UUID.randomUUID().toString(), title = "晨跑", dueDate = today), rule, null, false)
        assertEquals(26, app.database.openHelper.readableDatabase.version)
        val stored = app.database.getTagDao().getTaskById(saved.id)!!
        assertNotNull(app.database.getPostgresOutboxDao().getById(stored.repeatRuleId!!))

        // Completing the occurrence stamps it and adds the next one of the series; reopening clears the stamp.
        assertTrue(repo.markTaskDone(stored, true))
        assertNotNull(app.database.getTagDao().getTaskById(saved.id)!!.completedAt)
        assertEquals(2, app.database.getTagDao().getByRepeatRule(stored.repeatRuleId!!).size)
        repo.markTaskDone(app.database.getTagDao().getTaskById(saved.id)!!, false)
        assertNull(app.database.getTagDao().getTaskById(saved.id)!!.completedAt)
    }

    @Test
    fun aFinishedRemoteRebuildResumesSync() = runBlocking {
        val settings = app.noteRepository
        settings.setSyncPausedAfterRestore(true)
        settings.completeRemoteRebuild()
        val now = settings.store.first()
        assertFalse(now.syncPausedAfterRestore)
        assertNull(now.pendingRemoteRebuild)
    }
}
