/*
 * Builds the intent that opens the widget add screen, with an optional selection string extra.
 */
package com.zentavo.todo.widget

import android.content.Context
import android.content.Intent

internal fun countdownAddWidgetIntent(context: Context, selection: String? = null) = Intent(
    context,
    CountdownWidgetAddActivity::class.java,
).putExtra("countdown_selection", selection)
