/*
 * Delivers due countdown reminders through CountdownNotifier and asks WorkManager to retry on any
 * other failure.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.countdown3.CountdownNotifier
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException

/**
 * 倒数日提醒：投递到期的倒数日提醒并排好下一次闹钟；投递失败时交由 WorkManager 退避重试。
 */
class CountdownReminderWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        return try {
            CountdownNotifier.deliverReminders(app, app.database)
            Result.success()
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps a stopped worker from being reported as a retry.
            throw e
        } catch (e: Exception) {
            // Any other exception requests a retry, after which delivery runs again from the
            // start.
            Result.retry()
        }
    }
}
