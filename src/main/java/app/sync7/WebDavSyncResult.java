/*
 * An immutable summary of one WebDAV sync run. It holds counts of uploaded, downloaded and pending
 * items, a generation number, a completion time value and a flag for when an ETag was unavailable.
 * All six fields take part in equals, hashCode and toString.
 */
package app.sync7;

import app.runner.MiscUtils;

public final class WebDavSyncResult {

    public int hashCode() {
        // Starts from Integer.hashCode(uploaded) * 31 and folds in downloaded, pending, generation
        // and completedAt in that order through the MiscUtils mix helpers with multiplier 31.
        // Boolean.hashCode(etagUnavailable) is added at the end, 1231 when true and 1237 when
        // false.
        return Boolean.hashCode(this.etagUnavailable) + MiscUtils.mixLong(MiscUtils.mixLong(MiscUtils.mixInt(this.pending, MiscUtils.mixInt(this.downloaded, Integer.hashCode(this.uploaded) * 31, 31), 31), 31, this.generation), 31, this.completedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavSyncResult)) {
            return false;
        }
        WebDavSyncResult webDavSyncResult = (WebDavSyncResult) obj;
        // Every comparison is a primitive ==, so equality is exact field by field, with no
        // tolerance on completedAt.
        return this.uploaded == webDavSyncResult.uploaded && this.downloaded == webDavSyncResult.downloaded && this.pending == webDavSyncResult.pending && this.generation == webDavSyncResult.generation && this.completedAt == webDavSyncResult.completedAt && this.etagUnavailable == webDavSyncResult.etagUnavailable;
    }

    /**
     * The values are stored unchecked, so negative counts or times are kept exactly as given.
     */
    public WebDavSyncResult(int uploaded, int downloaded, int pending, long generation, long completedAt, boolean etagUnavailable) {

        this.uploaded = uploaded;
        this.downloaded = downloaded;
        this.pending = pending;
        this.generation = generation;
        this.completedAt = completedAt;
        this.etagUnavailable = etagUnavailable;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("WebDavSyncResult(uploaded=");
        builder.append(this.uploaded);
        builder.append(", downloaded=");
        builder.append(this.downloaded);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", generation=");
        builder.append(this.generation);
        // appendLong receives the builder together with the completedAt label, its value and the
        // etagUnavailable label. The next line appends only the flag's value, so that label has to
        // come from this call.
        MiscUtils.appendLong(builder, ", completedAt=", this.completedAt, ", etagUnavailable=");
        builder.append(this.etagUnavailable);
        builder.append(")");
        return builder.toString();
    }


    public final int uploaded;


    public final int downloaded;


    public final int pending;


    public final long generation;


    public final long completedAt;


    public final boolean etagUnavailable;
}
