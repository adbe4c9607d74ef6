/*
 * LRU cache from manifest entries to byte arrays whose capacity is counted in bytes, not entries.
 */
package app.sync7;

import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayCache extends LruCache {
    public ByteArrayCache(int maxSize) {
        super(maxSize);
    }

    // Each entry costs its byte length plus a fixed overhead.
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        WebDavManifestEntry key = (WebDavManifestEntry) obj;
        byte[] value = (byte[]) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: a 1000-byte array counts as 1256 toward maxSize.
        return value.length + 256;
    }
}
