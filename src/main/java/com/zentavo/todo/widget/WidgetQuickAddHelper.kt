package com.zentavo.todo.widget

import android.content.Context
import android.content.Intent
import com.zentavo.todo.MainActivity

object WidgetQuickAddHelper {
    /** Opens the new-task editor (MainActivity routes open_editor to edit/-1) for the day shown on the widget. */
    fun widgetQuickAddIntent(context: Context, dateOffset: Int): Intent = Intent(context, MainActivity::class.java)
        .setAction(Intent.ACTION_MAIN)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .putExtra("open_editor", true)
        .putExtra("date_offset", dateOffset)
}
