/*
 * Tracks which reminders were already shown today, reports whether reminders can be shown at all,
 * builds reminder notifications with quick actions, and clears status-bar notifications that no
 * longer match their task. Delivery state lives in one SharedPreferences file. For each task UUID
 * it holds the remindAt last delivered under "task:" or last failed under "failed:", and the file
 * is wiped whenever the stored day is not todayString(). Notifications carry task_uuid and
 * remind_at extras, which cancelTaskNotifications and syncActiveNotifications read back to decide
 * what to cancel.
 */
package app.countdown3

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import app.todo.repeat.DateTimeUtils.todayString
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.data.db.AppDatabase
import app.sync.db.TaskEntity
import com.zentavo.todo.reminder.ReminderActionReceiver

object ReminderDelivery {
    private const val PREFS_NAME = "reminder_delivery"
    private const val PREFS_DAY_KEY = "day"

    // 投递记录按天保存，跨天时清空
    fun getDeliveryPrefs(context: Context): SharedPreferences {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = todayString()
        // A stored day that differs from today, or is missing on first use, drops every key and
        // writes today. So a remindAt delivered yesterday does not count as delivered today.
        if (prefs.getString(PREFS_DAY_KEY, null) != today) {
            // commit = true writes synchronously, so the reset is stored before the caller reads
            // or writes any keys.
            prefs.edit(commit = true) {
                clear()
                putString(PREFS_DAY_KEY, today)
            }
        }
        return prefs
    }

    @Synchronized
    fun wasDelivered(context: Context, task: TaskEntity): Boolean {
        // A task with no remindAt has nothing to deliver, so it counts as not delivered.
        val remindAt = task.remindAt ?: return false
        return getDeliveryPrefs(context).getString("task:${task.uuid}", null) == remindAt
    }

    @Synchronized
    fun markDelivered(context: Context, task: TaskEntity, deliver: () -> Boolean) {
        // Returns without ever calling deliver() when the task has no remindAt.
        val remindAt = task.remindAt ?: return
        val prefs = getDeliveryPrefs(context)
        // Skips deliver() only when this exact remindAt is recorded. If "A" is recorded and the
        // task now has "B", the reminder is delivered again.
        if (prefs.getString("task:${task.uuid}", null) == remindAt) return
        // deliver() runs inside this synchronized method, so two callers cannot both pass the
        // check above and post the same reminder. Success records the remindAt and drops any
        // failure mark. Failure only records the failed remindAt, so a later call tries again.
        if (deliver()) {
            prefs.edit(commit = true) {
                putString("task:${task.uuid}", remindAt)
                remove("failed:${task.uuid}")
            }
        } else {
            prefs.edit(commit = true) {
                putString("failed:${task.uuid}", remindAt)
            }
        }
    }

    @JvmStatic
    fun getChannelStatus(context: Context, channelId: String): ReminderStatus {
        val channel = context.getSystemService(NotificationManager::class.java).getNotificationChannel(channelId)
        // Before Android 13 there is no runtime notification permission, so it counts as granted.
        val permissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        val appEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // A channel that does not exist counts as disabled.
        val channelEnabled = channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE

        // The checks run in this order, so a denied permission is reported even when notifications
        // are also switched off.
        return when {
            !permissionGranted -> ReminderStatus.PERMISSION_DENIED
            !appEnabled -> ReminderStatus.APP_DISABLED
            !channelEnabled -> ReminderStatus.CHANNEL_DISABLED
            else -> ReminderStatus.AVAILABLE
        }
    }

