/*
 * Holds a volatile closed flag, a closeable collection, a key-to-closeable map and a set of
 * closeables, plus a static helper that closes one AutoCloseable.
 */
package app.lifecycle;

import app.runner.MiscUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {

    public volatile boolean closed;

       public final CloseableCollection closeables = new CloseableCollection();

    public final LinkedHashMap keyToCloseable = new LinkedHashMap();

    public final LinkedHashSet closeableSet = new LinkedHashSet();

    /**
     * A null argument does nothing; any Exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                MiscUtils.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
