package com.zentavo.todo.work

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.schedule.ScheduleManager
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** J15: the daily review run posts yesterday's unfinished tasks on the review channel. */
@RunWith(RobolectricTestRunner::class)
class YesterdayReviewTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun reviewRunPostsYesterdaysUnfinishedTasks() {
        val yesterday = DateTimeUtils.today().minusDays(1).toString()
        runBlocking {
            val tasks = app.database.getTagDao()
            tasks.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "回邮件", dueDate = yesterday))
            tasks.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "取快递", dueDate = yesterday))
            tasks.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "跑步", dueDate = yesterday, completedAt = 1L))
            ScheduleManager.scheduleYesterdayReview(app).result.get()
        }
        // Under the test scheduler a first periodic run starts at once; a re-queued review is let through too.
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_review").get().filter { !it.state.isFinished }.forEach {
            WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(it.id)
        }

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        var review: Notification? = null
        for (i in 0 until 400) {
            review = manager.getNotification("review", 0)
            if (review != null) break
            Thread.sleep(25)
        }
        val shown = review ?: throw AssertionError("no review notification")
        assertEquals("review", shown.channelId)
        assertEquals("昨天有 2 项待办未完成", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("昨天有 2 项待办未完成：回邮件、取快递", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }
}
