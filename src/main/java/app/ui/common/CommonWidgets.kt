package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object CommonWidgets {
    /** A compact text button (the overdue row's "移到今天" / "跳过"). */
    @Composable
    fun TextAction(text: String, onClick: () -> Unit) {
        TextButton(onClick) { Text(text) }
    }
}
