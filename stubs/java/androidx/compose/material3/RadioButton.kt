// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): RadioButton as an android RadioButton (see Toggles.kt).
package androidx.compose.material3

import androidx.compose.material3.internal.CompoundPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun RadioButton(
    selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
    composer: Composer, changed: Int, default: Int,
) {
    // Colors are ignored here, unlike the library's RadioButton, which draws with them.
    emitView(composer, modifier, CompoundPolicy(2, selected, null, onClick, enabled || isDefault(default, 3)), null)
}
