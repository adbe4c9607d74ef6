/*
 * Refreshes holiday data once per run on the IO dispatcher and reports success whether or not the
 * refresh worked, so a failure waits for the next scheduled run instead of a retry.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 每日节假日数据更新：在 IO 线程上刷新节假日数据，失败时不重试。
 */
class HolidayUpdateWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as TodoApp
        try {
            val holidayRepository = app.todoRepository.holidayRepository
            withContext(Dispatchers.IO) {
                holidayRepository.refresh(false)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: Exception) {
            // 失败同样按成功结束，等待下一次调度再更新
        }
        // Reached after both a normal refresh and a swallowed non-cancellation failure.
        return Result.success()
    }
}
