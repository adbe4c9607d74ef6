/*
 * Builds a search bar row: a leading search icon, the caller's text field slot, and a trailing
 * clear button. A placeholder hint sits behind the slot while the query is empty, and the clear
 * button appears only once the query has text.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SearchField(query: MutableState<String>, saving: MutableState<Boolean>, inner: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(start = 14.dp, end = 4.dp)) {
        Icon(Icons.Default.Search, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        // weight(1f) gives the text slot all the width left after the icon and the optional clear
        // button.
        Box(Modifier.weight(1f).padding(start = 10.dp, top = 12.dp, bottom = 12.dp)) {
            // The hint is drawn before inner() in the same Box, so the real field renders on top
            // of it and the hint vanishes as soon as text is typed.
            if (query.value.isEmpty()) Text("搜索倒数日", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
            inner()
        }
        // Clearing sets the query to empty, which removes this button and brings the hint back;
        // the button is disabled while saving.
        if (query.value.isNotEmpty()) IconButton({ query.value = "" }, enabled = !saving.value) { Icon(Icons.Default.Close, null) }
    }
}
