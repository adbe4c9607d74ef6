/*
 * Value type that pairs a remote profile's metadata with the list of its records. Two snapshots
 * are equal when both the metadata and the record lists are equal.
 */
package app.sync7;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote profile metadata together with its records.
 */
public final class PostgresRemoteSnapshot {
    public final PostgresRemoteMeta meta;
    public final List records;

    public PostgresRemoteSnapshot(PostgresRemoteMeta meta, java.util.List records) {
        // Only records is null-checked; a null list throws NullPointerException at construction.
        Intrinsics.checkNotNullParameter(records, "records");
        this.meta = meta;
        this.records = records;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostgresRemoteSnapshot)) {
            return false;
        }
        PostgresRemoteSnapshot castOther = (PostgresRemoteSnapshot) other;
        // Null-safe comparison, so the metadata compares by its own equals.
        if (!Intrinsics.areEqual(meta, castOther.meta)) {
            return false;
        }
        // List equality is order-sensitive, so the same records in a different order are not
        // equal.
        if (!Intrinsics.areEqual(records, castOther.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a meta hash of 3 and a records hash of 4 give 3*31+4 = 97.
        int times = meta.hashCode() * 31;
        return records.hashCode() + times;
    }

    @Override
    public final String toString() {
        return "PostgresRemoteSnapshot(meta=" + meta + ", records=" + records + ")";
    }
}
