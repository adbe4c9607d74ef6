/*
 * Pairs a WebDavManifestEntry with a set of references as an immutable value. Equality compares
 * both fields through Intrinsics.areEqual, and the hash combines them so that equal instances hash
 * alike.
 */
package app.sync7;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedEntry {
    public final WebDavManifestEntry entry;
    public final Set references;

    public AppliedEntry(WebDavManifestEntry webDavManifestEntry, Set set) {
        this.entry = webDavManifestEntry;
        this.references = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedEntry)) {
            return false;
        }
        AppliedEntry other = (AppliedEntry) obj;
        return Intrinsics.areEqual(this.entry, other.entry) && Intrinsics.areEqual(this.references, other.references);
    }

    public final int hashCode() {
        // Dereferences both fields, so it expects a non-null entry and set; a null one throws
        // NullPointerException here even though equals accepts nulls.
        return this.references.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "AppliedEntry(entry=" + this.entry + ", references=" + this.references + ")";
    }
}
