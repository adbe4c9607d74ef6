package app.sync3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Work groups of the runtime status page; label names the group in "<label>进行中". */
public enum SyncMode {
    GENERATION("任务生成"),
    REMINDERS("提醒"),
    REVIEW("每日回顾"),
    HOLIDAY("节假日更新"),
    SYNC("同步"),
    BACKUP("备份");

    public static final EnumEntries<SyncMode> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SyncMode(String label) {
        this.label = label;
    }
}
