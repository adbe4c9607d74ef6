/*
 * Keeps the placed home-screen widgets of four provider kinds in step with the app's data.
 * updateAll collects widget ids from every provider, queues them with WidgetRenderRecovery and
 * starts a background drain on the app's initScope. render and renderPending draw widgets through
 * their provider, sharing one WidgetSnapshotStore per pass, and both reschedule the midnight job
 * once their loop ends. clearAll holds the WidgetDataCache mutex while it invalidates the cache
 * and replaces every widget with privacy views.
 */
package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

object WidgetUpdater {

    /**
     * Each providerClass gives the ComponentName used both to list that provider's placed widgets
     * and, in renderPending, to match a widget id back to its provider.
     */
    private val providers = listOf(
        AndroidTodayWidgetProvider(),
        AndroidCompactWidgetProvider(),
        MiuiTodayWidgetProvider(),
        MiuiCompactWidgetProvider()
    )

    suspend fun updateAll(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = mutableListOf<Int>()
        providers.forEach { provider ->
            ids.addAll(
                appWidgetManager.getAppWidgetIds(
                    ComponentName(context, provider.providerClass)
                ).toList()
            )
        }
        // The request is made even when no ids were found; an empty list only skips the background
        // launch below.
        WidgetRenderRecovery.request(context, "native", ids.toIntArray())
        if (ids.isNotEmpty()) {
            // Render the queued widgets in the background, outside the caller's scope.
            (context.applicationContext as TodoApp).initScope.launch {
                WidgetRenderRecovery.renderPending(context, "native")
            }
        }
    }

    /**
     * The whole clear runs under the cache mutex, so invalidation and the view swap finish before
     * any other holder of that lock proceeds.
     */
    suspend fun clearAll(context: Context) = WidgetDataCache.mutex.withLock {
        WidgetDataCache.invalidate()
        val appWidgetManager = AppWidgetManager.getInstance(context)
        providers.forEach { provider ->
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(context, provider.providerClass)
            )
            ids.forEach { appWidgetId ->
                AlarmScheduler.INSTANCE.cancel(context, provider.providerClass, appWidgetId)
                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    nativePrivacyViews(
                        context,
                        provider.layout
                    )
                )
                // Tells the list in w_task_list to reload, so old rows are not left showing in the
                // collection.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.w_task_list)
            }
        }
    }

    internal fun hasWidgets(context: Context): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        return providers.any { provider ->
            appWidgetManager.getAppWidgetIds(
                ComponentName(context, provider.providerClass)
            ).isNotEmpty()
        }
    }

    // A requestedAppWidgetId of 0 renders every placed widget.
    internal suspend fun render(context: Context, requestedAppWidgetId: Int): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // One snapshot store is shared by every widget rendered in this pass.
        val snapshotStore = WidgetSnapshotStore()
        var allSucceeded = true
        providers.forEach { provider ->
            appWidgetManager
                .getAppWidgetIds(ComponentName(context, provider.providerClass))
                .forEach { appWidgetId ->
                    if (requestedAppWidgetId != 0 && requestedAppWidgetId != appWidgetId) return@forEach
                    try {
                        provider.renderCurrent(
                            context,
                            appWidgetManager,
                            appWidgetId,
                            snapshotStore,
                            deferred = requestedAppWidgetId != 0
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops instead of being counted
                        // as a failed render.
                        throw e
                    } catch (e: Exception) {
                        // A failure does not stop the loop: with three widgets where one throws,
                        // the other two still render and render returns false.
                        allSucceeded = false
                        WidgetLogger.INSTANCE.error("queued render failed widget=$appWidgetId", e)
                    }
                }
        }
        WidgetMidnightScheduler.schedule(context)
        return allSucceeded
    }

    internal suspend fun renderPending(
        context: Context,
        appWidgetIds: IntArray,
        acknowledge: (Int) -> Unit
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val snapshotStore = WidgetSnapshotStore()
        appWidgetIds.forEach { appWidgetId ->
            val provider = appWidgetManager.getAppWidgetInfo(appWidgetId)
                ?.provider
                ?.let { componentName ->
                    providers.firstOrNull { candidate ->
                        componentName == ComponentName(context, candidate.providerClass)
                    }
                }
            // Widgets not owned by any known provider are dropped from the queue.
            if (provider == null) {
                // Acknowledged without rendering, so the id leaves the queue instead of staying
                // there.
                acknowledge(appWidgetId)
                return@forEach
            }
            try {
                provider.renderCurrent(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    snapshotStore
                )
                // Acknowledgement happens only after a render succeeds; a widget whose render
                // throws is logged and not acknowledged.
                acknowledge(appWidgetId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WidgetLogger.INSTANCE.error("queued render failed widget=$appWidgetId", e)
            }
        }
        WidgetMidnightScheduler.schedule(context)
    }
}
