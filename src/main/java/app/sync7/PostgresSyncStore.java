/*
 * Reads sync metadata and records from the Postgres tables through JDBC, for one configured
 * endpoint and profile. readMeta and readMetaForUpdate both load the single meta row with id 1 and
 * reject a missing row or a schema version outside 1 to 6; the second also locks that row for the
 * caller's transaction. findRecord looks up one record by entity type and uuid and hands the row
 * to readRecord for mapping. fetchMeta runs readMeta through SyncUtils.runOnIo, and
 * checkProtocolUpgrade is kept for callers such as ProfileArchiver to invoke with the remote
 * schema version.
 */
package app.sync7;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import app.todo.ReadMetaReference;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class PostgresSyncStore {

    public final PostgresConfig config;
    public final String profileId;
    /**
     * Called with a SyncProtocolUpgradeRequest before the remote schema is rewritten; it defaults
     * to ProtocolUpgradeCheck.INSTANCE.
     */
    public final Function1 checkProtocolUpgrade;


    /**
     * Unlike readMetaForUpdate, errors here leave through sneakyThrow, so a checked SQLException
     * escapes without being declared.
     */
    public static final PostgresRemoteMeta readMeta(Connection connection) {
        try {
            Statement statement = connection.createStatement();
            PostgresRemoteMeta remoteMeta;
            try {
                ResultSet resultSet = statement.executeQuery("SELECT schema_version, profile_id, revision FROM zentavo_sync_meta WHERE id = 1");
                try {
                    if (!resultSet.next()) {
                        throw new IllegalStateException("同步表尚未初始化");
                    }
                    int i = resultSet.getInt(1);
                    // Accepts versions 1 through 6 only. A value of 0 or 7 throws, and so does a
                    // NULL column, because getInt reads it as 0.
                    if (1 > i || i >= 7) {
                        throw new IllegalStateException("同步表版本不兼容");
                    }
                    String pgid = resultSet.getString(2);
                    Intrinsics.checkNotNullExpressionValue(pgid, "getString(...)");
                    // The schema version is read again from column 1 and passed last, after the
                    // profile id and the revision.
                    remoteMeta = new PostgresRemoteMeta(pgid, resultSet.getLong(3), resultSet.getInt(1));
                } catch (Throwable th2) {
                    // The nested try blocks close the result set and then the statement on both
                    // paths. On failure, closeFinally closes the resource and keeps the original
                    // throwable, attaching any close error as suppressed.
                    kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, th2);
                    throw th2;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
            } catch (Throwable th) {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, th);
                throw th;
            }
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
            return remoteMeta;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses ProtocolUpgradeCheck.INSTANCE as the upgrade check.
     */
    public PostgresSyncStore(PostgresConfig config, String str) {
        this(config, str, ProtocolUpgradeCheck.INSTANCE);
    }

    public PostgresSyncStore(PostgresConfig config, String str, Function1 checkProtocolUpgrade) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(checkProtocolUpgrade, "checkProtocolUpgrade");
        this.config = config;
        this.profileId = str;
        this.checkProtocolUpgrade = checkProtocolUpgrade;
    }

    public final Object fetchMeta(Continuation continuation) {
        // Wraps readMeta as a function reference and hands it, with config and profileId, to
        // SyncUtils.runOnIo. The caller's continuation is passed along, so the result of this
        // suspending call comes from runOnIo.
        return SyncUtils.runOnIo(this.config, this.profileId, new ReadMetaReference(1, this, PostgresSyncStore.class, "readMeta", "readMeta(Ljava/sql/Connection;)Lcom/zentavo/todo/data/sync/PostgresRemoteMeta;", 0, 0, 11), continuation);
    }

    // Locks the meta row until the surrounding transaction ends.
    public static final PostgresRemoteMeta readMetaForUpdate(Connection connection) throws SQLException {
        // Declares SQLException instead of rethrowing it unchecked, so callers such as
        // ProfileArchiver see the failure inside their own rollback handling.
        Statement statement = connection.createStatement();
        PostgresRemoteMeta remoteMeta;
        try {
            // With auto-commit off, as ProfileArchiver sets it, the FOR UPDATE lock lasts until
            // the caller commits or rolls back, and another transaction locking the same row
            // waits.
            ResultSet resultSet = statement.executeQuery("SELECT schema_version, profile_id, revision FROM zentavo_sync_meta WHERE id = 1 FOR UPDATE");
            try {
                if (!resultSet.next()) {
                    throw new IllegalStateException("同步表尚未初始化");
                }
                int i = resultSet.getInt(1);
                if (1 > i || i >= 7) {
                    throw new IllegalStateException("同步表版本不兼容");
                }
                String pgid = resultSet.getString(2);
                Intrinsics.checkNotNullExpressionValue(pgid, "getString(...)");
                remoteMeta = new PostgresRemoteMeta(pgid, resultSet.getLong(3), resultSet.getInt(1));
            } catch (Throwable th2) {
                kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, th2);
                throw th2;
            }
            kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
        } catch (Throwable th) {
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, th);
            throw th;
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
        return remoteMeta;
    }

    /**
     * Returns null when no row matches the type and uuid pair; if several rows match, only the
     * first is read.
     */
    public static final RemoteSyncRecord findRecord(Connection connection, String str, String str2) throws SQLException, JSONException {
        // The column order here must match the indexes readRecord reads, from 1 entity_type
        // through 7 revision.
        PreparedStatement preparedStatement = connection.prepareStatement("SELECT entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision FROM zentavo_sync_records WHERE entity_type = ? AND entity_uuid = ?");
        RemoteSyncRecord remoteSyncRecord;
        try {
            preparedStatement.setString(1, str);
            preparedStatement.setString(2, str2);
            ResultSet resultSet = preparedStatement.executeQuery();
            try {
                remoteSyncRecord = resultSet.next() ? readRecord(resultSet) : null;
            } catch (Throwable th) {
                kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, th);
                throw th;
            }
            kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
        } catch (Throwable th3) {
            kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, th3);
            throw th3;
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, null);
        return remoteSyncRecord;
    }

    /**
     * Expects the cursor on a row laid out as in findRecord's query. A payload that is not valid
     * JSON makes the JSONObject constructor throw JSONException.
     */
    public static final RemoteSyncRecord readRecord(ResultSet resultSet) throws SQLException, JSONException {
        String string = resultSet.getString(1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = resultSet.getString(2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        JSONObject jSONObject = new JSONObject(resultSet.getString(3));
        long j = resultSet.getLong(4);
        long j2 = resultSet.getLong(5);
        // wasNull must follow getLong(5) directly. getLong returns 0 for SQL NULL, so only wasNull
        // tells a record with a null deleted_at from one with deleted_at 0.
        Long valueOf = resultSet.wasNull() ? null : Long.valueOf(j2);
        String string3 = resultSet.getString(6);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return new RemoteSyncRecord(string, string2, jSONObject, j, valueOf, string3, resultSet.getLong(7), false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
