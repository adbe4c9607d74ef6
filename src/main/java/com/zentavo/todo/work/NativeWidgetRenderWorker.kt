/*
 * Renders one native widget chosen by the widget_id input; a false render result or any exception
 * other than cancellation sends the job back to WorkManager for retry.
 */
package com.zentavo.todo.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zentavo.todo.widget.WidgetUpdater
import java.util.concurrent.CancellationException

/**
 * 渲染单个原生小组件：输入数据中的 `widget_id` 指定小组件，缺省为 0；
 * 渲染未成功时交由 WorkManager 重试。
 */
class NativeWidgetRenderWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = try {
        // The safe cast means a missing key and a non-Int value, such as a Long, both fall back to
        // id 0.
        val id = (inputData.keyValueMap["widget_id"] as? Int) ?: 0
        if (WidgetUpdater.render(applicationContext, id)) Result.success()
        else Result.retry()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.retry()
    }
}
