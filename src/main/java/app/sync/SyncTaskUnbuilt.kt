/*
 * Three constructors each wrap their arguments in a one-argument lambda passed to this(...); the
 * helpers below do the work. The first emits a value read from snapshot state and emits it again
 * when applied changes touch what it read. The second applies a repeat rule edit to the database
 * and reports the outcome on the main dispatcher. The third runs a block exclusively, after a
 * priority check, under a mutex. containsAnyOf lets the emitter test each change set against the
 * recorded reads.
 */
package app.sync

import app.reminder.ReminderSync
import app.repeat.RepeatActions
import app.ui.UiActions
import app.ui.UiCallbacks

private class SyncTaskUnbuilt {
    /**
     * The argument is cast to FlowCollector. emitSnapshotChanges returns Nothing, so this lambda
     * ends only by cancellation or by an exception.
     */
    constructor(read: () -> Any?) : this({ collector ->
        (collector as FlowCollector<Any?>).emitSnapshotChanges(read)
    })

    constructor(
        repository: RecurrenceRepository,
        rule: RepeatRuleEntity,
        occurrences: List<*>,
        original: RepeatRuleEntity,
        originalOccurrences: List<*>,
        impact: RepeatImpact
    ) : this({ _ ->
        applyRepeatEdit(repository, rule, occurrences, original, originalOccurrences, impact)
    })

    constructor(priority: androidx.compose.foundation.MutatePriority, mutex: n0.u_2, block: suspend () -> Any?) : this({ scope ->
        (scope as CoroutineScope).mutateExclusively(priority, mutex, block)
    })

}

/**
 * On success the database edit is followed by a reminder refresh, a reload and
 * RestoredSettingsWriter on Main. A CancellationException is rethrown as is, so it is not reported
 * as a failure, while other exceptions go to UiActions on Main. RepeatActions runs on Main on
 * every path, cancellation included.
 */
private suspend fun applyRepeatEdit(
    repository: RecurrenceRepository,
    rule: RepeatRuleEntity,
    occurrences: List<*>,
    original: RepeatRuleEntity,
    originalOccurrences: List<*>,
    impact: RepeatImpact
) {
    // The same BooleanRef goes to the apply callback and to the failure handler, so the handler
    // gets the flag as it stood when applyEdit threw.
    val resultHolder = kotlin.jvm.internal.Ref.BooleanRef()
    try {
        repository.app.database().repeatDao.applyEdit(
            rule,
            occurrences,
            original,
            originalOccurrences,
            impact,
            UiCallbacks(15, resultHolder)
        )
        ReminderSync.refresh(repository.app.database())
        repository.reload()
        withContext(Dispatchers.Main, androidx.lifecycle.RestoredSettingsWriter(repository, rule, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.Main, UiActions(resultHolder, repository, rule, e, 2))
    } finally {
        withContext(Dispatchers.Main, RepeatActions(repository, 0))
    }
}

// Takes over from a running mutation of equal or lower priority, then runs block under the mutex.
private suspend fun CoroutineScope.mutateExclusively(
    priority: androidx.compose.foundation.MutatePriority,
    mutex: n0.u_2,
    block: suspend () -> Any?
): Any? {
    // The !! throws if the calling context has no Job. An equal priority takes over because
    // compareTo gives 0; only a lower one throws CancellationException.
    val mutator = n0.t_2(priority, this.coroutineContext[Job]!!)
    val currentMutator = mutex.a
    while (true) {
        val previous = currentMutator.get() as n0.t_2?
        if (previous != null && mutator.a.compareTo(previous.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // compareAndSet fails if another mutation swapped in after get(); the loop then rereads
        // and rechecks priority. Cancel is called on the replaced one only after this mutator
        // wins.
        if (currentMutator.compareAndSet(previous, mutator)) {
            if (previous != null) {
                previous.b.cancel(null)
            }
            break
        }
    }
    return mutex.b.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so one that took over
            // meanwhile is left in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

// Emits the value of read, then again whenever an applied snapshot change touches a state it read.
private suspend fun FlowCollector<Any?>.emitSnapshotChanges(read: () -> Any?): Nothing {
    val readSet = androidx.collection.MutableScatterSet()
    val readObserver = k.u0_2(readSet, 1)
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver = a1.d0_2(18, appliedChanges)
    a1.r_2.f(a1.a_2.c)
    synchronized(a1.r_2.b) {
        a1.r_2.g = (a1.r_2.g as Collection<Any?>) + applyObserver
    }
    val observerHandle = a1.i_2(applyObserver)
    try {
        var lastValue = readInSnapshot(readObserver, read)
        emit(lastValue)
        while (true) {
            // The loop waits for one change set, then drains every queued one, so a burst of
            // applied changes gives at most one re-read. Once a match is found, the remaining sets
            // are drained without checking.
            var changed: Set<Any?>? = appliedChanges.receive()
            var found = false
            while (changed != null) {
                if (!found) {
                    found = containsAnyOf(readSet, changed)
                }
                changed = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.b()
                val newValue = readInSnapshot(readObserver, read)
                // A re-read value equal to the last emitted one is not emitted again.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        observerHandle.d()
    }
}

private fun readInSnapshot(readObserver: k.u0_2, read: () -> Any?): Any? {
    val snapshot = a1.r_2.k().u(readObserver)
    try {
        val previous = snapshot.j()
        try {
            // The nested finally blocks run a1.j_2.q(previous) and then snapshot.c(), in that
            // order, even if read throws.
            return read()
        } finally {
            a1.j_2.q(previous)
        }
    } finally {
        snapshot.c()
    }
}

// Scans the scatter set's control bytes for a stored element that is also in changed.
private fun containsAnyOf(readSet: androidx.collection.MutableScatterSet, changed: Set<Any?>): Boolean {
    val elements = readSet.b
    val metadata = readSet.a
    // A metadata array shorter than two words gives a negative lastIndex, and the function returns
    // false without scanning.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 128L) {
                        // A byte below 128 selects a slot to compare, and byte j of word i is
                        // element i*8+j; for example, i=1 and j=3 read elements[11].
                        val index = (i shl 3) + j
                        if (changed.contains(elements[index])) {
                            return true
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return false
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
    return false
}

