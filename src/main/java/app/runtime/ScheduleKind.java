package app.runtime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Background job kinds whose runs ReminderStore records for the runtime status page. */
public enum ScheduleKind {
    GENERATION,
    WEBDAV_SYNC,
    POSTGRES_SYNC,
    BACKUP;

    public static final EnumEntries<ScheduleKind> entries = EnumEntriesKt.enumEntries(values());
}
