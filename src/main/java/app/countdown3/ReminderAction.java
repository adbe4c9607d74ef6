package app.countdown3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Quick actions of a task reminder notification. The action of the broadcast is the constant's name;
 * value is how many minutes a snooze moves the reminder (none for COMPLETE).
 */
public enum ReminderAction {
    COMPLETE(null),
    SNOOZE_TEN_MINUTES(10),
    SNOOZE_ONE_HOUR(60);

    public static final EnumEntries<ReminderAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final Integer value;

    ReminderAction(Integer value) {
        this.value = value;
    }
}
