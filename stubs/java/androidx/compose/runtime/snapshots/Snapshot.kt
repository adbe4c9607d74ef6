// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.snapshots): state objects hold one
// value (no isolation between snapshots). A snapshot here only carries a read observer for the
// thread that entered it; writes are sent to the apply observers at once.
package androidx.compose.runtime.snapshots

open class Snapshot internal constructor(val readObserver: ((Any) -> Unit)?) {
    fun makeCurrent(): Snapshot? {
        val previous = threadSnapshot.get()
        threadSnapshot.set(this)
        return previous
    }

    fun restoreCurrent(snapshot: Snapshot?) {
        threadSnapshot.set(snapshot)
    }

    inline fun <T> enter(block: () -> T): T {
        val previous = makeCurrent()
        try {
            return block()
        } finally {
            restoreCurrent(previous)
        }
    }

    open fun dispose() {}

    fun takeNestedSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot =
        Snapshot(merge(this.readObserver, readObserver))

    companion object {
        private val threadSnapshot = ThreadLocal<Snapshot?>()
        private val global = Snapshot(null)
        private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()

        val current: Snapshot
            get() = threadSnapshot.get() ?: global

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = current.takeNestedSnapshot(readObserver)

        // writeObserver is ignored, whereas Compose calls it on each state write made in the
        // snapshot.
        fun takeMutableSnapshot(
            readObserver: ((Any) -> Unit)? = null,
            @Suppress("UNUSED_PARAMETER") writeObserver: ((Any) -> Unit)? = null,
        ): MutableSnapshot = MutableSnapshot(merge(current.readObserver, readObserver))

        // Runs block with no snapshot, whereas Compose runs it in a mutable snapshot and applies
        // that afterwards.
        inline fun <R> withMutableSnapshot(block: () -> R): R = block()

        fun <T> observe(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?, block: () -> T): T =
            takeMutableSnapshot(readObserver, writeObserver).enter(block)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        fun sendApplyNotifications() {}

        /** Called by state objects when read. */
        @JvmStatic
        fun notifyRead(state: Any) {
            threadSnapshot.get()?.readObserver?.invoke(state)
        }

        /** Called by state objects when written with a different value. */
        @JvmStatic
        fun notifyWrite(state: Any) {
            if (applyObservers.isEmpty()) return
            val changed = setOf(state)
            for (o in applyObservers) o(changed, global)
        }

        private fun merge(a: ((Any) -> Unit)?, b: ((Any) -> Unit)?): ((Any) -> Unit)? =
            if (a == null) b else if (b == null) a else { s -> a(s); b(s) }
    }
}

class MutableSnapshot internal constructor(readObserver: ((Any) -> Unit)?) : Snapshot(readObserver) {
    /**
     * Always returns Success with nothing to merge, whereas Compose's apply can fail on
     * conflicting writes.
     */
    fun apply(): SnapshotApplyResult = SnapshotApplyResult.Success
}

sealed class SnapshotApplyResult {
    object Success : SnapshotApplyResult()
}

fun interface ObserverHandle {
    fun dispose()
}
