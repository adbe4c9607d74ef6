/*
 * Checks the yesterday review end to end: three tasks due yesterday are inserted, one of them
 * already completed, the review time is set to the next minute and the review work is rescheduled.
 * The test then advances the main looper until the review notification is posted and checks its
 * channel and its short and long texts, which count and name only the two unfinished tasks.
 */
package com.zentavo.todo.work

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import app.schedule.ScheduleManager
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalTime
import java.util.UUID
import java.util.concurrent.TimeUnit

/** J15: the daily review run posts yesterday's unfinished tasks on the review channel. */
@RunWith(AppTestRunner::class)
class YesterdayReviewTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Before
    fun setUp() {
        // POST_NOTIFICATIONS is a runtime permission from Android 13 on, so it is granted first
        // for the review to be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun reviewRunPostsYesterdaysUnfinishedTasks() {
        val yesterday = DateTimeUtils.today().minusDays(1).toString()
        runBlocking {
            val tasks = app.database.getTaskDao()
            tasks.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "回邮件", dueDate = yesterday))
            tasks.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "取快递", dueDate = yesterday))
            // A set completedAt marks this task done, so it is left out of the count of 2.
            tasks.insert(TaskEntity(uuid = UUID.randomUUID().toString(), title = "跑步", dueDate = yesterday, completedAt = 1L))
            // The review time is set to the coming minute, then rescheduled as the settings page does.
            val time = LocalTime.now().plusSeconds(65)
            // Adding 65 seconds keeps the stored minute ahead of now: at 10:15:58 it gives
            // 10:17:03, which is stored as 10:17.
            app.settingsDataStore.edit { it[SettingsKeys.reviewTime] = "%02d:%02d".format(time.hour, time.minute) }
            ScheduleManager.scheduleYesterdayReview(app, replaceExisting = true, update = true).result.get()
        }

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        var review: Notification? = null
        // Each round moves the looper clock on by one second, so 450 rounds cover 450 seconds,
        // well past the roughly two minutes at most until the review time.
        for (i in 0 until 450) {
            review = manager.getNotification("review", 0)
            if (review != null) break
            // WorkManager's delay timer is a main-thread handler: the test clock is moved on with the wall clock.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(200)
        }
        val shown = review ?: throw AssertionError("no review notification")
        assertEquals("review", shown.channelId)
        assertEquals("昨天有 2 项待办未完成", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("昨天有 2 项待办未完成：回邮件、取快递", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }
}
