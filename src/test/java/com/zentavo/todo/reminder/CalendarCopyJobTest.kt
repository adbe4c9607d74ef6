package com.zentavo.todo.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.Switch
import app.holiday.HolidayRunner
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * J10/J13: the "sync to system calendar" switch asks for calendar permission; refused, it stays off and the task's reminder is
 * kept and fires. Granted, a task saved with a reminder and the switch on appears in the calendar, and goes when deleted.
 */
@RunWith(AppTestRunner::class)
class CalendarCopyJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Test
    fun reminderIsCopiedToTheCalendarAndRemovedWithTheTask() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        val ui = TabsUi("今日")
        ui.tap("跳过") // the first start's tips
        val remindAt = LocalTime.now().let { if (it.isAfter(LocalTime.of(23, 50))) LocalTime.of(23, 59) else it.plusMinutes(5) }.format(DateTimeFormatter.ofPattern("HH:mm")) // later today
        val newTask = { title: String ->
            var add = ui.views().first { it.contentDescription == "新建待办" && it.isShown }
            while (!add.hasOnClickListeners()) add = add.parent as View
            add.performClick()
            ui.type("标题", title)
            ui.tap("提醒")
            ui.type("提醒时间", remindAt)
            ui.type("提醒时间", "下午三点") // not a time: the reminder keeps the last one typed
            ui.tap("完成")
            ui.tap("更多选项")
        }
        val calendarSwitch = { ui.await { ui.views(ui.await("同步到系统日历").parent.parent as View).filterIsInstance<Switch>().firstOrNull() } }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        // Without calendar permission the switch asks for it; refused, it stays off, and the reminder alone is kept and fires.
        newTask("交水费")
        calendarSwitch().performClick()
        val asked = shadowOf(ui.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), asked.requestedPermissions.toList())
        ui.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        ui.idle()
        assertFalse(calendarSwitch().isChecked)
        ui.tap("保存")
        val unsynced = ui.await { runBlocking { app.database.getTaskDao().getAllTasks() }.singleOrNull { it.title == "交水费" && it.remindAt != null } }
        assertEquals(listOf(null, "${DateTimeUtils.todayString()} $remindAt:00"), listOf(unsynced.calendarEventId, unsynced.remindAt))
        val alarm = ui.await { alarms.scheduledAlarms.firstOrNull { it.triggerAtMs == DateTimeUtils.toEpochMillis(unsynced.remindAt!!) } }
        alarm.operation!!.send() // the reminder's time comes
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ui.await { notifications.allNotifications.firstOrNull { it.extras.getString("task_uuid") == unsynced.uuid } }
        ui.await { if (ui.has("保存")) null else true } // the editor has closed

        // With the permission granted, the switch turns on and the reminder is copied into the calendar.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        newTask("交房租 #家")
        calendarSwitch().performClick()
        ui.tap("保存")
        val task = ui.await { runBlocking { app.database.getTaskDao().getAllTasks() }.singleOrNull { it.calendarEventId != null } }
        val event = calendar.events[task.calendarEventId]!!
        assertEquals("交房租", event.getAsString("title"))
        assertEquals(DateTimeUtils.toEpochMillis(task.remindAt!!), event.getAsLong("dtstart"))
        assertEquals(listOf(task.calendarEventId), calendar.reminders.map { it.getAsLong("event_id") })
        ui.await { alarms.scheduledAlarms.firstOrNull { it.triggerAtMs == event.getAsLong("dtstart") } } // the saved reminder's exact alarm

        HolidayRunner(app).deleteTask(task.id) // the task list's delete
        ui.await { calendar.events.isEmpty().takeIf { it } }
    }

    /** The system calendar's provider: one visible calendar; events and reminders kept by id. */
    class Calendar : ContentProvider() {
        val events = LinkedHashMap<Long, ContentValues>()
        val reminders = ArrayList<ContentValues>()
        private var lastId = 0L

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_id")).apply { if (uri.pathSegments[0] == "calendars") addRow(arrayOf(1L)) }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = ++lastId
            if (uri.pathSegments[0] == "events") events[id] = values!! else reminders.add(values!!)
            return ContentUris.withAppendedId(uri, id)
        }

        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int =
            if (selection == "_id=?" && events.remove(args!![0].toLong()) != null) 1 else 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        override fun getType(uri: Uri): String? = null
    }
}
