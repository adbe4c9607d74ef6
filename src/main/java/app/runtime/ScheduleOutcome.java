package app.runtime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** State of a background job's latest run, as ReminderStore records it. */
public enum ScheduleOutcome {
    RUNNING,
    SUCCESS,
    FAILED,
    SKIPPED,
    CANCELLED;

    public static final EnumEntries<ScheduleOutcome> entries = EnumEntriesKt.enumEntries(values());
}
