// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state. A read is
// reported to the current snapshot's read observer (a composition records what it reads); a write
// that changes the value is reported to the apply observers (a composition that read the state
// recomposes).
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}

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
    @Volatile
    private var current: T = value

    override var value: T
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun toString() = "MutableState(value=$current)"
}

class ParcelableSnapshotMutableState<T>(value: T, policy: SnapshotMutationPolicy<T>) :
    SnapshotMutableStateImpl<T>(value, policy)

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

// ---- primitive states ----

@Stable
interface IntState : State<Int> {
    override val value: Int
        get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
    override var intValue: Int
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    @Volatile
    private var current = value

    override var intValue: Int
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(value) {
            if (current != value) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}

class ParcelableSnapshotMutableIntState(value: Int) : SnapshotMutableIntStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

@Stable
interface FloatState : State<Float> {
    override val value: Float
        get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
    override var floatValue: Float
}

open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    @Volatile
    private var current = value

    override var floatValue: Float
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(value) {
            if (current != value) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }
}

class ParcelableSnapshotMutableFloatState(value: Float) : SnapshotMutableFloatStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = ParcelableSnapshotMutableFloatState(value)

@Stable
interface LongState : State<Long> {
    override val value: Long
        get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }
    override var longValue: Long
}

open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    @Volatile
    private var current = value

    override var longValue: Long
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(value) {
            if (current != value) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun component1(): Long = longValue

    override fun component2(): (Long) -> Unit = { longValue = it }
}

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

// ---- derived state ----

private class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override val value: T
        get() = calculation()
}

/** Computed on every read, so the reads of [calculation] are observed by whoever reads it. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)
