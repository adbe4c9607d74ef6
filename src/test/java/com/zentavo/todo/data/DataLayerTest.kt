package com.zentavo.todo.data

import android.database.sqlite.SQLiteDatabase
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync.db.SubtaskEntity
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.sync.db.TaskTagEntity
import app.sync.db.copy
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

/** The data layer the jobs rest on: the app's database (fresh and migrated from version 1), TaskRepository's save/complete, settings. */
@RunWith(AppTestRunner::class)
class DataLayerTest {
    /**
     * A getter rather than a stored field, so each access returns the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun aFreshDatabaseOpensAtVersion26AndEveryKindRoundTripsThroughItsDao() = runBlocking {
        val db = app.database
        // The version is read from the opened SQLite file, so it reflects what was actually
        // created or migrated.
        assertEquals(26, db.openHelper.readableDatabase.version)
        val list = TaskListEntity(uuid = "l1", name = "工作", sortOrder = 2, colorKey = 3, iconKey = 4, updatedAt = 5, createdAt = 6)
        val listId = db.getTaskListDao().insert(list)
        // Comparing with copy(id = listId) checks that every other field survived unchanged; only
        // the generated id differs from the inserted value.
        assertEquals(list.copy(id = listId), db.getTaskListDao().findByUuid("l1"))
        val rule = RepeatRuleEntity(uuid = "r1", type = RepeatType.WEEKLY, title = "周会", weekdays = "1,3", monthDay = 5,
            yearMonth = 6, startDate = "2026-01-01", endDate = "2026-12-31", repeatCount = 9, generateAhead = true, note = "n",
            listId = listId, priority = 2, dueTime = "09:00", remindTime = "08:50")
            .copy(generatedCount = 3, generationFrom = "2026-02-01", updatedAt = 7, serverVersion = 8, createdAt = 9)
        val ruleId = db.getRepeatRuleDao().insert(rule)
        assertEquals(rule.copy(id = ruleId), db.getRepeatRuleDao().getById(ruleId))
        val task = TaskEntity(uuid = "t1", title = "写报告", note = "n", listId = listId, priority = 1, dueDate = "2026-03-01",
            dueTime = "10:00", remindAt = "2026-03-01 09:30", repeatOriginDate = "2026-03-01",
            repeatCustomized = true, showCountdown = true, countdownPinned = true, completedAt = 11, archivedAt = 12,
            overdueHidden = 13, updatedAt = 14, serverVersion = 15, calendarEventId = 16, createdAt = 17)
        val taskId = db.getTaskDao().insert(task)
        assertEquals(task.copy(id = taskId), db.getTaskDao().getTaskById(taskId))
        val subtask = SubtaskEntity(uuid = "s1", taskId = taskId, title = "提纲", sortOrder = 1, completedAt = 18, updatedAt = 19,
            serverVersion = 20, createdAt = 21)
        val subtaskId = db.getSubtaskDao().insert(subtask)
        assertEquals(listOf(subtask.copy(id = subtaskId)), db.getSubtaskDao().getByTaskId(taskId))
        val tag = TagEntity(uuid = "g1", name = "紧急", updatedAt = 22, serverVersion = 23, createdAt = 24)
        val tagId = db.getTagDao().insertTag(tag)
        assertEquals(tag.copy(id = tagId), db.getTagDao().findTagByUuid("g1"))
        val link = TaskTagEntity(uuid = "t1:g1", taskId = taskId, tagId = tagId, updatedAt = 25, serverVersion = 26, createdAt = 27)
        db.getTagDao().insertTaskTag(link)
        // The result of insertTaskTag is not used; the link is compared as inserted, so the table
        // must hold exactly this one row.
        assertEquals(listOf(link), db.getTagDao().getAllTaskTags())
        // Positional arguments with id 0; the comparison below takes the id from the stored row
        // instead.
        val countdown = CountdownEntity(0, "c1", "生日", "2026-05-20", Category.BIRTHDAY, CountMode.ELAPSED, true, "08:00", 3,
            "1,3", "n", 2, true, null, 28, 29, 30)
        db.getCountdownDao().upsert(countdown)
        val stored = db.getCountdownDao().findByUuid("c1")!!
        assertEquals(countdown.copy(id = stored.id), stored)
    }

    @Test
    fun aVersion1FileMigratesTo26AndOpensUnderRoomsValidation() = runBlocking {
        // The test relies on this file existing before app.database opens it, so that the database
        // is found at version 1 and must be migrated.
        val file = app.getDatabasePath("zentavo.db").apply { parentFile!!.mkdirs() }
        // The old schema is written with the plain SQLite API, outside Room, with empty uuids, a
        // task_tags table without a uuid and a repeat_rules table without generatedCount.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            listOf(
                "CREATE TABLE tasks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, title TEXT NOT NULL, note TEXT NOT NULL, listId INTEGER, priority INTEGER NOT NULL, dueDate TEXT, dueTime TEXT, remindAt TEXT, repeatRuleId INTEGER, repeatOriginDate TEXT, completedAt INTEGER, archivedAt INTEGER, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL, calendarEventId INTEGER, createdAt INTEGER NOT NULL)",
                "CREATE UNIQUE INDEX index_tasks_uuid ON tasks(uuid)",
                "CREATE TABLE task_lists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, name TEXT NOT NULL, colorKey INTEGER NOT NULL, sortOrder INTEGER NOT NULL, deletedAt INTEGER, updatedAt INTEGER NOT NULL)",
                "CREATE TABLE tags (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, name TEXT NOT NULL)",
                "CREATE TABLE task_tags (taskId INTEGER NOT NULL, tagId INTEGER NOT NULL, PRIMARY KEY(taskId, tagId))",
                "CREATE TABLE repeat_rules (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, type TEXT NOT NULL, weekdays TEXT NOT NULL, startDate TEXT, endDate TEXT, enabled INTEGER NOT NULL, title TEXT NOT NULL, note TEXT NOT NULL, listId INTEGER, priority INTEGER NOT NULL, dueTime TEXT, remindTime TEXT, updatedAt INTEGER NOT NULL)",
                "CREATE TABLE holidays (date TEXT NOT NULL, year INTEGER NOT NULL, name TEXT NOT NULL, isOffDay INTEGER NOT NULL, PRIMARY KEY(date))",
                "INSERT INTO repeat_rules (uuid, type, weekdays, enabled, title, note, priority, updatedAt) VALUES ('', 'DAILY', '', 1, '晨跑', '', 0, 5)",
                "INSERT INTO tasks (uuid, title, note, priority, dueDate, repeatRuleId, updatedAt, serverVersion, createdAt) VALUES ('', '晨跑', '', 0, '2026-01-02', 1, 5, 0, 5)",
                "INSERT INTO tags (uuid, name) VALUES ('', '运动')",
                "INSERT INTO task_tags VALUES (1, 1)",
            ).forEach(v1::execSQL)
            // Setting user_version to 1 is what makes the later open take the migration path up to
            // 26.
            v1.version = 1
        }
        val db = app.database
        assertEquals(26, db.openHelper.readableDatabase.version)
        // The old rows read back through the DAOs with the uuids, counts and links the migrations gave them.
        val task = db.getTaskDao().getTaskById(1)!!
        val rule = db.getRepeatRuleDao().getById(1)!!
        val tag = db.getTagDao().getAllTags().single()
        // Both rows were inserted with empty uuids and must now have non-empty ones.
        assertTrue(task.uuid.isNotEmpty() && rule.uuid.isNotEmpty())
        // One old task references rule 1, and the expected generatedCount is 1.
        assertEquals(1, rule.generatedCount)
        // The old task_tags row had only ids; its uuid is expected as taskUuid:tagUuid, the same
        // form as "t1:g1" in the fresh-database test.
        assertEquals("${task.uuid}:${tag.uuid}", db.getTagDao().getAllTaskTags().single().uuid)
    }

    @Test
    fun savingARepeatingTaskAndCompletingItAddsTheNextOccurrence() = runBlocking {
        val repo = app.todoRepository.taskRepository
        val today = DateTimeUtils.todayString()
        val rule = RepeatRuleEntity(uuid = UUID.randomUUID().toString(), type = RepeatType.DAILY, title = "晨跑", startDate = today)
        // The rule is passed separately from the task; the stored task must then carry a
        // repeatRuleId that resolves to a saved rule.
        val saved = repo.saveTask(TaskEntity(uuid = UUID.randomUUID().toString(), title = "晨跑", dueDate = today), rule, null, false)
        val stored = app.database.getTaskDao().getTaskById(saved.id)!!
        assertNotNull(app.database.getRepeatRuleDao().getById(stored.repeatRuleId!!))

        // Completing the occurrence stamps it and adds the next one of the series; reopening clears the stamp.
        assertTrue(repo.markTaskDone(stored, true))
        assertNotNull(app.database.getTaskDao().getTaskById(saved.id)!!.completedAt)
        // Two tasks for the rule: the completed one and the next occurrence added on completion.
        assertEquals(2, app.database.getTaskDao().getByRepeatRule(stored.repeatRuleId!!).size)
        // The freshly read row is passed rather than stored, whose completedAt is still null.
        repo.markTaskDone(app.database.getTaskDao().getTaskById(saved.id)!!, false)
        assertNull(app.database.getTaskDao().getTaskById(saved.id)!!.completedAt)
    }

    @Test
    fun settingsWrittenThroughTheRepositoryReadBack() = runBlocking {
        val settings = app.settingsRepository
        settings.storeValue("2026-12-01")
        settings.saveLastSyncResult("已更新")
        settings.fetchByKey("webdav")
        settings.logTimedEvent("postgres")
        settings.setSyncPausedAfterRestore(true)
        // The assertions tie storeValue to lastGenerateDate, saveLastSyncResult to
        // holidayUpdateStatus and fetchByKey to readLatestValue; the two timestamps are only
        // checked to be positive, not for exact values.
        var now = settings.store.first()
        assertEquals("2026-12-01", now.lastGenerateDate)
        assertEquals("已更新", now.holidayUpdateStatus)
        assertTrue(now.lastHolidayCheckAt > 0 && now.lastPostgresSyncAt > 0 && now.syncPausedAfterRestore)
        assertEquals("webdav", settings.readLatestValue())
        // A finished remote rebuild resumes sync.
        settings.completeRemoteRebuild()
        // The store is read again, since the earlier snapshot in now would still show the flag
        // set.
        now = settings.store.first()
        assertFalse(now.syncPausedAfterRestore)
    }
}
