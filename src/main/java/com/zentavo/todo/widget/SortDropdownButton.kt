package com.zentavo.todo.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Content of the sort mode button: current mode title and an expand arrow.
@Composable
fun RowScope.SortDropdownButton(sort: MutableState<WidgetSortMode>) {
    Text(sort.value.title)
    // A null content description treats the arrow as decorative beside the mode title.
    Icon(Icons.Default.ExpandMore, null)
}
