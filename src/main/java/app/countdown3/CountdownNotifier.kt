/*
 * Sends countdown reminder notifications and keeps each active countdown's delivery state as JSON
 * in SharedPreferences, keyed by its uuid. deliverReminders runs under a mutex. Without privacy
 * consent it cancels countdown notifications and reports null. Otherwise it drops state for
 * inactive countdowns, cancels stale notifications, and walks each countdown's due reminders. It
 * then passes the earliest upcoming reminder time, in epoch millis, to the completion callback.
 * Pending writes collect in putOps and removeKeys, and commit flushes and empties them, so each
 * later commit writes only newer changes.
 */
package app.countdown3

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import app.countdown2.ActionLambda
import app.startup.TodoLambda
import app.sync.db.CountdownEntity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object CountdownNotifier {
    // 串行化调用，Mutex 保证顺序执行
    private val mutex = Mutex()

    /** The alarm state TodoLambda applied last; it sets the alarm again only when this differs. */
    @JvmField
    var callback: DeliveryState? = null

    suspend fun deliverReminders(context: Context, db: AppDatabase, force: Boolean = false) {
        val now = ZonedDateTime.now()
        // This is read once, before the lock. When the channel is unavailable, due reminders stay
        // pending and no retry is flagged.
        val channelAvailable = ReminderDelivery.getChannelStatus(context, "reminder") == ReminderStatus.AVAILABLE
        @Suppress("UNCHECKED_CAST")
        val shouldNotify = ActionLambda(8, context) as (CountdownEntity, LocalDate) -> Boolean
        mutex.withLock {
        val onComplete = TodoLambda(context, force, 2)
        // Only deliver notifications when privacy consent is given
        val app = context.applicationContext as? TodoApp
        val consent = app?.settingsRepository?.store?.firstOrNull()?.isPrivacyConsentGiven() ?: false
        if (!consent) {
            // Cancel any existing countdown notifications and exit
            val nm = context.getSystemService(NotificationManager::class.java)
            nm.activeNotifications
                .filter { it.tag?.startsWith("countdown:") == true }
                .forEach { nm.cancel(it.tag, it.id) }
            onComplete(null)
            return
        }


        val prefs = context.getSharedPreferences("countdown_delivery", Context.MODE_PRIVATE)
        val countdowns = db.getCountdownDao().getActive()
        val manager = context.getSystemService(NotificationManager::class.java)

        // Track changed prefs for batch commit
        val removeKeys = mutableSetOf<String>()
        val putOps = mutableMapOf<String, String>()
    
        val byUuid = countdowns.associateBy { it.uuid }
        val all = prefs.all
        // This removes every stored key except "next_alarm" that is not an active uuid. For
        // example, keys {a, b, next_alarm} with only a active remove b.
        for (key in all.keys - "next_alarm" - byUuid.keys) {
            removeKeys += key
        }

        manager.activeNotifications
            .filter { it.tag?.startsWith("countdown:") == true }
            .forEach { notification ->
                val countdown = byUuid[notification.notification.extras.getString("countdown_uuid")]
                // A notification is kept only if its countdown is active, still has a
                // reminderTime, and its stored config extra equals the current signature. Any
                // other countdown-tagged notification is cancelled.
                if (countdown != null && countdown.reminderTime != null &&
                    countdown.reminderSignature() == notification.notification.extras.getString("countdown_config")
                ) return@forEach
                manager.cancel(notification.tag, notification.id)
        }

        var retry = false
        var next: Long? = null
        for (countdown in countdowns) {
            val stored = all[countdown.uuid] as String?
            var persisted: String? = stored
            val config = countdown.reminderSignature()
            val parsed = stored?.takeIf { it.startsWith("{") }?.let(::JSONObject)
            // The state is reused only when its config matches the current signature. Otherwise
            // since restarts at now, so reminders from an older configuration are not replayed.
            val compatible = parsed?.optString("config") == config
            val invalidState = stored != null && parsed == null
            val since = if (compatible) LocalDateTime.parse(parsed!!.getString("since")) else now.toLocalDateTime()
            var consumed: String? = when {
                compatible -> parsed!!.optString("consumed").takeIf { it.isNotEmpty() }
                invalidState -> stored!!.let(LocalDateTime::parse).let { "${it.toLocalDate()}|$it" }
                else -> null
            }
            var pending: LocalDateTime? = null
            if (compatible) pending = parsed!!.optString("pending").takeIf { it.isNotEmpty() }?.let(LocalDateTime::parse)

            // Stages the JSON state of this countdown when it differs from the persisted one
            fun saveState() {
                val json = JSONObject()
                    .put("config", config)
                    .put("since", since.toString())
                    .put("consumed", consumed ?: "")
                    .put("pending", pending?.toString() ?: "")
                    .toString()
                // Comparing with the last staged or stored JSON keeps unchanged state out of the
                // write.
                if (persisted != json) {
                    putOps[countdown.uuid] = json
                    persisted = json
                }
            }

            // The search starts at the latest of since, pending (now if there is none) and the
            // start of yesterday. With no pending time, past reminders are not searched at all.
            val retryFloor = now.minus(Duration.ofDays(1)).toLocalDate().atStartOfDay()
            val searchSince = maxOf(since, pending ?: now.toLocalDateTime(), retryFloor)
            var reminder = countdown.nextReminder(searchSince, consumed)
            while (reminder != null && !reminder.remindAt.atZone(now.zone).isAfter(now)) {
                val date = reminder.targetDate
                val time = reminder.remindAt
                // A reminder that is more than a day overdue is skipped without notifying.
                if (Duration.between(time.atZone(now.zone), now) > Duration.ofDays(1)) {
                    reminder = countdown.nextReminder(time.plusNanos(1), consumed)
                    continue
                }
                // A delivered reminder is marked consumed and committed at once. A later failure
                // or exception then cannot resend it.
                if (channelAvailable && shouldNotify(countdown, date)) {
                    consumed = "$date|$time"
                    reminder = countdown.nextReminder(time.plusNanos(1), consumed)
                    pending = reminder?.remindAt
                    saveState()
                    commit(putOps, removeKeys, prefs)
                    continue
                }
                // A failed reminder stays pending, so the next run retries from this time.
                pending = time
                retry = retry || channelAvailable
                break
            }
            // A future or absent reminder becomes the new pending value. A failed due one keeps
            // its own time.
            if (reminder == null || reminder.remindAt.atZone(now.zone).isAfter(now)) {
                pending = reminder?.remindAt
            }
            saveState()
            // While a due reminder is still undelivered, the alarm is set from the next reminder
            // strictly after now.
            if (reminder == null || !reminder.remindAt.atZone(now.zone).isAfter(now)) {
                reminder = countdown.nextReminder(now.toLocalDateTime().plusNanos(1), consumed)
            }
            if (reminder != null) {
                // next keeps the smallest epoch millis across all countdowns.
                next = minOf(next ?: reminder.remindAt.atZone(now.zone).toInstant().toEpochMilli(),
                    reminder.remindAt.atZone(now.zone).toInstant().toEpochMilli())
            }
        }
        commit(putOps, removeKeys, prefs)
        onComplete(next)
        // This throws IllegalStateException only after state is committed and the callback has
        // run.
        if (retry) error("倒数日提醒投递失败，等待补偿重试")
    }
    }

    /**
     * Removals are applied before puts. commit() writes synchronously, and a failed write throws
     * before the buffers are cleared, so the same changes are retried on the next flush.
     */
    private fun commit(putOps: MutableMap<String, String>, removeKeys: MutableSet<String>, prefs: SharedPreferences) {
        if (putOps.isEmpty() && removeKeys.isEmpty()) return
        val editor = prefs.edit()
        removeKeys.forEach { editor.remove(it) }
        putOps.forEach { (key, json) -> editor.putString(key, json) }
        check(editor.commit()) { "倒数日提醒状态未保存" }
        putOps.clear()
        removeKeys.clear()
    }
}
