// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): TextField shows as a column of its label,
// an EditText holding `value` (typing calls onValueChange) and, while empty, its placeholder. Offered as the
// R8-shaped callers call it.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.internal.EditPolicy
import androidx.compose.material3.internal.LinearPolicy
import androidx.compose.material3.internal.body
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldColors(
    @JvmField val focusedContainerColor: Long, @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val errorContainerColor: Long,
    @JvmField val focusedIndicatorColor: Long, @JvmField val unfocusedIndicatorColor: Long,
)

object TextFieldDefaults {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun colors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, composer: Composer, default: Int) = TextFieldColors(a, b, c, d, e, f)
}

/** The field both text fields show: label, the EditText, then the placeholder while the value is empty. */
internal fun textField(
    composer: Composer, value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
    leading: ((Composer, Int) -> Unit)?, trailing: ((Composer, Int) -> Unit)?, supporting: ((Composer, Int) -> Unit)?,
    visualTransformation: VisualTransformation?, singleLine: Boolean, maxLines: Int,
) {
    // The library draws the icons and placeholder inside the field's box, but here the label,
    // icons, EditText, placeholder and supporting text stack in one column.
    emitView(composer, modifier, LinearPolicy(true)) { c, _ ->
        label.body(c)
        leading.body(c)
        val password = visualTransformation is PasswordVisualTransformation
        emitView(c, null, EditPolicy(value, onValueChange, enabled, readOnly, singleLine, maxLines, password), null)
        c.startReplaceGroup(0x5eed)
        if (value.isEmpty()) placeholder.body(c)
        c.endReplaceGroup()
        trailing.body(c)
        supporting.body(c)
    }
}

@Suppress("UNUSED_PARAMETER")
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
    supportingText: ((Composer, Int) -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, maxLines: Int, minLines: Int, shape: Shape?,
    colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    // Unlike the library, this overload passes no icons and never makes the field single-line. It
    // also drops textStyle, isError, keyboard options, minLines, shape and colors.
    textField(
        composer, value, onValueChange, modifier, enabled || isDefault(default, 3), readOnly, label, placeholder, null,
        null, supportingText, visualTransformation, false, if (isDefault(default, 18)) Int.MAX_VALUE else maxLines,
    )
}
