package app.todo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Runs the transform for each value, cancelling and awaiting the one started for the previous value first.
internal suspend fun <T, R> Flow<T>.collectLatestInScope(
    downstream: FlowCollector<R>,
    transform: suspend FlowCollector<R>.(T) -> Unit
) = coroutineScope {
    var previousJob: Job? = null
    collect { value ->
        previousJob?.let { job ->
            job.cancel(CancellationException("Child of the scoped flow was cancelled"))
            // Joining makes the previous transform finish before the next starts, so two never run
            // concurrently.
            job.join()
        }
        // Undispatched start runs the transform at once, up to its first suspension.
        previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
            downstream.transform(value)
        }
    }
}
