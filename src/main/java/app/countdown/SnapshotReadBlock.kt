package app.countdown

import app.sync7.PostgresRemoteSnapshot
import app.sync7.PostgresSyncStore
import app.sync7.SyncUtils
import java.sql.Connection

/**
 * The read of a restore from PostgreSQL (SyncRunner): the meta row and every record in revision order, in one
 * read-only transaction so both belong to the same revision. [kind] is the lambda-group kind the caller names
 * (16 is the only one built).
 */
class SnapshotReadBlock(private val kind: Int, private val store: PostgresSyncStore) : (Connection) -> PostgresRemoteSnapshot {
    override fun invoke(connection: Connection): PostgresRemoteSnapshot = SyncUtils.runReadOnlyTransaction(connection) {
        val meta = PostgresSyncStore.readMeta(connection)
        val records = connection.createStatement().use { statement ->
            statement.executeQuery(
                "SELECT entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision FROM zentavo_sync_records ORDER BY revision"
            ).use { rows -> buildList { while (rows.next()) add(PostgresSyncStore.readRecord(rows)) } }
        }
        PostgresRemoteSnapshot(meta, records)
    }
}
