package app.sync.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Repeat rule type, stored by name in repeat_rules.type. */
public enum RepeatType {
    NEVER,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY,
    LEGAL_WORKDAY,
    NON_LEGAL_WORKDAY;

    public static final EnumEntries<RepeatType> entries = EnumEntriesKt.enumEntries(values());
}
