package notify

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.countdown3.ReminderStatus

/** Opens the system page where the user can fix what [ReminderStatus] says blocks a notification channel. */
object NotificationHelper {
    /** Channel [channelId] ("reminder" or "review"): its own settings when only it is off, else the app's notification settings. */
    @JvmStatic
    fun schedule(context: Context, channelId: String, status: ReminderStatus) {
        val intent = if (status == ReminderStatus.CHANNEL_DISABLED) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        }
        context.startActivity(
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
