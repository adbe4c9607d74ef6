/*
 * Carries the values needed to open a Postgres connection: URL, user, password, an encryption
 * passphrase and an optional connect timeout.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class PostgresConnectionSettings {

    public final String url;
    public final String username;
    public final String password;
    public final String encryptionPassphrase;
    public final Long connectTimeout;

    public PostgresConnectionSettings(String url, String username, String password, String encryptionPassphrase, Long l) {
        // The four strings must be non-null, or construction throws; connectTimeout alone may be
        // null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(encryptionPassphrase, "encryptionPassphrase");
        this.url = url;
        this.username = username;
        this.password = password;
        this.encryptionPassphrase = encryptionPassphrase;
        this.connectTimeout = l;
    }
}
