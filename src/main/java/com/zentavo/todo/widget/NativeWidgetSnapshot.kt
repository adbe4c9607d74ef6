/*
 * Pairs a list of all-day tasks with the widget's list rows.
 */
package com.zentavo.todo.widget

import app.sync.db.TaskEntity

internal data class NativeWidgetSnapshot(
    val allDay: List<TaskEntity>,
    val rows: List<NativeWidgetRow>,
)
