/*
 * Immutable value naming a database endpoint by host, port, database name and user, without the
 * password. equals and hashCode use exactly these four fields, so two configs naming the same
 * endpoint are interchangeable as map keys. TLS is not a field here; it is fixed to false,
 * matching what CredentialStore writes.
 */
package app.sync7;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PostgresConfig {
    public final String host;
    public final int port;
    public final String database;
    public final String username;

    public PostgresConfig(String host, int port, String database, String username) {
        this.host = host;
        this.port = port;
        this.database = database;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof PostgresConfig) {
                PostgresConfig config = (PostgresConfig) other;
                if (Intrinsics.areEqual(this.host, config.host)
                    && this.port == config.port
                    && Intrinsics.areEqual(this.database, config.database)
                    && Intrinsics.areEqual(this.username, config.username)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a constant, so it shifts every hash by the same amount and
        // doesn't change which configs collide. Equal configs hash equally because the same four
        // fields feed both methods.
        int result = MiscUtils.mixInt(this.port, this.host.hashCode() * 31, 31);
        return Boolean.hashCode(false)
            + MiscUtils.hashMix(MiscUtils.hashMix(result, 31, this.database), 31, this.username);
    }

    @Override
    public final String toString() {
        // tls=false is printed literally, since the class has no tls field.
        return "PostgresConfig(host=" + this.host + ", port=" + this.port + ", database="
            + this.database + ", username=" + this.username + ", tls=false)";
    }
}
