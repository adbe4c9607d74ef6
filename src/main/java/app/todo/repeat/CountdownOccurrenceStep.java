package app.todo.repeat;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * ReminderUtils.nextReminder's sequence steps, picked by kind. 23: a target date becomes one reminder per advance day
 * (first = the advance days, second = the time of day). 24: keeps reminders at or after first (since) and after
 * second (the last delivered time, or null).
 */
public final class CountdownOccurrenceStep implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CountdownOccurrenceStep(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 23) {
            LocalDate date = (LocalDate) arg;
            LocalTime time = (LocalTime) second;
            return SequencesKt.map(CollectionsKt.asSequence((List<?>) first),
                    days -> new CountdownReminderOccurrence(date, date.minusDays(((Number) days).longValue()).atTime(time)));
        }
        LocalDateTime remindAt = ((CountdownReminderOccurrence) arg).remindAt;
        LocalDateTime consumed = (LocalDateTime) second;
        return !remindAt.isBefore((LocalDateTime) first) && (consumed == null || remindAt.isAfter(consumed));
    }
}
