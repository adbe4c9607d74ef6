/*
 * An immutable pair of a lock token and a count of seconds. Equality covers both fields, and the
 * hash is the token hash times 31 plus the Long hash of seconds.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavCleanupLock {

    public final String getToken() {
        return this.token;
    }

    public String toString() {
        return "WebDavCleanupLock(token=" + this.token + ", seconds=" + this.seconds + ")";
    }

    public final long getSeconds() {
        return this.seconds;
    }

    public int hashCode() {
        // Example: token "a" has hash 97 and seconds 0 hashes to 0, which gives 97 * 31 + 0 =
        // 3007.
        return Long.hashCode(this.seconds) + (this.token.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavCleanupLock)) {
            return false;
        }
        WebDavCleanupLock webDavCleanupLock = (WebDavCleanupLock) obj;
        return Intrinsics.areEqual(this.token, webDavCleanupLock.token) && this.seconds == webDavCleanupLock.seconds;
    }

    public WebDavCleanupLock(String token, long seconds) {
        // A null token is rejected here, because hashCode later calls token.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(token, "token");

        this.token = token;
        this.seconds = seconds;
    }


    public final String token;


    public final long seconds;
}
