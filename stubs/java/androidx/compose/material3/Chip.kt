// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): FilterChip shows as a clickable row of its
// icon and label; selection is read by the caller's own state. R8-shaped (no trailingIcon/interactionSource).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.body
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SelectableChipColors(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long,
    @JvmField val selectedContainerColor: Long, @JvmField val selectedLabelColor: Long,
)

class SelectableChipElevation

object FilterChipDefaults {
    @JvmField
    val Height: Float = 32f

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun filterChipColors(
        containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long,
        composer: Composer, default: Int,
    ) = SelectableChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor)
}

/**
 * Selected, shape, colors, elevation and border are ignored here, unlike Material3, which draws
 * the chip's selected state and styling from them.
 */
@Suppress("UNUSED_PARAMETER")
fun FilterChip(
    selected: Boolean, onClick: () -> Unit, label: (Composer, Int) -> Unit, modifier: Modifier?, enabled: Boolean,
    leadingIcon: ((Composer, Int) -> Unit)?, shape: Shape?, colors: SelectableChipColors?,
    elevation: SelectableChipElevation?, border: BorderStroke?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 4))) { c, _ ->
        leadingIcon.body(c)
        label(c, 0)
    }
}
