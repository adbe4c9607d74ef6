/*
 * Defines three countdown categories, each with a display label; entries wraps values() once so
 * Kotlin code reads them as an EnumEntries list.
 */
package app.sync.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Countdown category, stored by name in countdowns.category. */
public enum Category {
    BIRTHDAY("生日"),
    ANNIVERSARY("纪念日"),
    IMPORTANT("重要日");

    public static final EnumEntries<Category> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Category(String label) {
        this.label = label;
    }
}
