/*
 * Wraps Compose's Dialog around a column with 16 dp padding whose slots come from the caller. No
 * button behaviour is defined here, so each button slot must handle its own clicks and call
 * onDismiss itself when needed.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The app's alert dialog: title, text, then the dismiss and confirm buttons; [dismissible] lets outside taps close it. */
@Composable
fun AdaptiveDialog(
    onDismiss: () -> Unit, modifier: Modifier = Modifier, title: @Composable () -> Unit, text: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit, properties: DialogProperties? = null,
    dismissible: Boolean,
) {
    // Every dismiss request from the dialog reaches onDismiss only when dismissible is true. A
    // null properties falls back to a default DialogProperties.
    Dialog({ if (dismissible) onDismiss() }, properties ?: DialogProperties()) {
        Column(modifier.padding(16.dp)) {
            title()
            text()
            Row {
                dismissButton()
                confirmButton()
            }
        }
    }
}
