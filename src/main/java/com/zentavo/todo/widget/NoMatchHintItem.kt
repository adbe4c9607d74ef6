/*
 * A centered lazy-list message whose text is chosen from the current query state.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class NoMatchHintItem(
    private val query: MutableState<String>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        Box(
            Modifier.fillMaxWidth(1.0f).padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // A query with visible text shows the no-match text. An empty or whitespace-only query
            // shows the not-yet-selected text, so a query of two spaces counts as no search.
            Text(
                text = if (!query.value.isBlank()) "没有匹配的倒数日" else "尚未选择倒数日",
            )
        }
    }


}
