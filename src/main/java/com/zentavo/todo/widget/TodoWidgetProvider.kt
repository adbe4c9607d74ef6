/*
 * Handles a widget button press for a broadcast receiver and finishes its PendingResult once the
 * work ends. Date actions shift a stored per-widget day offset under a mutex. They then give the
 * render 150 ms to finish before showing a loading state, and a refresh also queues one unique
 * background refresh. Any other action goes to executeWidgetAction, may post a toast on the main
 * thread, and then updates all widgets. Subclasses supply the rendering and may override the class
 * used to key stored offsets and alarms.
 */
package com.zentavo.todo.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.await
import com.zentavo.todo.TodoApp
import com.zentavo.todo.work.WidgetRefreshWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import app.schedule.ScheduleManager

abstract class TodoWidgetProvider : BroadcastReceiver() {

    /**
     * The class is passed to offset storage, alarm scheduling and log lines, so returning a
     * distinct class keeps each subclass's widget state separate.
     */
    protected open fun getProviderClass(): Class<*> = TodoWidgetProvider::class.java

    /** Renders the widget for the committed date offset. */
    protected abstract suspend fun renderWidget(context: Context, widgetId: Int, date: Long?)

    /**
     * Called with loading true only when rendering has not finished within 150 ms, and no code
     * here turns it off again.
     */
    protected abstract suspend fun showDateLoading(context: Context, widgetId: Int, date: Long?, loading: Boolean)

    protected suspend fun runWidgetAction(
        traceId: Long,
        action: String,
        widgetId: Int,
        taskId: Long,
        isDateAction: Boolean,
        context: Context,
        taskUuid: String,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        // The finally block finishes pendingResult even when an action throws, so the broadcast is
        // always released.
        try {
            AppLogger.log("action#$traceId start provider=${getProviderClass().simpleName} action=$action widget=$widgetId task=$taskId")
            var currentOnlyUpdated = false
            var nextGenerated = false
            // A date action with a widget id of zero or below falls through to
            // executeWidgetAction.
            if (isDateAction && widgetId > 0) {
                val app = context.applicationContext as TodoApp
                // Holding the lock across both reading and writing the offset stops two quick taps
                // from reading the same value and losing one step.
                val nextDate = widgetDateMutex.withLock {
                    yield()
                    commitDateAction(app, context, traceId, action, widgetId)
                }
                // Give the render a short head start before falling back to the loading state
                val renderJob = app.initScope.launch {
                    renderWidget(context, widgetId, nextDate)
                }
                // Yields true if the render finishes within 150 ms, otherwise null. The timeout
                // cancels only the join, so the render keeps running in initScope.
                val rendered = withTimeoutOrNull(150L) {
                    renderJob.join()
                    true
                }
                if (rendered != true) {
                    showDateLoading(context, widgetId, nextDate, true)
                }
                // A null nextDate means consent was missing and nothing was committed. KEEP leaves
                // an already pending "widget_refresh" request in place.
                if (action == "refresh" && nextDate != null) {
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork(
                            "widget_refresh",
                            ExistingWorkPolicy.KEEP,
                            OneTimeWorkRequestBuilder<WidgetRefreshWorker>().build()
                        )
                        .await()
                }
                // Date actions skip updateAll because only this one widget changed.
                currentOnlyUpdated = true
            } else {
                nextGenerated = executeWidgetAction(context, action, taskId, taskUuid)
            }
            if (nextGenerated) {
                // The toast is posted to the main looper because this coroutine may run on another
                // thread.
                Handler(Looper.getMainLooper()).post {
                    showCompletedToast(context)
                }
            }
            if (!currentOnlyUpdated) {
                WidgetUpdater.updateAll(context.applicationContext)
            }
            AppLogger.log("action#$traceId finish action=$action widget=$widgetId currentOnly=$currentOnlyUpdated generatedNext=$nextGenerated")
        } catch (e: Exception) {
            AppLogger.error("action#$traceId failed action=$action widget=$widgetId", e)
        } finally {
            pendingResult.finish()
        }
    }

    /**
     * Returns null without storing anything when privacy consent has not been given. From offset
     * 3, "prev" stores 2, "today" stores 0, and any other action stores 3 again. Whatever
     * TaskDao.set returns is passed on for rendering.
     */
    private suspend fun commitDateAction(
        app: TodoApp,
        context: Context,
        traceId: Long,
        action: String,
        widgetId: Int
    ): Long? {
        val settings = app.settings.store.first()
        if (!settings.privacyConsentGiven) return null

        val currentOffset = TaskDao.get(context, getProviderClass(), widgetId, settings.widgetOffsetDays)
        val targetOffset = when (action) {
            "prev" -> currentOffset - 1
            "next" -> currentOffset + 1
            "today" -> 0
            else -> currentOffset
        }
        val nextDate = TaskDao.set(context, getProviderClass(), widgetId, targetOffset)
        // The render request and the alarm are rescheduled while the caller still holds the lock,
        // right after the new offset is stored.
        ScheduleManager.instance.enqueueNativeWidgetRender(context, widgetId)
        WidgetAlarmScheduler.schedule(context, getProviderClass(), widgetId)
        AppLogger.log("action#$traceId dateCommitted provider=${getProviderClass().simpleName} widget=$widgetId action=$action current=$currentOffset target=$targetOffset")
        return nextDate
    }

    private fun showCompletedToast(context: Context) {
        Toast.makeText(context.applicationContext, "\u5df2\u5b8c\u6210\uff0c\u5df2\u751f\u6210\u4e0b\u4e00\u6b21\u91cd\u590d\u4efb\u52a1", Toast.LENGTH_SHORT).show()
    }
}
