// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state. A read is
// reported to the current snapshot's read observer (a composition records what it reads); a write
// that changes the value is reported to the apply observers (a composition that read the state
// recomposes).
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    // A single field serves every snapshot, so a write is seen by all readers at once; in Compose
    // each state keeps a record per snapshot, and a write made inside one snapshot stays unseen
    // elsewhere until that snapshot is applied.
    @Volatile
    private var current: T = value

    override fun getValue(): T {
        Snapshot.notifyRead(this)
        return current
    }

    override fun setValue(value: T) {
        if (!policy.equivalent(current, value)) {
            current = value
            Snapshot.notifyWrite(this)
        }
    }

    override fun component1(): T = getValue()

    override fun component2(): (T) -> Unit = { setValue(it) }

    override fun toString() = "MutableState(value=$current)"
}

/**
 * Compose's class of this name implements Parcelable; in this stub it adds nothing to its base
 * class.
 */
class ParcelableSnapshotMutableState<T>(value: T, policy: SnapshotMutationPolicy<T>) :
    SnapshotMutableStateImpl<T>(value, policy)

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}

// ---- primitive states ----

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    @Volatile
    private var current = value

    override fun getIntValue(): Int {
        Snapshot.notifyRead(this)
        return current
    }

    override fun setIntValue(value: Int) {
        if (current != value) {
            current = value
            Snapshot.notifyWrite(this)
        }
    }

    override fun component1(): Int = getIntValue()

    override fun component2(): (Int) -> Unit = { setIntValue(it) }
}

class ParcelableSnapshotMutableIntState(value: Int) : SnapshotMutableIntStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    @Volatile
    private var current = value

    override fun getFloatValue(): Float {
        Snapshot.notifyRead(this)
        return current
    }

    override fun setFloatValue(value: Float) {
        if (current != value) {
            current = value
            Snapshot.notifyWrite(this)
        }
    }

    override fun component1(): Float = getFloatValue()

    override fun component2(): (Float) -> Unit = { setFloatValue(it) }
}

class ParcelableSnapshotMutableFloatState(value: Float) : SnapshotMutableFloatStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = ParcelableSnapshotMutableFloatState(value)

open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    @Volatile
    private var current = value

    override fun getLongValue(): Long {
        Snapshot.notifyRead(this)
        return current
    }

    override fun setLongValue(value: Long) {
        if (current != value) {
            current = value
            Snapshot.notifyWrite(this)
        }
    }

    override fun component1(): Long = getLongValue()

    override fun component2(): (Long) -> Unit = { setLongValue(it) }
}

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

// ---- derived state ----

private class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override fun getValue(): T = calculation()
}

/** Computed on every read, so the reads of [calculation] are observed by whoever reads it. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * The policy is ignored in this stub; in Compose it decides whether a recalculated result counts
 * as a change, and the result is cached until a state it read changes.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
