/*
 * Tests that a countdown reminder due today is delivered by CountdownReminderReceiver. setUp
 * records privacy consent. The test stores a countdown whose target is tomorrow, with a reminder
 * at the next whole minute one day ahead. It then sends the receiver's next-alarm broadcast, first
 * to record the countdown's delivery state and again after the reminder minute has passed. It
 * polls until a notification tagged with the countdown's uuid appears, then checks its title and
 * text.
 */
package com.zentavo.todo.reminder

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** J11: the countdown alarm delivers a reminder due on its day (one day before the target here). */
@RunWith(AppTestRunner::class)
class CountdownReminderTest {
    private val app get() = RuntimeEnvironment.getApplication() as TodoApp

    @Before
    fun setUp() {
        // Notifications need this permission, or none would be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            app.settingsDataStore.edit {
                // Marks privacy consent as given, with the current time, before the test stores
                // anything.
                it[SettingsKeys.privacyConsentVersion] = 9
                it[SettingsKeys.privacyConsentAt] = System.currentTimeMillis()
            }
        }
    }

    @Test
    fun countdownAlarmDeliversTheReminderDueToday() {
        // A reminder counts only after the countdown's state is first recorded (as on saving it), so the
        // alarm runs once before the reminder minute and once after it.
        val due = LocalDateTime.now().plusMinutes(1).withSecond(0).withNano(0)
        val uuid = UUID.randomUUID().toString()
        runBlocking {
            app.database.getCountdownDao().upsert(CountdownEntity(
                0, uuid, "妈妈生日", due.toLocalDate().plusDays(1).toString(), Category.BIRTHDAY, CountMode.REMAINING,
                false, due.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")), 1, "1", "", 0, false, null, 0L, 0L, 0L,
            ))
        }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The receiver's delivery state, keyed by countdown uuid; the loop checks for the uuid to
        // learn when the state was first recorded.
        val state = app.getSharedPreferences("countdown_delivery", 0)
        var shown: Notification? = null
        // At most 4000 rounds of at least 25 ms each, about 100 s or more, enough to wait past a
        // one-minute reminder.
        for (i in 0 until 4000) {
            // Sends at i == 0 to record the state. After that it resends only once the state
            // exists and the due minute has passed, and only on every 40th round, so roughly once
            // a second.
            if (i == 0 || state.contains(uuid) && LocalDateTime.now() > due && i % 40 == 0) {
                app.sendBroadcast(Intent(app, CountdownReminderReceiver::class.java).setData(Uri.parse("zentavo://countdown-alarm/next")))
            }
            shadowOf(Looper.getMainLooper()).idle()
            // The notification is looked up by tag countdown:uuid and id 0.
            shown = manager.getNotification("countdown:$uuid", 0)
            if (shown != null) break
            Thread.sleep(25)
        }
        val reminder = shown ?: throw AssertionError("no countdown reminder")
        assertTrue(reminder.extras.getString(Notification.EXTRA_TITLE)!!.startsWith("倒数日提醒 · "))
        // The text names tomorrow's date and one day left, matching the reminder set one day
        // ahead.
        assertEquals("妈妈生日 · ${due.toLocalDate().plusDays(1)}，目标日还有 1 天", reminder.extras.getString(Notification.EXTRA_TEXT))
    }
}
