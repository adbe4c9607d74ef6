/*
 * Immutable triple of uploaded, downloaded and pending counts, with field-by-field equality and a
 * readable toString.
 */
package app.sync7;

import app.runner.MiscUtils;

public final class PostgresSyncResult {
    public final int uploaded;
    public final int downloaded;
    public final int pending;

    public PostgresSyncResult(int uploaded, int downloaded, int pending) {
        this.uploaded = uploaded;
        this.downloaded = downloaded;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostgresSyncResult)) {
            return false;
        }
        PostgresSyncResult other = (PostgresSyncResult) obj;
        return this.uploaded == other.uploaded
                && this.downloaded == other.downloaded
                && this.pending == other.pending;
    }

    @Override
    public final int hashCode() {
        // MiscUtils.mixInt combines uploaded and downloaded, given 31 as the multiplier, and
        // pending's hash is added on top; Integer.hashCode of an int is the int itself. Equal
        // results hash alike because the hash reads only the three fields that equals compares.
        return Integer.hashCode(this.pending)
                + MiscUtils.mixInt(
                this.downloaded,
                Integer.hashCode(this.uploaded) * 31,
                31);
    }

    @Override
    public final String toString() {
        return "PostgresSyncResult(uploaded=" + this.uploaded
                + ", downloaded=" + this.downloaded
                + ", pending=" + this.pending + ")";
    }
}
