/*
 * Keeps a registry of armed reminder alarms, keyed by task uuid, in memory and mirrored to
 * SharedPreferences as uuid to remindAt string, and arms AlarmManager broadcasts to
 * ReminderReceiver. loadRegistry fills the map from preferences once per process before the
 * registry methods here read or change it. scheduleAlarm first clears any existing alarm, then
 * rechecks eligibility and enforces a cap by evicting the latest-firing entry. Removing an entry
 * while the registry is at the cap can ask ScheduleManager to refill the freed slot.
 */
package app.countdown3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import app.schedule.ScheduleManager
import app.sync.db.TaskEntity
import app.todo.repeat.DateTimeUtils
import app.todo.ui2.TimeUtils
import com.zentavo.todo.reminder.ReminderReceiver
import java.time.ZoneId

object ReminderScheduler {

    private const val PREFS = "scheduled_reminders"
    /**
     * At this many entries a new reminder is only accepted if it fires before the latest
     * registered one.
     */
    private const val MAX_SCHEDULED = 200

    private var loaded = false
    /**
     * Entries restored from preferences carry only uuid and remindAt, with an empty title.
     */
    @JvmField val scheduled = LinkedHashMap<String, TaskEntity>()

    /**
     * The key differs whenever the date, time zone, exact-alarm permission (counted as granted
     * below Android 12) or reminder channel status differs.
     */
    fun stateKey(context: Context): String {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || am.canScheduleExactAlarms()
        return "${DateTimeUtils.todayString()}/${ZoneId.systemDefault().id}/$exact/${ReminderDelivery.getChannelStatus(context, "reminder")}"
    }

    /**
     * Same eligibility tests scheduleAlarm applies before arming, without the delivered and
     * channel checks; a repeating task must also be valid today.
     */
    fun needsAlarm(task: TaskEntity, now: Long): Boolean =
        task.remindAt != null &&
        task.completedAt == null &&
        task.archivedAt == null &&
        task.deletedAt == null &&
        TimeUtils.nextOccurrence(now, task.remindAt!!) != null &&
        (task.repeatRuleId == null || TimeUtils.isValidOn(task.remindAt!!, DateTimeUtils.today()))

    /**
     * Values that are not strings are skipped, and once loaded is set, preferences are not read
     * again.
     */
    @JvmStatic fun loadRegistry(context: Context) {
        if (loaded) return
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        for ((key, remindAt) in prefs.all) {
            if (remindAt is String) {
                val s = TaskEntity(uuid = key, title = "", remindAt = remindAt)
                scheduled[key] = s
            }
        }
        loaded = true
    }

