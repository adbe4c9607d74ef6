package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

object WidgetIds {
    /** The given widget, or with null every widget of the provider. */
    fun resolve(context: Context, providerClass: Class<*>, appWidgetId: Int?): IntArray =
        appWidgetId?.let { intArrayOf(it) }
            ?: AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, providerClass))
}