    suspend fun syncActiveNotifications(context: Context, database: AppDatabase) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // 获取所有当前正在状态栏显示的通知
        val activeNotification = notificationManager.activeNotifications
        // 提取其中携带的任务 UUID
        val activeTaskUuids = activeNotification.mapNotNull { item ->
            item.notification.extras.getString("task_uuid")
        }
        // 逐个查询数据库中的最新任务，并据此清理对应的通知
        for (uuid in activeTaskUuids.distinct()) {
            // distinct() means each UUID is looked up once. A task missing from the database
            // arrives as null, which makes every notification with that UUID get cancelled.
            val task = database.taskDao.getTaskByUuid(uuid)
            cancelTaskNotifications(context, uuid, task, task?.id)
        }
    }

    @JvmStatic
    fun buildReminderNotification(
        context: Context,
        task: TaskEntity,
        text: String
    ): Notification {
        val taskId = task.id
        val openIntent = Intent(
            Intent.ACTION_VIEW,
            "zentavo://task/$taskId".toUri(),
            context,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The task id serves as request code, so each task keeps its own open PendingIntent
        // instead of replacing another task's.
        val contentIntent = PendingIntent.getActivity(
            context,
            taskId.toInt(),
            openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Posted to the "reminder" channel, the channel cancelTaskNotifications checks for
        // notifications that lack a task_uuid extra.
        val builder = NotificationCompat.Builder(context, "reminder")
            .setSmallIcon(R.drawable.ic_stat_check)
            .setContentTitle("待办提醒 · 拾光清单")
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setShowWhen(false)
            .setExtras(
                Bundle().apply {
                    // These extras let later status-bar scans tie a notification back to its task
                    // and reminder time.
                    putString("task_uuid", task.uuid)
                    putString("remind_at", task.remindAt)
                }
            )
        // Quick actions are added only when the task has a remindAt.
        if (task.remindAt != null) {
            listOf(
                ReminderAction.COMPLETE to "完成",
                ReminderAction.SNOOZE_TEN_MINUTES to "10分钟后",
                ReminderAction.SNOOZE_ONE_HOUR to "1小时后"
            ).forEach { (quickAction, label) ->
                val actionIntent = Intent(context, ReminderActionReceiver::class.java).apply {
                    action = quickAction.name
                    // The data URI holds the uuid, the action and the remindAt, so the three
                    // intents differ. Because of that, the shared request code 0 with
                    // FLAG_UPDATE_CURRENT does not let one action's PendingIntent overwrite
                    // another's.
                    data = Uri.Builder()
                        .scheme("zentavo")
                        .authority("reminder-action")
                        .appendPath(task.uuid)
                        .appendPath(quickAction.name)
                        .appendPath(task.remindAt)
                        .build()
                    putExtra("task_uuid", task.uuid)
                    putExtra("remind_at", task.remindAt)
                }
                val actionPendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    actionIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                builder.addAction(
                    NotificationCompat.Action.Builder(R.drawable.ic_stat_check, label, actionPendingIntent).build()
                )
            }
        }

        return builder.build()
    }

    @Synchronized
    fun cancelTaskNotifications(
        context: Context,
        uuid: String,
        task: TaskEntity?,
        legacyNotificationId: Long?
    ) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // 全量扫描状态栏，通过 EXTRA 信息或旧版行为匹配目标通知；当前仍有效的提醒通知予以保留
        notificationManager.activeNotifications
            .filter { item ->
                val notification = item.notification
                // A notification is cancelled in two cases. First, it has no task_uuid extra, its
                // id equals legacyNotificationId and it is on the "reminder" channel. Second, it
                // carries this uuid and the task is null, its id differs from the task id, or its
                // remind_at is not the live reminder. Example: task id 7, remindAt "A", not
                // completed. Its notification with id 7 and remind_at "A" is kept, while remind_at
                // "B", or any notification after completion, is cancelled.
                val notificationTaskUuid = notification.extras.getString("task_uuid")
                (notificationTaskUuid == null &&
                    legacyNotificationId != null &&
                    legacyNotificationId.toInt() == item.id &&
                    notification.channelId == "reminder") ||
                    (notificationTaskUuid == uuid &&
                        (task == null ||
                            item.id != task.id.toInt() ||
                            !isSameReminder(task, notification.extras.getString("remind_at"))))
            }
            .forEach { item ->
                notificationManager.cancel(item.tag, item.id)
            }
    }

    /** The notification's reminder is still the task's live reminder: same remindAt, task not done or removed. */
    fun isSameReminder(task: TaskEntity, remindAt: String?): Boolean =
        remindAt != null && task.remindAt == remindAt &&
            task.completedAt == null && task.archivedAt == null && task.deletedAt == null

    /** An alarm for remindAt still stands: the live reminder, and one the scheduler would still set. */
    fun isCurrentReminder(task: TaskEntity, remindAt: String?): Boolean =
        isSameReminder(task, remindAt) && ReminderScheduler.needsAlarm(task, System.currentTimeMillis())
}
