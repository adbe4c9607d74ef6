/*
 * Previews the selection's chosen entries, or passes null through when entries is null.
 */
package com.zentavo.todo.widget

import androidx.compose.runtime.Composable

@Composable
fun CountdownPreviewItem(single: Boolean, entries: List<CountdownWidgetEntry>?, selection: CountdownWidgetSelection) {
    CountdownWidgetContentPreview(single, entries?.let(selection::select))
}
