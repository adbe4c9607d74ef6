/*
 * Pairs a countdown's target date with the moment a reminder for it fires.
 * ReminderUtils.nextReminder builds these and keeps the one with the earliest remindAt.
 */
package app.todo.repeat;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class CountdownReminderOccurrence {
    public final LocalDate targetDate;
    public final LocalDateTime remindAt;

    /**
     * Only targetDate is null-checked. remindAt is stored as given.
     */
    public CountdownReminderOccurrence(LocalDate localDate, LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDate, "targetDate");
        this.targetDate = localDate;
        this.remindAt = localDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownReminderOccurrence)) {
            return false;
        }
        CountdownReminderOccurrence countdownReminderOccurrence = (CountdownReminderOccurrence) obj;
        if (!Intrinsics.areEqual(this.targetDate, countdownReminderOccurrence.targetDate)) {
            return false;
        }
        if (Intrinsics.areEqual(this.remindAt, countdownReminderOccurrence.remindAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes targetDate hash times 31 plus remindAt hash, the same field order equals
        // checks.
        return this.remindAt.hashCode() + (this.targetDate.hashCode() * 31);
    }

    public final String toString() {
        return "CountdownReminderOccurrence(targetDate=" + this.targetDate + ", remindAt=" + this.remindAt + ")";
    }
}
