/*
 * Suspends until the given refresh Deferred completes, rethrowing its failure if it failed.
 */
package com.zentavo.todo.widget

import kotlinx.coroutines.Deferred

private suspend fun refreshCoroutine(refresh: Deferred<Unit>) {
    refresh.await()
}
