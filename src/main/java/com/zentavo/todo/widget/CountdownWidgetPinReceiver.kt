package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Records and renders a countdown widget once Android confirms that its
 * specific request-pinned widget has been placed on the launcher.
 */
class CountdownWidgetPinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only URIs with scheme "zentavo" and host "countdown-pin" count, and their last path
        // segment is the request token. Any other intent returns here, before goAsync, so nothing
        // is left to finish.
        val requestToken = intent.data
            ?.takeIf { it.scheme == "zentavo" && it.host == "countdown-pin" }
            ?.lastPathSegment
            ?: return
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        )
        // Keeps the broadcast alive past onReceive. The finally block calls finish() on every
        // path, including the early returns.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val app = context.applicationContext as TodoApp
                val syncedSettings = app.settingsRepository.store.first()
                // Without privacy consent the pending request is dropped and no widget is recorded
                // or rendered.
                if (!syncedSettings.isPrivacyConsentGiven) {
                    CountdownPinRequests.cancel(context, requestToken)
                    return@launch
                }
                val manager = AppWidgetManager.getInstance(context)
                val provider = manager.getAppWidgetInfo(appWidgetId)?.provider
                // Rendering goes ahead only when complete accepts this token, widget id and
                // provider. The provider is null for an unknown id.
                if (!CountdownPinRequests.complete(context, requestToken, appWidgetId, provider)) {
                    return@launch
                }
                // Runs in the app-wide scope so the render can outlive this coroutine once the
                // broadcast is finished.
                val render = app.initScope.launch {
                    WidgetRenderRecovery.process(
                        context = context,
                        kind = "countdown",
                        ids = intArrayOf(appWidgetId),
                    ) { ids, onComplete ->
                        CountdownWidgets.render(context, manager, ids, onComplete)
                    }
                }
                // Wait briefly for the render before the broadcast is finished
                withTimeoutOrNull(150L) { render.join() }
            } catch (error: CancellationException) {
                // Rethrown so that cancellation is not logged as a failure.
                throw error
            } catch (_: Exception) {
                Log.e(TAG, "Countdown widget pin confirmation failed")
            } finally {
                pendingResult.finish()
            }
        }
    }

    private companion object {
        const val TAG = "ZentavoWidget"
    }
}
