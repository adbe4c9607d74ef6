/*
 * Schedules a notification for the given context and settings when invoked. Variant 0 uses the
 * "reminder" kind, and every other variant uses "review".
 */
package app.sync3;

import android.content.Context;

import notify.NotificationHelper;
import app.countdown3.ReminderStatus;
import kotlin.Unit;

public final class ScheduleNotificationAction implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final ReminderStatus settings;
    public final Context context;

    /**
     * Only a variant of 0 gives "reminder". Any other value gives "review".
     */
    public ScheduleNotificationAction(ReminderStatus settings, Context context, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NotificationHelper.schedule(this.context, "reminder", this.settings);
                return Unit.INSTANCE;
            default:
                NotificationHelper.schedule(this.context, "review", this.settings);
                return Unit.INSTANCE;
        }
    }
}
