/*
 * Applies a batch of remote records through the repository one at a time in sorted order. It
 * gathers related records along the way and turns them into change entries at the end. The two
 * constructor booleans switch database control flags on for the duration, and the finally block
 * turns them off again even if a record throws.
 */
package app.sync7

import app.countdown.ChainedComparator

// 按顺序逐条处理远程记录，处理期间临时开启对应开关
class ItemCollector(
    private val items: List<RemoteSyncRecord>,
    private val syncStore: SyncRepository2,
    private val fullSync: Boolean,
    private val notifyFlag: Boolean,
) {
    suspend fun run() {
        // Filled by resolveEntityChange across every record, then consumed once by
        // buildChangeEntries.
        val related = ArrayList<RemoteSyncRecord>()
        // fullSync drives the notify flag while notifyFlag drives the sync flag, so the pairing is
        // crossed relative to the names.
        if (fullSync) {
            syncStore.database.getSyncControlDao().setNotifyEnabled(true)
        }
        if (notifyFlag) {
            syncStore.database.getSyncControlDao().setSyncEnabled(true)
        }
        try {
            val sorted = items.sortedWith(ChainedComparator(13, OrderComparator(0)))
            for (item in sorted) {
                syncStore.resolveEntityChange(item, fullSync, notifyFlag, related)
            }
            syncStore.buildChangeEntries(related)
        } finally {
            // Flags are cleared only after buildChangeEntries, so it still runs with them set; a
            // failed record clears them too.
            if (fullSync) {
                syncStore.database.getSyncControlDao().setNotifyEnabled(false)
            }
            if (notifyFlag) {
                syncStore.database.getSyncControlDao().setSyncEnabled(false)
            }
        }
    }
}
