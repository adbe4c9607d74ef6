/*
 * Runs the daily maintenance pass as a coroutine WorkManager job: it regenerates recurring
 * occurrences, purges old records, refreshes tasks and widgets, then queues its own next run. Any
 * failure, including a failed re-enqueue, returns retry, so the whole sequence runs again from the
 * first step.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.await
import app.schedule.ScheduleManager
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException

/**
 * 每日生成：重算循环任务实例、补齐任务窗口、刷新小组件，并重新排入下一次每日生成。
 */
class DailyGenerateWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        return try {
            WorkdayCalculator.regenerateOccurrences(app.todoRepository)
            app.todoRepository.taskRepository.purgeOldRecords()
            app.todoRepository.taskRepository.refreshAll()
            com.zentavo.todo.widget.WidgetRefresher.updateAll(applicationContext)
            // 重新排入下一次每日生成，并等待入队完成
            ScheduleManager.enqueueDailyGenerate(applicationContext, true).await()
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a stopped job ends as
            // cancelled instead of being turned into a retry.
            throw e
        } catch (e: Exception) {
            // 失败时交由 WorkManager 稍后重试
            Result.retry()
        }
    }
}
