/*
 * Pairs backup JSON text with its record count as a comparable value.
 */
package app.sync6;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownBackupPreview {
    public final String json;
    public final int records;

    public CountdownBackupPreview(String json, int records) {
        this.json = json;
        this.records = records;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountdownBackupPreview)) return false;

        CountdownBackupPreview countdownBackupPreview = (CountdownBackupPreview) other;
        // Equal only when both the text and the count match.
        return Intrinsics.areEqual(this.json, countdownBackupPreview.json) && this.records == countdownBackupPreview.records;
    }

    public int hashCode() {
        // Computed as 31 × json hash + records, consistent with equals. For example, json "a"
        // (hash 97) with 3 records gives 3010, and a null json throws.
        return Integer.hashCode(this.records) + (this.json.hashCode() * 31);
    }

    public String toString() {
        return "CountdownBackupPreview(json=" + this.json + ", records=" + this.records + ")";
    }
}
