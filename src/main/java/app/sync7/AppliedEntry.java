package app.sync7;

import java.util.Set;

/**
 * Pairs a manifest entry with its set of references. Both take part in equality and hashing, so
 * the set must not change while this object is a hash key.
 */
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
        return e7.l_2.a(this.entry, other.entry) && e7.l_2.a(this.references, other.references);
    }

    public final int hashCode() {
        // Neither field is null-checked, so hashing requires both entry and references.
        return this.references.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "AppliedEntry(entry=" + this.entry + ", references=" + this.references + ")";
    }
}
