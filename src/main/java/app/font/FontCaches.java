/*
 * Creates, once at class load, the shared BigTextStyle that each TypefaceLoader takes as its
 * typeface cache.
 */
package app.font;

import app.runner.BigTextStyle;
import app.sync.db.SyncTriggers;

public abstract class FontCaches {
    public static final BigTextStyle defaultCache;

    static {
        defaultCache = new BigTextStyle(23);
        new SyncTriggers();
    }
}
