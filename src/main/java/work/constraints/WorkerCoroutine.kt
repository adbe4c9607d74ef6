/*
 * Mode 0 throws IllegalStateException; any other mode runs the wrapped worker's doWork and returns
 * its result.
 */
package work.constraints

import androidx.work.CoroutineWorker

class WorkerCoroutine(private val mode: Int, private val worker: CoroutineWorker) {

    suspend fun run(): Any? {
        when (mode) {
            0 -> throw IllegalStateException("Not implemented")

            else -> return worker.doWork()
        }
    }
}
