package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zentavo.todo.TodoApp
import com.zentavo.todo.widget.WidgetRefresher
import app.todo.repeat.WorkdayCalculator
import java.util.concurrent.CancellationException

class WidgetRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val app = applicationContext as TodoApp
    return try {
      // Occurrences are regenerated before the widgets update so they show the current instances.
      WorkdayCalculator.regenerateOccurrences(app.todoRepository)
      WidgetRefresher.updateAll(app, true)
      Result.success()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Every other failure is retried, with no attempt limit here.
      Result.retry()
    }
  }
}
