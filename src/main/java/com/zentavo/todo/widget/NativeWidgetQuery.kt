/*
 * Immutable value that bundles a date string, display flags and a revision number.
 */
package com.zentavo.todo.widget

internal data class NativeWidgetQuery(
    val date: String,
    val hideDone: Boolean,
    val showSubtasks: Boolean,
    val revision: Long,
    val includeArchived: Boolean,
)
