/*
 * Describes one stored ZIP version: its file name, an index name, a creation time, a size, an
 * encrypted flag, a sha256 string and whether cleanup may remove it. All seven fields make up
 * equality, hashing and the printed form. Only indexName is checked for null when the object is
 * built.
 */
package app.sync7;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavZipVersion {

    public final String getSha256() {
        return this.sha256;
    }

    public int hashCode() {
        // Starts from filename hash times 31, then mixes in indexName, createdAt, size, encrypted
        // and sha256 in that order through the MiscUtils helpers with multiplier 31.
        // Boolean.hashCode(cleanupEligible) is added last, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.cleanupEligible) + MiscUtils.hashMix(MiscUtils.mixBoolean(MiscUtils.mixInt(this.size, MiscUtils.mixLong(MiscUtils.hashMix(this.filename.hashCode() * 31, 31, this.indexName), 31, this.createdAt), 31), 31, this.encrypted), 31, this.sha256);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavZipVersion)) {
            return false;
        }
        WebDavZipVersion webDavZipVersion = (WebDavZipVersion) obj;
        // Any single differing field, including cleanupEligible, makes two versions unequal. The
        // string fields use null-tolerant comparison.
        return Intrinsics.areEqual(this.filename, webDavZipVersion.filename) && Intrinsics.areEqual(this.indexName, webDavZipVersion.indexName) && this.createdAt == webDavZipVersion.createdAt && this.size == webDavZipVersion.size && this.encrypted == webDavZipVersion.encrypted && Intrinsics.areEqual(this.sha256, webDavZipVersion.sha256) && this.cleanupEligible == webDavZipVersion.cleanupEligible;
    }

    public final String getFilename() {
        return this.filename;
    }

    /**
     * createdAt and size are stored with no range check, and filename and sha256 are not checked
     * for null here.
     */
    public WebDavZipVersion(String filename, String indexName, long createdAt, int size, boolean encrypted, String sha256, boolean cleanupEligible) {
        Intrinsics.checkNotNullParameter(indexName, "indexName");

        this.filename = filename;
        this.indexName = indexName;
        this.createdAt = createdAt;
        this.size = size;
        this.encrypted = encrypted;
        this.sha256 = sha256;
        this.cleanupEligible = cleanupEligible;
    }


    public String toString() {
        // Prints the fields in constructor order, which is the same order equals compares them in.
        return MiscUtils.newBuilderFiveStrings("WebDavZipVersion(filename=", this.filename, ", indexName=", this.indexName, ", createdAt=").append(this.createdAt).append(", size=").append(this.size).append(", encrypted=").append(this.encrypted).append(", sha256=").append(this.sha256).append(", cleanupEligible=").append(this.cleanupEligible).append(")").toString();
    }


    public final String filename;


    public final String indexName;


    public final long createdAt;


    public final int size;


    public final boolean encrypted;


    public final String sha256;


    public final boolean cleanupEligible;
}
