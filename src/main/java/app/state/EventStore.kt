package app.state

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.layout.LayoutCoordinates
import app.handler.CompoundOperationHandler
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps registered [CountdownEntry] items in a list that is sorted on first
 * request using given layout coordinates, and indexes them by id.
 *
 * @param startingId The initial value of [idCounter].
 */
class EventStore(startingId: Long) : ComposeStates {

    /** Whether [items] has already been sorted. */
    var isInitialized = false

    var onLoadedCallback: Callback1? = null

    var stateHelper: CompoundOperationHandler? = null

    var trackerMap: TaskEntity? = null

    var observableState: ObservableState? = null

    var onStateChanged: Callback1? = null

    /** Callback invoked with the id of an item removed from the store. */
    var onItemRemoved: Callback1? = null

    /** Registered entries. */
    val items = ArrayList<CountdownEntry>()

    /** Entries by id. */
    val lazyMap = MutableLongObjectMap<Any>()

    /**
     * Only this counter is kept by the saver below.
     */
    val idCounter = AtomicLong(startingId)

    /** Per-id state, observable through the snapshot system. */
    val entryStates: LongObjectMap<Any> by mutableStateOf(emptyLongObjectMap<Any>())

    /**
     * Converts both positions through the tracker and applies the range.
     *
     * @return `true` when there is no tracker, otherwise the tracker's result.
     */
    fun updateRange(
        scope: LayoutCoordinates,
        startId: Long,
        endId: Long,
        callback: CountdownWidgetIntents,
        silent: Boolean
    ): Boolean {
        // Without a tracker, nothing is converted or applied.
        val tracker = trackerMap ?: return true
        val tracker2 = tracker.manager

        val range1 = tracker2.rangeOf(scope, startId)
        val range2 = tracker2.rangeOf(scope, endId)
        // The flag is set after both positions are converted and before the range is applied.
        tracker2.setFlag(silent)

        return tracker2.applyRange(range1, range2, false, callback)
    }

    /**
     * Returns [items], sorting them against [scope] on the first call.
     */
    fun getSortedItems(scope: LayoutCoordinates): ArrayList<CountdownEntry> {
        // Sorting happens once. Later calls return the list in its current order and ignore scope,
        // so entries added afterwards are not re-sorted.
        if (!isInitialized) {
            items.sortWith(Comparator { first, second -> first.comparePosition(second, scope) })
            isInitialized = true
        }
        return items
    }

    /**
     * Removes [entry] if its id is registered and notifies [onItemRemoved].
     */
    fun remove(entry: CountdownEntry) {
        val entryId = entry.id
        // Entries whose id is not in lazyMap are ignored, so removing the same entry twice
        // notifies only once.
        if (lazyMap.containsKey(entryId)) {
            items.remove(entry)
            val key = entry.id
            lazyMap.remove(key)
            onItemRemoved?.invoke(key)
        }
    }

    /**
     * Restoring gives a store with this counter but no items, no map entries, no callbacks and
     * isInitialized false.
     */
    companion object {
        /** Saves the store as its id counter and restores it from that value. */
        val saver = Saver<EventStore, Long>(
            save = { it.idCounter.get() },
            restore = { EventStore(it) }
        )
    }
}
