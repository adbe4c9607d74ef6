package app.sync.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether a countdown counts the days left or the days gone; stored by name. */
public enum CountMode {
    REMAINING,
    ELAPSED;

    public static final EnumEntries<CountMode> entries = EnumEntriesKt.enumEntries(values());
}
