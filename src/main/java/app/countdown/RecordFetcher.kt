package app.countdown

import app.sync7.PostgresSyncStore
import app.sync7.RemoteSyncRecord
import java.sql.Connection

/** Reads the remote records of the given (entity type, uuid) keys; keys without a record are left out. */
class RecordFetcher(
    @Suppress("UNUSED_PARAMETER") store: PostgresSyncStore,
    private val connection: Connection,
) : (Set<Pair<String, String>>) -> List<RemoteSyncRecord> {
    override fun invoke(keys: Set<Pair<String, String>>): List<RemoteSyncRecord> =
        keys.mapNotNull { PostgresSyncStore.findRecord(connection, it.first, it.second) }
}
