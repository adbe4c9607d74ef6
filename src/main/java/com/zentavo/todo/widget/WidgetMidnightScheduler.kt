package com.zentavo.todo.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.LocalDate
import java.time.ZoneId

/** Alarm at the next midnight that re-renders every widget for the new day (CountdownWidgetMidnightReceiver). */
object WidgetMidnightScheduler {
    /**
     * Without widgets the alarm is cancelled. A set alarm is kept unless force is given; the receiver forces
     * the next one, since the fired alarm's PendingIntent still exists.
     */
    fun schedule(context: Context, force: Boolean = false) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        val intent = Intent(context, CountdownWidgetMidnightReceiver::class.java)
        if (!WidgetUpdater.hasWidgets(context) && !CountdownWidgets.hasWidgets(context)) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                ?.let { alarmManager.cancel(it); it.cancel() }
            return
        }
        if (!force && PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null) return
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC,
            midnight,
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
        )
    }
}
