// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): OutlinedTextField, shown like TextField
// (see TextField.kt), as the R8-shaped callers call it (no prefix/suffix/interactionSource).
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object OutlinedTextFieldDefaults {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun colors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, composer: Composer, default: Int) = TextFieldColors(a, b, c, d, e, f)
}

@Suppress("UNUSED_PARAMETER")
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?, trailingIcon: ((Composer, Int) -> Unit)?,
    supportingText: ((Composer, Int) -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    // Unlike the library, this drops textStyle, isError, keyboard options and actions, minLines,
    // shape and colors, and passes on only whether visualTransformation is a password
    // transformation.
    textField(
        composer, value, onValueChange, modifier, enabled || isDefault(default, 3), readOnly, label, placeholder,
        leadingIcon, trailingIcon, supportingText, visualTransformation, singleLine && !isDefault(default, 17),
        if (isDefault(default, 18)) Int.MAX_VALUE else maxLines,
    )
}
