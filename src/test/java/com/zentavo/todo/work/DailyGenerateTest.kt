/*
 * Runs daily generation end to end: a daily repeat rule is inserted straight into the database, a
 * generation sync is requested and the unique work named daily_generate_now is run to completion,
 * then the rule's tasks and generatedCount are checked, and a second run shows that the count caps
 * the instances.
 */
package com.zentavo.todo.work

import androidx.work.WorkInfo
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.sync3.SyncMode
import app.sync3.performSync
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.sync.runUniqueWork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** J9: a daily generation run (queued as the status page's manual run does) creates a rule's next instances up to its count. */
@RunWith(AppTestRunner::class)
class DailyGenerateTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun dailyRunGeneratesTheRuleInstancesUpToItsCount() {
        val today = DateTimeUtils.today()
        val ruleId = runBlocking {
            app.database.getRepeatRuleDao().insert(RepeatRuleEntity(
                0, UUID.randomUUID().toString(), RepeatType.DAILY, "", null, null, today.toString(), null, 5, 0,
                true, null, true, "背单词 #英语", "", null, 1, "08:00:00", "08:00:00", null, 0L, 0L, 0L,
            ))
        }

        runDailyGeneration()

        val instances = instances(ruleId)
        // Dates start tomorrow: the five instances are due today+1 through today+5, and none is
        // due today.
        assertEquals((1L..5L).map { today.plusDays(it).toString() }, instances.map { it.dueDate })
        // The first instance's reminder joins its due date with the rule's 08:00:00 time.
        assertEquals("${today.plusDays(1)} 08:00:00", instances.first().remindAt)
        assertEquals(5, runBlocking { app.database.getRepeatRuleDao().getById(ruleId) }!!.generatedCount)

        // The next day's run keeps to the count: nothing is added past the fifth instance.
        runDailyGeneration()
        assertEquals(5, instances(ruleId).size)
    }

    private fun runDailyGeneration() {
        runBlocking { app.performSync(SyncMode.GENERATION) }
        // Asserting SUCCEEDED makes a failed worker fail the test here instead of in the later
        // asserts.
        assertEquals(WorkInfo.State.SUCCEEDED, app.runUniqueWork("daily_generate_now"))
    }

    private fun instances(ruleId: Long) =
        runBlocking { app.database.getTaskDao().getByRepeatRule(ruleId) }.sortedBy { it.dueDate }
}
