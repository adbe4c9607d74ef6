package app.runner;

import app.kotlin.jvm.Intrinsics;
import work.constraints.LogTags;

public abstract class WorkDatabasePathHelper {
    public static final String TAG;
    /**
     * These suffixes follow the database file name; for example "w.db" becomes "w.db-wal".
     */
    public static final String[] journalSuffixes = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = LogTags.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
