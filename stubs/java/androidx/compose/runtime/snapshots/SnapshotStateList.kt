// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.snapshots): an observable list;
// reading it is a read of the list, changing it a write.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val list = ArrayList<T>()

    override val size: Int
        get() {
            Snapshot.notifyRead(this)
            return list.size
        }

    override fun get(index: Int): T {
        Snapshot.notifyRead(this)
        return list[index]
    }

    override fun add(index: Int, element: T) {
        list.add(index, element)
        Snapshot.notifyWrite(this)
    }

    override fun removeAt(index: Int): T = list.removeAt(index).also { Snapshot.notifyWrite(this) }

    override fun set(index: Int, element: T): T = list.set(index, element).also { Snapshot.notifyWrite(this) }
}
