/*
 * Redoes the time-dependent setup: the local schedule, every task's reminders, then countdown
 * reminders.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.schedule.ScheduleManager
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException

/**
 * 开机或系统时间、时区变化后：按新时区重排每日任务，重新登记全部任务提醒闹钟，并补发倒数日提醒。
 */
class ClockRecoveryWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        return try {
            ScheduleManager.updateLocalSchedule(app)
            app.todoRepository.taskRepository.refreshAll(true)
            ScheduleManager.enqueueCountdownReminders(app)
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped worker is not turned into a retry.
            throw e
        } catch (e: Exception) {
            // A retry reruns all three steps from the first, so each step must tolerate being
            // repeated.
            Result.retry()
        }
    }
}
