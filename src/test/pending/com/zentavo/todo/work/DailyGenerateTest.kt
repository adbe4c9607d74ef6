package com.zentavo.todo.work

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatType
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** J9: the start-time schedule queues daily generation, whose run creates a rule's next instances up to its count. */
@RunWith(RobolectricTestRunner::class)
class DailyGenerateTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @Test
    fun dailyRunGeneratesTheRuleInstancesUpToItsCount() {
        val today = DateTimeUtils.today()
        val ruleId = runBlocking {
            app.database.getPostgresOutboxDao().insert(RepeatRuleEntity(
                0, UUID.randomUUID().toString(), RepeatType.DAILY, "", null, null, today.toString(), null, 5, 0,
                true, null, true, "背单词 #英语", "", null, 1, "08:00:00", "08:00:00", null, 0L, 0L, 0L,
            ))
        }

        runBlocking { app.clockTicker.start() }
        runDailyGeneration()

        val instances = awaitInstances(ruleId, 5)
        assertEquals((1L..5L).map { today.plusDays(it).toString() }, instances.map { it.dueDate })
        assertEquals("${today.plusDays(1)} 08:00:00", instances.first().remindAt)
        assertEquals(5, runBlocking { app.database.getPostgresOutboxDao().getById(ruleId) }!!.generatedCount)

        // The next day's run keeps to the count: nothing is added past the fifth instance.
        runDailyGeneration()
        Thread.sleep(500)
        assertEquals(5, awaitInstances(ruleId, 5).size)
    }

    private fun runDailyGeneration() {
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_generate").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setInitialDelayMet(work.id)
        driver.setPeriodDelayMet(work.id)
    }

    private fun awaitInstances(ruleId: Long, count: Int) = run {
        repeat(400) {
            val tasks = runBlocking { app.database.getTagDao().getByRepeatRule(ruleId) }.sortedBy { it.dueDate }
            if (tasks.size >= count) return@run tasks
            Thread.sleep(25)
        }
        throw AssertionError("the rule's instances were not generated")
    }
}
