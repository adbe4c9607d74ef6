/*
 * Holds a prefixed log tag and the three suffixes of the side files that sit next to a database
 * file, the journal, shared-memory and write-ahead-log files.
 */
package app.runner;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class WorkDatabasePathHelper {
    public static final String TAG;
    public static final String[] journalSuffixes = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WrkDbPathHelper");
        // Fails fast at class load if the logger returns null, so TAG is never null.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
