/*
 * runCancellable hands context and a q.y_2, built from the status arguments, a fresh LongRef and
 * ticker.q_3, to q.w1_2.c. On cancellation it sends q.n_2.a through ticker.u, then rethrows or
 * returns depending on whether state is still active.
 */
package app.sync3

// Moved out of BackupCoroutine.kt unchanged: nothing calls it and its Compose gesture internals have no stand-in. Not compiled.
class BackupCoroutineUnbuilt {
    // 取消时发出取消事件；作用域仍然活跃时不再抛出
    private suspend fun runCancellable(
        state: CoroutineScope,
        ticker: q.j0_2,
        context: androidx.compose.ui.input.pointer.PointerInputScope,
        repository: c0.x1_2,
        isSyncingTasks: c0.j_2,
        isApplyingSyncSettings: q.e0_2,
        syncFailureMessage: q.e0_2,
        statusMessage: b2.g1_2,
    ) {
        try {
            q.w1_2.c(
                context,
                q.y_2(
                    syncFailureMessage,
                    kotlin.jvm.internal.Ref.LongRef(),
                    ticker.q_3,
                    repository,
                    statusMessage,
                    isApplyingSyncSettings,
                    isSyncingTasks,
                    null,
                ),
            )
        } catch (t: CancellationException) {
            ticker.u?.j(q.n_2.a)
            // Returning here ends runCancellable normally, so its caller carries on as if the call
            // had finished.
            if (!state.isActive) throw t
        }
    }
}
