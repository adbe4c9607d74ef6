/*
 * A lazy-list item that shows a fixed hint text and a button which calls onOpen.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class NoCountdownHintItem(
    private val onOpen: () -> Unit,
    private val saving: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        Column(
            Modifier.fillMaxWidth(1.0f).padding(16.dp)
        ) {

            Text("暂无倒数日，可先到应用中添加。")
            // The button is disabled while saving is true, so it cannot be pressed during a save.
            // Its content is WidgetButtonSingletons.lambda7.
            Button(
                onClick = onOpen,
                enabled = !saving.value,
                content = WidgetButtonSingletons.lambda7
            )
        }
    }


}
