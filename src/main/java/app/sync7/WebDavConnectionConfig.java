/*
 * Immutable WebDAV endpoint settings: base URL, username, remote root and an encryption flag.
 * normalizedUrl cleans the base URL, and remotePath combines it with a per-segment transform of
 * the normalized remote root to build the remote location. Equality and hashing use all four
 * fields.
 */
package app.sync7;

import app.runner.MiscUtils;
import app.sync.db.SyncDatabaseAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Immutable WebDAV endpoint configuration.
 */
public final class WebDavConnectionConfig {
    public final String url;
    public final String username;
    public final String remoteRoot;
    public final boolean encryptionEnabled;

    public WebDavConnectionConfig(String url, String username, String remoteRoot, boolean encryptionEnabled) {
        // Any null string argument throws NullPointerException at construction, so the other
        // methods can use these fields without null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(remoteRoot, "remoteRoot");
        this.url = url;
        this.username = username;
        this.remoteRoot = remoteRoot;
        this.encryptionEnabled = encryptionEnabled;
    }

    public final String getUrl() {
        return url;
    }

    public final String getUsername() {
        return username;
    }

    public final String normalizedUrl() {
        // trim strips leading and trailing whitespace first, so a trailing slash followed by
        // spaces is still removed by the next step.
        String normalizedUrl = StringsKt.trim(url).toString();
        // trimEnd removes every trailing '/', not just one; for example " base// " becomes "base".
        String normalizedTrailingSlash = StringsKt.trimEnd(normalizedUrl, '/');
        return normalizedTrailingSlash;
    }

    /**
     * The normalized base URL joined with the normalized remote root.
     */
    public final String remotePath() {
        String url2 = normalizedUrl();
        // SyncUtils.normalizeRemotePath prepares the remote root before it is split.
        String remote = SyncUtils.normalizeRemotePath(remoteRoot);
        // Splits on '/' with no limit, passes each segment through SyncDatabaseAction(18) and
        // rejoins them with '/'. A limit of -1 means no truncation, so the "..." marker is never
        // used.
        String remote2 = CollectionsKt.joinToString(StringsKt.split(remote, new char[]{'/'}, false, 0), "/", "", "", -1, "...", new SyncDatabaseAction(18));
        // The cleaned URL, "/" and the transformed remote path go to MiscUtils.concatTriple.
        String remoteUrl = MiscUtils.concatTriple(url2, "/", remote2);
        return remoteUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavConnectionConfig)) {
            return false;
        }
        WebDavConnectionConfig castOther = (WebDavConnectionConfig) other;
        if (!Intrinsics.areEqual(url, castOther.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, castOther.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteRoot, castOther.remoteRoot)) {
            return false;
        }
        // All four fields must match; strings are compared with null-safe equality.
        return encryptionEnabled == castOther.encryptionEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds username and remoteRoot into url's hash through MiscUtils.hashMix with factor 31.
        int result = MiscUtils.hashMix(MiscUtils.hashMix(url.hashCode() * 31, 31, username), 31, remoteRoot);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(encryptionEnabled) + result;
    }

    @Override
    public final String toString() {
        return MiscUtils.newBuilderFiveStrings("WebDavConnectionConfig(url=", url, ", username=", username, ", remoteRoot=")
                .append(remoteRoot)
                .append(", encryptionEnabled=").append(encryptionEnabled).append(")").toString();
    }
}
