package com.zentavo.todo.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Collects request bits for a short while and runs the refresh once with all of them; bits that arrive
 * while it runs get one more pass. The returned job ends when the bits passed in were handled.
 */
class RefreshDebouncer(private val scope: CoroutineScope, private val refresh: suspend (Int) -> Unit) {
    private var pending = 0
    private var job: Job? = null

    @Synchronized
    fun request(bits: Int): Job {
        pending = pending or bits
        return job ?: scope.launch {
            delay(250L)
            while (true) refresh(take() ?: break)
        }.also { job = it }
    }

    @Synchronized
    private fun take(): Int? = if (pending == 0) {
        job = null
        null
    } else {
        pending.also { pending = 0 }
    }
}
