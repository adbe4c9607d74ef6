/*
 * Pairs the JSON text extracted from a backup with the set of sections present in it, compared by
 * value.
 */
package app.sync6;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BackupRestorePreview {
    public final String json;
    public final Set<String> sections;

    public BackupRestorePreview(String json, Set<String> sections) {
        this.json = json;
        this.sections = sections;
    }

    /**
     * Sets compare by membership, so two previews holding the same sections in different order are
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupRestorePreview)) return false;

        BackupRestorePreview backupRestorePreview = (BackupRestorePreview) other;
        if (Intrinsics.areEqual(this.json, backupRestorePreview.json) == false) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, backupRestorePreview.sections);
    }

    public int hashCode() {
        // Computed as 31 × json hash + sections hash, which matches equals. It dereferences both
        // fields, so a null field throws here.
        return this.sections.hashCode() + (this.json.hashCode() * 31);
    }

    public String toString() {
        return "BackupRestorePreview(json=" + this.json + ", sections=" + this.sections + ")";
    }
}
