/*
 * Retries a pending widget render for the widget kind given in the input data. It succeeds when
 * WidgetRenderRecovery.renderPending returns true and retries when it returns false or throws.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zentavo.todo.widget.WidgetRenderRecovery
import java.util.concurrent.CancellationException

class WidgetRenderRecoveryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    // A missing or non-string "kind" fails permanently, because a retry would get the same input.
    val kind = inputData.keyValueMap["kind"] as? String ?: return Result.failure()
    return try {
      if (WidgetRenderRecovery.renderPending(applicationContext, kind)) { Result.success() } else { Result.retry() }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.retry() }
  }
}
