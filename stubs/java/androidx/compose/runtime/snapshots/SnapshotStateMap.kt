// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.snapshots): an observable map;
// reading it is a read of the map, changing it a write.
package androidx.compose.runtime.snapshots

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            Snapshot.notifyRead(this)
            return map.entries
        }

    override fun get(key: K): V? {
        Snapshot.notifyRead(this)
        return map[key]
    }

    override fun put(key: K, value: V): V? = map.put(key, value).also { Snapshot.notifyWrite(this) }

    override fun remove(key: K): V? = map.remove(key).also { Snapshot.notifyWrite(this) }
}
