/*
 * Refreshes both kinds of widget off the main thread when the midnight broadcast arrives, then
 * sets the next midnight alarm.
 */
package com.zentavo.todo.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountdownWidgetMidnightReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive after onReceive returns, until finish is called.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Each update is wrapped on its own, so a failure in the first still lets the
                // second run.
                runCatching { WidgetUpdater.updateAll(context) }
                runCatching { CountdownWidgets.updateAll(context) }
                // The next midnight alarm is set even if an update throws.
                WidgetMidnightScheduler.schedule(context, true)
            } finally {
                // Runs in finally, so the broadcast is always released.
                pendingResult.finish()
            }
        }
    }
}
