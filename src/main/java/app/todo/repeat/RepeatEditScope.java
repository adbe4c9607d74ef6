package app.todo.repeat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which occurrences an edit of a repeating task changes: only this one, or this one and the later ones. */
public enum RepeatEditScope {
    CURRENT,
    FUTURE;

    public static final EnumEntries<RepeatEditScope> entries = EnumEntriesKt.enumEntries(values());
}
