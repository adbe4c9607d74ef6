/*
 * Value type for one page returned by a Postgres pull: the records on the page, an optional cursor
 * and an integer size. Equality and hashing use all three fields.
 */
package app.sync7;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of a Postgres pull.
 */
public final class PostgresPullPage {
    public final List<RemoteSyncRecord> records;
    /**
     * Nullable; a null cursor hashes as 0 and is equal only to another null cursor.
     */
    public final Long cursor;
    public final int size;

    public PostgresPullPage(List<RemoteSyncRecord> records, Long cursor, int size) {
        this.records = records;
        this.cursor = cursor;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostgresPullPage)) {
            return false;
        }
        PostgresPullPage castOther = (PostgresPullPage) other;
        if (!Intrinsics.areEqual(records, castOther.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, castOther.cursor)) {
            return false;
        }
        if (size != castOther.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cursor contributes 0 to the hash.
        int rec = 0;
        Long cursor2 = cursor;
        if (cursor2 != null) {
            rec = cursor2.hashCode();
        }
        // Example: a records hash of 1, a null cursor and size 2 give (1*31+0)*31+2 = 963.
        int hc = ((records.hashCode() * 31) + rec) * 31;
        // Integer.hashCode returns size unchanged.
        int sizeHash = Integer.hashCode(size);
        int result = hc + sizeHash;
        return result;
    }

    @Override
    public final String toString() {
        String str =
                "PostgresPullPage(records=" + records + ", cursor=" + cursor + ", size=" + size + ")";
        return str;
    }
}
