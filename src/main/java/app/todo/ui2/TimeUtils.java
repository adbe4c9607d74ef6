package app.todo.ui2;

import app.todo.repeat.DateTimeUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** Reminder timing used by ReminderScheduler (remindAt is "yyyy-MM-dd HH:mm:ss" in the device zone). */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * When the alarm for remindAt fires: at remindAt while it lies ahead; a reminder that passed earlier
     * today fires now (delivery records are kept per day); one from an earlier day, or unparsable, never.
     */
    public static Long nextOccurrence(long now, String remindAt) {
        Long at = DateTimeUtils.toEpochMillis(remindAt);
        if (at == null) {
            return null;
        }
        if (at > now) {
            return at;
        }
        return isValidOn(remindAt, DateTimeUtils.today()) ? Long.valueOf(now) : null;
    }

    /** True when remindAt falls on day. A repeating task's reminder counts only on its own day. */
    public static boolean isValidOn(String remindAt, LocalDate day) {
        LocalDateTime at = DateTimeUtils.parseDateTime(remindAt);
        return at != null && at.toLocalDate().equals(day);
    }
}
