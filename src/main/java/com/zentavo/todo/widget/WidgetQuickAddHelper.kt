package com.zentavo.todo.widget

import android.content.Context
import android.content.Intent

object WidgetQuickAddHelper {
    /** Opens the quick-add sheet (WidgetQuickAddActivity) for the day shown on the widget. */
    fun widgetQuickAddIntent(context: Context, dateOffset: Int): Intent = Intent(context, WidgetQuickAddActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("date_offset", dateOffset)
}
