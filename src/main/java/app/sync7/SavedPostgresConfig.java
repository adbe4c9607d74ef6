/*
 * Pairs a stored PostgresConfig with its password as a value object, so two saved entries are
 * equal only when both the config and the password match.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPostgresConfig {

    public final PostgresConfig config;
    public final String password;

    public SavedPostgresConfig(PostgresConfig postgresConfig, String str) {
        this.config = postgresConfig;
        this.password = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPostgresConfig)) {
            return false;
        }
        SavedPostgresConfig savedPostgresConfig = (SavedPostgresConfig) obj;
        return Intrinsics.areEqual(this.config, savedPostgresConfig.config) && Intrinsics.areEqual(this.password, savedPostgresConfig.password);
    }

    public final int hashCode() {
        // Standard 31-based combination of config.hashCode()*31 plus password.hashCode(), so equal
        // objects hash the same.
        int hashCode = this.config.hashCode() * 31;
        String str = this.password;
        return hashCode + str.hashCode();
    }

    public final String toString() {
        return "SavedPostgresConfig(config=" + ((Object) this.config) + ", password=" + this.password + ")";
    }
}
