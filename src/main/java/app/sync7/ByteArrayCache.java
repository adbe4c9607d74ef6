package app.sync7;

import android.util.LruCache;

/**
 * The cache limit is therefore counted in bytes plus overhead, not in entries.
 */
public final class ByteArrayCache extends LruCache {
    public ByteArrayCache(int maxSize) {
        super(maxSize);
    }

    // Each entry costs its byte length plus a fixed overhead.
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        WebDavManifestEntry key = (WebDavManifestEntry) obj;
        byte[] value = (byte[]) obj2;
        e7.l_2.e(key, "key");
        e7.l_2.e(value, "value");
        // A 1000-byte value counts as 1256, and an empty array still costs 256.
        return value.length + 256;
    }
}
