// Stand-in for Jetpack Compose foundation text (androidx.compose.foundation.text): keyboard options and actions
// of a text field (applied to its EditText).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Holds keyboard options and action callbacks; capitalization, keyboard type and IME action are
 * Ints, where the library uses value classes.
 */
class KeyboardOptions(
    @JvmField val capitalization: Int = 0,
    @JvmField val autoCorrect: Boolean? = null,
    @JvmField val keyboardType: Int = KeyboardType.Unspecified,
    @JvmField val imeAction: Int = ImeAction.Unspecified,
) {
    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int)
}

class KeyboardActions(
    @JvmField val onDone: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onGo: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onNext: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        @JvmField
        val Default = KeyboardActions()
    }
}
