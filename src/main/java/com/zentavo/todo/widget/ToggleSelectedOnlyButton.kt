/*
 * Draws the label and filter icon for the button that switches between all entries and selected
 * entries. While selectedOnly is true the label offers a view of all entries; otherwise it offers
 * the selected ones.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the button that toggles between all and only selected entries.
@Composable
fun RowScope.ToggleSelectedOnlyButton(selectedOnly: MutableState<Boolean>) {
    Text(if (selectedOnly.value) "查看全部" else "查看已选")
    // At 18 dp, the icon is smaller than the 24 dp Material default.
    Icon(Icons.Default.FilterList, null, Modifier.size(18.dp))
}
