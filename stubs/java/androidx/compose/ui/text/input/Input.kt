// Stand-in for Jetpack Compose UI text input (androidx.compose.ui.text.input): the options a text field passes
// to its EditText (keyboard type, IME action, password transformation).
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        @JvmField
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation(@JvmField val mask: Char = '\u2022') : VisualTransformation {
    constructor() : this('\u2022')
}

object KeyboardType {
    const val Unspecified = 0
    const val Text = 1
    const val Ascii = 2
    const val Number = 3
    const val Phone = 4
    const val Uri = 5
    const val Email = 6
    const val Password = 7
    const val NumberPassword = 8
    const val Decimal = 9
}

object ImeAction {
    const val Unspecified = -1
    const val Default = 1
    const val None = 0
    const val Go = 2
    const val Search = 3
    const val Send = 4
    const val Previous = 5
    const val Next = 6
    const val Done = 7
}

class ImeOptions(
    @JvmField val singleLine: Boolean = false,
    @JvmField val keyboardType: Int = KeyboardType.Text,
    @JvmField val imeAction: Int = ImeAction.Default,
)
