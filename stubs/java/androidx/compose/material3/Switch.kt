// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Switch as an android Switch (see Toggles.kt).
package androidx.compose.material3

import androidx.compose.material3.internal.CompoundPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Switch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
    composer: Composer, changed: Int, default: Int,
) {
    // The colors argument is ignored here, unlike Material3, which paints the switch with it.
    emitView(composer, modifier, CompoundPolicy(0, checked, onCheckedChange, null, enabled || isDefault(default, 4)), null)
}
