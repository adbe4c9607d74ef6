/*
 * Refreshes app widgets from a broadcast by recording a render request, launching the render on
 * the app's init scope, waiting briefly for it, and finishing the pending broadcast result on
 * every path.
 */
package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun WidgetRefreshCoroutine(
    context: Context,
    ids: IntArray,
    app: TodoApp,
    pending: BroadcastReceiver.PendingResult,
    provider: TodoWidgetProvider,
    manager: AppWidgetManager,
    cause: String
) {
    try {
        WidgetRenderRecovery.request(context, "native", ids)
        val job = app.initScope.launch {
            WidgetRenderRecovery.process(context, "native", ids) { renderIds, callback ->
                val snapshot = WidgetSnapshotStore()
                // All ids in this batch share the one snapshot store made above, and callback runs
                // only after a successful render, so failed ids are not reported back.
                renderIds.forEach { id ->
                    try {
                        provider.render(context, manager, id, null, cause, snapshot)
                        callback(id)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        WidgetLogger.INSTANCE.error("render failed widget=$id cause=$cause", error)
                    }
                }
            }
        }
        // Give the render job a short head start before the broadcast is finished.
        withTimeoutOrNull(150L) {
            // If the join takes longer than 150 ms, the timeout returns null and the job keeps
            // running in initScope rather than being cancelled.
            job.join()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        WidgetLogger.INSTANCE.error("enqueue widget refresh failed", error)
    } finally {
        // Finishing in finally releases the broadcast even when cancellation or an error ends the
        // refresh.
        pending.finish()
    }
}
