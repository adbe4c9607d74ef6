/*
 * Replaces the remote profile in one Postgres transaction. The records under the current remote
 * profile are copied into archive tables, and then the live records and the meta row are rewritten
 * for a new profile id. invoke locks the meta row first and goes ahead only when the remote still
 * shows the expected profile and revision, so a remote that has moved on aborts the work. Any
 * exception rolls the whole transaction back before it propagates. The caller supplies the new
 * profile id, the profile and revision it last saw, and the replacement records as LocalSyncChange
 * items.
 */
package app.sync7;

import kotlin.io.CloseableKt;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileArchiver implements Function1<Connection, PostgresRemoteMeta> {

    /**
     * The new profile id, which must already be in canonical lowercase UUID form.
     */
    public final String profileId;
    public final PostgresSyncStore store;

    /**
     * The profile id the caller expects the remote to hold now.
     */
    public final String ownProfileId;
    /**
     * The remote revision the caller expects; any other value aborts with SyncException.
     */
    public final long revision;

    /**
     * Replacement records, each cast to LocalSyncChange; their order in the list sets their new
     * revisions.
     */
    public final List records;

    public ProfileArchiver(String str, PostgresSyncStore postgresSyncStore, String str2, long j, List list) {
        this.profileId = str;
        this.store = postgresSyncStore;
        this.ownProfileId = str2;
        this.revision = j;
        this.records = list;
    }

    @Override
    public PostgresRemoteMeta invoke(Connection connection) {
        try {
            Connection it = connection;
            Intrinsics.checkNotNullParameter(it, "connection");
            // Round-tripping through UUID rejects any id that is not already canonical. For
            // example, an upper-case id comes back in lower case and fails the comparison, and
            // fromString throws outright on text that is not a UUID.
            String normalizedProfileId = UUID.fromString(profileId).toString();
            if (!Intrinsics.areEqual(normalizedProfileId, profileId)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Auto-commit is turned off before locking, so the meta lock and every write below
            // belong to one transaction, committed or rolled back at the end.
            it.setAutoCommit(false);
            try {
                PostgresRemoteMeta postgresRemoteMeta = PostgresSyncStore.readMetaForUpdate(it);
                int i = postgresRemoteMeta.schemaVersion;
                // From here the local profileId shadows the field and holds the remote's current
                // id, which is the id that gets archived.
                String profileId = postgresRemoteMeta.profileId;
                long revision = postgresRemoteMeta.revision;
                // If the remote already carries the new id, nothing changes: rollback releases the
                // lock, and a meta with revision 0 is returned.
                if (Intrinsics.areEqual(profileId, normalizedProfileId)) {
                    it.rollback();
                    return new PostgresRemoteMeta(profileId, 0L, i);
                }
                // Checks against the caller's last view of the remote. For example, an expected
                // revision of 12 against a remote at 13 throws, and the catch below rolls back.
                if (!Intrinsics.areEqual(profileId, this.ownProfileId) || revision != this.revision) {
                    throw new SyncException("远端已变化，需要重新确认");
                }
                PostgresSyncStore postgresSyncStore = this.store;
                // Runs the upgrade check with the remote's current schema version. The default
                // check throws UpgradeRequiredException below version 6, before any table is
                // changed.
                postgresSyncStore.checkProtocolUpgrade.invoke(new SyncProtocolUpgradeRequest(i, "postgres", SyncUtils.endpointCacheKey(postgresSyncStore.config), profileId));
                Statement statement = it.createStatement();
                try {
                    // The archive tables are created on first use. The CREATE TABLE statements run
                    // inside the transaction, so a later failure rolls them back too.
                    statement.executeUpdate("CREATE TABLE IF NOT EXISTS zentavo_sync_archive_meta (profile_id TEXT PRIMARY KEY, revision BIGINT NOT NULL, archived_at BIGINT NOT NULL)");
                    statement.executeUpdate("CREATE TABLE IF NOT EXISTS zentavo_sync_archive_records (profile_id TEXT NOT NULL, entity_type TEXT NOT NULL, entity_uuid TEXT NOT NULL, payload TEXT NOT NULL, client_updated_at BIGINT NOT NULL, deleted_at BIGINT, device_id TEXT NOT NULL, revision BIGINT NOT NULL, PRIMARY KEY (profile_id, entity_type, entity_uuid))");
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                // profile_id is the primary key of the archive meta table, so archiving the same
                // old profile a second time fails here and rolls everything back.
                PreparedStatement preparedStatement = it.prepareStatement("INSERT INTO zentavo_sync_archive_meta(profile_id, revision, archived_at) VALUES (?, ?, ?)");
                try {
                    preparedStatement.setString(1, profileId);
                    preparedStatement.setLong(2, revision);
                    preparedStatement.setLong(3, System.currentTimeMillis());
                    preparedStatement.executeUpdate();
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, null);
                // Copies every live record in one statement, tagging each with the old profile id.
                PreparedStatement preparedStatement2 = it.prepareStatement("INSERT INTO zentavo_sync_archive_records (profile_id, entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision) SELECT ?, entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision FROM zentavo_sync_records");
                try {
                    preparedStatement2.setString(1, profileId);
                    preparedStatement2.executeUpdate();
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement2, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement2, null);
                Statement statement2 = it.createStatement();
                try {
                    // All live records are removed, not only those being replaced, so the table
                    // ends up holding exactly the records list.
                    statement2.executeUpdate("DELETE FROM zentavo_sync_records");
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement2, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement2, null);
                PreparedStatement preparedStatement3 = it.prepareStatement("INSERT INTO zentavo_sync_records (entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision) VALUES (?, ?, ?, ?, ?, ?, ?)");
                try {
                    int index = 0;
                    // Each record becomes one batched insert, and a null deletedAt is written as
                    // SQL NULL rather than 0.
                    for (Object item : this.records) {
                        LocalSyncChange record = (LocalSyncChange) item;
                        preparedStatement3.setString(1, record.entityType);
                        preparedStatement3.setString(2, record.entityUuid);
                        preparedStatement3.setString(3, record.payload.toString());
                        preparedStatement3.setLong(4, record.clientUpdatedAt);
                        Long deletedAt = record.deletedAt;
                        if (deletedAt == null) {
                            preparedStatement3.setNull(5, Types.BIGINT);
                        } else {
                            preparedStatement3.setLong(5, deletedAt);
                        }
                        preparedStatement3.setString(6, record.deviceId);
                        // The replacement records are renumbered starting at revision 1.
                        preparedStatement3.setLong(7, index + 1L);
                        preparedStatement3.addBatch();
                        index++;
                    }
                    // An empty list sends an empty batch, which leaves the record table empty and
                    // the meta revision at 0.
                    preparedStatement3.executeBatch();
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement3, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement3, null);
                // The meta revision equals the record count, which matches the last renumbered
                // revision: three records get revisions 1, 2 and 3 and a meta revision of 3.
                // schema_version is set to 6.
                PreparedStatement preparedStatement4 = it.prepareStatement("UPDATE zentavo_sync_meta SET schema_version = 6, profile_id = ?, revision = ? WHERE id = 1");
                try {
                    preparedStatement4.setString(1, normalizedProfileId);
                    preparedStatement4.setLong(2, this.records.size());
                    preparedStatement4.executeUpdate();
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement4, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement4, null);
                it.commit();
                // Returns the same values just written, so the caller need not read the meta row
                // again.
                return new PostgresRemoteMeta(normalizedProfileId, this.records.size(), 6);
            } catch (Exception e) {
                it.rollback();
                throw e;
            }
        } catch (Throwable th) {
            // Checked SQL exceptions from the steps above leave through sneakyThrow unchanged.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
