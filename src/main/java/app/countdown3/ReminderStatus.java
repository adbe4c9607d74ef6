package app.countdown3;

/**
 * Whether reminders of a notification channel can be shown, with the label the settings rows show.
 * ReminderDelivery.getChannelStatus reports the broadest cause that blocks them.
 */
public enum ReminderStatus {
    AVAILABLE("已开启"),
    PERMISSION_DENIED("未授权"),
    APP_DISABLED("通知已关闭"),
    CHANNEL_DISABLED("渠道已关闭");

    public final String label;

    ReminderStatus(String label) {
        this.label = label;
    }
}
