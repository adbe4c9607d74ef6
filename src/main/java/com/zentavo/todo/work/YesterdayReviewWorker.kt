/*
 * Daily job for the yesterday review. When review is enabled, it regenerates repeating
 * occurrences, refreshes the review data and schedules its own next run.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.await
import com.zentavo.todo.TodoApp
import app.todo.repeat.WorkdayCalculator
import review.refreshReviewData
import app.schedule.ScheduleManager
import state.LocalSyncStateReader
import java.util.concurrent.CancellationException

class YesterdayReviewWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {
    val app = applicationContext as TodoApp
    val s = app.todoRepository.settings
    val prefs = LocalSyncStateReader.readState(s.store)
    // When review is disabled, the job returns success without rescheduling, so no next run is
    // queued from here.
    if (!prefs.reviewEnabled) return Result.success()

    return try {
      WorkdayCalculator.regenerateOccurrences(app.todoRepository)
      app.refreshReviewData()
      // Awaiting the scheduling operation means an enqueue failure surfaces as an exception and
      // leads to a retry.
      ScheduleManager.scheduleYesterdayReview(app, update = false, replaceExisting = true).await()
      Result.success()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // A retry repeats all three steps, including the regeneration and refresh that may already
      // have finished.
      Result.retry()
    }
  }
}
