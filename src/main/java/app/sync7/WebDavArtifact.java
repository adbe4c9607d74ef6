/*
 * Value type for one WebDAV file entry, made of a path, its byte content, a sha256 string and a
 * deleted flag, with value-style equality, hashing and printing.
 */
package app.sync7;

import java.util.Arrays;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavArtifact {

    /**
     * Takes path hash times 31 plus the content hash of bytes, multiplies that by 31, and combines
     * it with sha256 through MiscUtils.hashMix. The Boolean hash of deleted, 1231 for true and
     * 1237 for false, is added last.
     */
    public int hashCode() {
        return Boolean.hashCode(this.deleted) + MiscUtils.hashMix((Arrays.hashCode(this.bytes) + (this.path.hashCode() * 31)) * 31, 31, this.sha256);
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavArtifact)) {
            return false;
        }
        WebDavArtifact webDavArtifact = (WebDavArtifact) obj;
        return Intrinsics.areEqual(this.path, webDavArtifact.path) && Intrinsics.areEqual(this.bytes, webDavArtifact.bytes) && Intrinsics.areEqual(this.sha256, webDavArtifact.sha256) && this.deleted == webDavArtifact.deleted;
    }

    public WebDavArtifact(String path, byte[] bytes, String sha256, boolean deleted) {

        this.path = path;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.deleted = deleted;
    }


    public String toString() {
        // Arrays.toString prints every byte value, so the string grows with the size of the
        // content.
        return MiscUtils.newBuilderFiveStrings("WebDavArtifact(path=", this.path, ", bytes=", Arrays.toString(this.bytes), ", sha256=").append(this.sha256).append(", deleted=").append(this.deleted).append(")").toString();
    }


    public final String path;


    public final byte[] bytes;


    public final String sha256;


    public final boolean deleted;
}
