/*
 * Button label that shows a fixed in-progress text while saving is true and saveLabel otherwise.
 * maxLines limits either text to one line.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SaveButtonLabelItem(
    private val saveLabel: String,
    private val saving: MutableState<Boolean>,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (saving.value) "保存中…" else saveLabel, maxLines = 1)
    }


}
