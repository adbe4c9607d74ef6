/*
 * Tests a task reminder from boot to completion. A task with a reminder one hour ahead is
 * inserted, and BOOT_COMPLETED is sent to BootReceiver, which must arm an exact alarm at that
 * time. Firing the alarm's PendingIntent posts a notification with three actions. The 10-minute
 * action moves remindAt, cancels the notification and re-arms the alarm. After that alarm fires,
 * the complete action sets completedAt and removes the alarm. Receivers finish their work off the
 * main thread, so each step is polled through await.
 */
package com.zentavo.todo.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.LocalDateTime
import java.util.UUID

/** J10: a task's reminder is armed after boot, fires as a notification, and its actions snooze and complete it. */
@RunWith(AppTestRunner::class)
class ReminderJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp
    /**
     * Getters, so each access wraps the current system service in a fresh shadow.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @Test
    fun bootArmsTheReminderWhichNotifiesAndIsSnoozedThenCompleted() {
        // Nanoseconds are dropped so the formatted time converts back to the same instant as the
        // alarm's trigger.
        val remindAt = LocalDateTime.now().plusHours(1).withNano(0)
        val uuid = UUID.randomUUID().toString()
        val id = runBlocking {
            app.database.getTaskDao().insert(TaskEntity(
                uuid = uuid, title = "交房租", dueDate = remindAt.toLocalDate().toString(),
                remindAt = remindAt.format(DateTimeUtils.DATE_TIME_FORMAT),
            ))
        }

        // The explicit component means only BootReceiver gets the broadcast.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(ComponentName(app, BootReceiver::class.java)))
        var alarm = await("reminder alarm") { reminderAlarm() }
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        // The trigger must equal the stored remindAt converted to epoch millis.
        assertEquals(DateTimeUtils.toEpochMillis(remindAt.format(DateTimeUtils.DATE_TIME_FORMAT)), alarm.triggerAtMs)

        alarm.operation!!.send()
        var shown = await("reminder notification") { reminderNotification(uuid) }
        assertTrue(shown.extras.getString(Notification.EXTRA_TITLE)!!.startsWith("待办提醒 · "))
        // Action order matters: index 0 completes the task and index 1 snoozes it by 10 minutes.
        assertEquals(listOf("完成", "10分钟后", "1小时后"), shown.actions.map { it.title.toString() })

        // Read just before the tap, so the delay is measured from the snooze itself.
        val snoozedFrom = System.currentTimeMillis()
        shown.actions[1].actionIntent.send()
        val snoozed = await("snoozed reminder") {
            // Waits until remindAt differs from the original value; until then the probe returns
            // null.
            task(id).remindAt?.takeIf { it != remindAt.format(DateTimeUtils.DATE_TIME_FORMAT) }
        }
        val delay = DateTimeUtils.toEpochMillis(snoozed)!! - snoozedFrom
        // The 9 to 11 minute window allows for rounding and polling time around a 10-minute
        // snooze.
        assertTrue("snoozed by $delay ms", delay in 9 * 60_000L..11 * 60_000L)
        await("notification cancelled") { if (reminderNotification(uuid) == null) true else null }

        // Re-armed: the alarm must now trigger at the snoozed time.
        alarm = await("alarm for the snoozed time") {
            reminderAlarm()?.takeIf { it.triggerAtMs == DateTimeUtils.toEpochMillis(snoozed) }
        }
        alarm.operation!!.send()
        shown = await("snoozed notification") { reminderNotification(uuid) }
        shown.actions[0].actionIntent.send()
        assertNotNull(await("completed task") { task(id).completedAt })
        // Completing the task removes its reminder alarm.
        await("alarm cancelled") { if (reminderAlarm() == null) true else null }
    }

    private fun task(id: Long) = runBlocking { app.database.getTaskDao().getTaskById(id) }!!

    /**
     * Reminder alarms are told apart by their intent's target, ReminderReceiver.
     */
    private fun reminderAlarm() = alarms.scheduledAlarms.firstOrNull {
        shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name
    }

    private fun reminderNotification(uuid: String) =
        notifications.allNotifications.firstOrNull { it.extras.getString("task_uuid") == uuid }

    /** Receivers hand their work to coroutines and WorkManager; polls until [probe] gives a value. */
    private fun <T> await(what: String, probe: () -> T?): T {
        // 400 polls at least 25 ms apart, about 10 s, each running pending main-looper work first.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no $what")
    }
}
