package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zentavo.todo.TodoApp

/**
 * 补齐循环任务的提醒窗口。
 */
class ReminderRefillWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        // Unlike the daily run it does not force failed reminders again, so a failing delivery cannot
        // loop through refills; an exception here fails the work instead of retrying.
        app.todoRepository.taskRepository.refreshAll(forceGenerate = false)
        return Result.success()
    }
}
