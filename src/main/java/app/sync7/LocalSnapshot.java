/*
 * Immutable value that bundles the outbox rows still pending, a set of string pairs and a count of
 * active tasks, with equality and hashing over all three fields.
 */
package app.sync7;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSnapshot {

    public final List<app.sync.db.SyncOutboxEntity> pending;
    public final LinkedHashSet<kotlin.Pair<String, String>> keys;
    public final int activeTasks;

    public LocalSnapshot(List<app.sync.db.SyncOutboxEntity> list, LinkedHashSet<kotlin.Pair<String, String>> linkedHashSet, int i) {
        Intrinsics.checkNotNullParameter(list, "pending");
        this.pending = list;
        this.keys = linkedHashSet;
        this.activeTasks = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSnapshot)) {
            return false;
        }
        LocalSnapshot localSnapshot = (LocalSnapshot) obj;
        // Set equality ignores insertion order, so keys holding the same pairs in another order
        // still compare equal, while pending must match element by element in order.
        return Intrinsics.areEqual(this.pending, localSnapshot.pending) && this.keys.equals(localSnapshot.keys) && this.activeTasks == localSnapshot.activeTasks;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, as (pending*31 + keys)*31 +
        // activeTasks, so snapshots that are equal also hash equally.
        return Integer.hashCode(this.activeTasks) + ((this.keys.hashCode() + (this.pending.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LocalSnapshot(pending=" + this.pending + ", keys=" + this.keys + ", activeTasks=" + this.activeTasks + ")";
    }
}