    private fun createPendingIntent(context: Context, task: TaskEntity, extraFlags: Int, useBroadcast: Boolean): PendingIntent? {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("task_uuid", task.uuid)
            putExtra("remind_at", task.remindAt)
            if (!useBroadcast) {
                // Only this variant carries a data URI; since intent equality includes data, the
                // two variants are separate PendingIntents under the same uuid-hash request code,
                // and cancelAlarm looks up both.
                data = Uri.Builder().scheme("zentavo").authority("reminder").appendPath(task.uuid).build()
            }
        }
        val flags = extraFlags or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, task.uuid.hashCode(), intent, flags)
    }

    @Synchronized
    fun cancelAt(context: Context, uuid: String, remindAt: String?) {
        loadRegistry(context)
        // Removes the entry only while it still holds the given remindAt, so a cancel for an older
        // time leaves a newer registration in place.
        if (scheduled[uuid]?.remindAt != remindAt) return
        scheduled.remove(uuid)
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit { remove(uuid) }
    }

    @Synchronized
    fun scheduleAlarm(context: Context, task: TaskEntity) {
        loadRegistry(context)
        val now = System.currentTimeMillis()
        val reschedulable = needsAlarm(task, now)
        // A still-eligible task whose registered time is unchanged is cleared without a refill
        // request; any other case may request one.
        val shouldReplace = if (reschedulable) {
            scheduled[task.uuid]?.remindAt != task.remindAt
        } else {
            true
        }
        cancelAlarm(context, task, shouldReplace = shouldReplace)

        val remindAtStr = task.remindAt ?: return
        if (task.completedAt != null || task.archivedAt != null || task.deletedAt != null) return

        val currentTime = System.currentTimeMillis()
        val nextTime = TimeUtils.nextOccurrence(currentTime, remindAtStr) ?: return
        if (task.repeatRuleId != null && !TimeUtils.isValidOn(remindAtStr, DateTimeUtils.today())) return
        if (ReminderDelivery.wasDelivered(context, task)) return
        // A reminder time already past is armed only while the reminder channel is available; an
        // unparsable time counts as 0, so as past.
        if ((DateTimeUtils.toEpochMillis(remindAtStr) ?: 0L) <= currentTime &&
            ReminderDelivery.getChannelStatus(context, "reminder") != ReminderStatus.AVAILABLE
        ) return

        if (scheduled.size >= MAX_SCHEDULED) {
            // When full, the latest registered reminder gives way only to one that fires earlier
            val latest = scheduled.values.maxWith(compareBy<TaskEntity> { it.remindAt }.thenBy { it.uuid })
            // Ordering compares remindAt strings, then uuid; a task equal to or later than the
            // latest is dropped, and the evicted entry is removed without asking for a refill.
            if (compareValuesBy(task, latest, { it.remindAt }, { it.uuid }) >= 0) return
            cancelAlarm(context, latest, shouldReplace = false)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val alarmIntent = createPendingIntent(context, task, PendingIntent.FLAG_UPDATE_CURRENT, false) ?: return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime, alarmIntent)
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime, alarmIntent)
            }
        } catch (e: SecurityException) {
            // Exact alarm refused: fall back to an inexact one
            try {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime, alarmIntent)
            } catch (fe: IllegalStateException) {
                // When no alarm can be set, the PendingIntent is cancelled and the task stays
                // unregistered.
                alarmIntent.cancel()
                return
            } catch (fe: SecurityException) {
                alarmIntent.cancel()
                return
            }
        } catch (e: IllegalStateException) {
            alarmIntent.cancel()
            return
        }

        // Registry and preferences are updated only after an alarm was accepted.
        scheduled[task.uuid] = task
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit { putString(task.uuid, remindAtStr) }
    }

    @Synchronized
    fun cancel(context: Context, task: TaskEntity) {
        cancelAlarm(context, task, shouldReplace = true)
    }

    /**
     * FLAG_NO_CREATE yields only existing PendingIntents, so this cancels whichever variants exist
     * without creating new ones.
     */
    fun cancelAlarm(context: Context, task: TaskEntity, shouldReplace: Boolean) {
        loadRegistry(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntents = listOfNotNull(
            createPendingIntent(context, task, PendingIntent.FLAG_NO_CREATE, false),
            createPendingIntent(context, task, PendingIntent.FLAG_NO_CREATE, true),
        )
        val uuid = task.uuid
        pendingIntents.forEach {
            alarmManager.cancel(it)
            it.cancel()
        }
        // Sampled before removal, so a refill is requested only when the registry was at the cap
        // and actually held this task.
        val full = scheduled.size >= MAX_SCHEDULED
        if (scheduled.remove(uuid) == null) return
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit { remove(uuid) }
        if (full && shouldReplace) {
            ScheduleManager.enqueueReminderRefill(context)
        }
    }

    /** True when the registered alarm is not for the task's current remindAt (or none is registered). */
    @Synchronized
    fun needsScheduling(context: Context, task: TaskEntity): Boolean {
        loadRegistry(context)
        return scheduled[task.uuid]?.remindAt != task.remindAt
    }

    @Synchronized
    fun getScheduled(context: Context): List<TaskEntity> {
        loadRegistry(context)
        // Returns a copy, so callers do not iterate the live map outside the lock.
        return scheduled.values.toList()
    }
}
