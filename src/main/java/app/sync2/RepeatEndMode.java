package app.sync2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a repeat rule ends in the editor: never, on a date, or after a number of occurrences. */
public enum RepeatEndMode {
    NEVER,
    DATE,
    COUNT;

    public static final EnumEntries<RepeatEndMode> entries = EnumEntriesKt.enumEntries(values());
}
