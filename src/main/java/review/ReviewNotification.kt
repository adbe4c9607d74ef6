/*
 * Builds or clears the daily review notice from the task table. Open tasks due yesterday are
 * gathered, and an empty result withdraws the posted notice. Otherwise, when the channel is
 * available, one notice listing their titles replaces the earlier one under the same tag and id.
 */
package review

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.countdown3.ReminderDelivery
import app.countdown3.ReminderStatus
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp

/**
 * 每日回顾：把昨天到期仍未完成的待办汇总成一条 "review" 渠道通知（tag "review"）；昨天没有未完成的待办时撤下旧通知。
 */
suspend fun TodoApp.refreshReviewData() {
    // dueDate is compared as text, so a task only matches when its date is stored in this same
    // DATE_FORMAT.
    val yesterday = DateTimeUtils.today().minusDays(1).format(DateTimeUtils.DATE_FORMAT)
    val unfinished = database.getTaskDao().getAllTasks().filter {
        it.dueDate == yesterday && it.completedAt == null && it.archivedAt == null && it.deletedAt == null
    }
    val manager = NotificationManagerCompat.from(this)
    // Cancelling comes before the channel check, so a stale notice is withdrawn even when the
    // channel is unavailable.
    if (unfinished.isEmpty()) {
        manager.cancel("review", 0)
        return
    }
    if (ReminderDelivery.getChannelStatus(this, "review") != ReminderStatus.AVAILABLE) return
    val open = PendingIntent.getActivity(
        this, 0,
        Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    // Titles are joined with 、, so two tasks named A and B read A、B.
    val titles = unfinished.joinToString("、") { it.title }
    val notification = NotificationCompat.Builder(this, "review")
        .setSmallIcon(R.drawable.ic_stat_check)
        .setContentTitle("昨日回顾 · 拾光清单")
        .setContentText("昨天有 ${unfinished.size} 项待办未完成")
        .setStyle(NotificationCompat.BigTextStyle().bigText("昨天有 ${unfinished.size} 项待办未完成：$titles"))
        .setContentIntent(open)
        .setAutoCancel(true)
        .build()
    manager.notify("review", 0, notification)
}
