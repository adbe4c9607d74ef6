package app.sync6

import app.sync.db.WebDavConfigDaoApi
import app.sync.db.WebDavSyncStateEntity
import app.sync7.ItemCollector
import app.sync7.RemoteSyncRecord
import app.sync7.WebDavSyncEngine

/**
 * The transaction of a WebDAV reload: every downloaded record is written locally (the WebDAV outbox held still) and
 * the reloaded generation is stored as the config's sync state. Returns the number of records.
 */
class CountdownCoroutine(
    private val engine: WebDavSyncEngine,
    private val records: List<RemoteSyncRecord>,
    private val states: WebDavConfigDaoApi,
    private val state: WebDavSyncStateEntity,
) : suspend () -> Int {
    override suspend fun invoke(): Int {
        ItemCollector(records, engine.localReader, true, false).run()
        states.upsert(state)
        return records.size
    }
}
