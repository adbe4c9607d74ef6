package app.todo

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import app.text.TextFieldValueState
import kotlinx.coroutines.flow.FlowCollector

// Keeps the input session open only while the field is writable and focused.
internal fun inputSessionCollector(
    fieldState: TextFieldSessionState,
    textInputService: TextInputService,
    valueState: TextFieldValueState,
    imeOptions: ImeOptions
) = FlowCollector<Boolean> { writable ->
    if (writable && fieldState.hasFocus) {
        // The current value and offset mapping are read on each emission.
        startInputSession(textInputService, fieldState, valueState.value, imeOptions, valueState.offsetMapping)
    } else {
        // Also runs when a focused field becomes read-only.
        endInputSession(fieldState)
    }
}
