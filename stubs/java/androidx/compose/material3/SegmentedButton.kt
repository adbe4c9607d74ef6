// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): a single-choice segmented button row is a
// row of clickable segments (icon and label). Offered as the R8-shaped callers call them.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.LinearPolicy
import androidx.compose.material3.internal.body
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SegmentedButtonColors(
    @JvmField val activeContainerColor: Long, @JvmField val activeContentColor: Long, @JvmField val activeBorderColor: Long,
    @JvmField val inactiveContainerColor: Long, @JvmField val inactiveContentColor: Long,
    @JvmField val inactiveBorderColor: Long, @JvmField val disabledActiveContainerColor: Long,
    @JvmField val disabledActiveContentColor: Long, @JvmField val disabledActiveBorderColor: Long,
    @JvmField val disabledInactiveContainerColor: Long, @JvmField val disabledInactiveContentColor: Long,
    @JvmField val disabledInactiveBorderColor: Long,
)

interface SingleChoiceSegmentedButtonRowScope : RowScope

private object SingleChoiceRowScope : SingleChoiceSegmentedButtonRowScope, RowScope by androidx.compose.foundation.layout.RowScopeInstance

object SegmentedButtonDefaults {
    @JvmField
    val BorderWidth: Float = 1f

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun getBaseShape(composer: Composer, changed: Int): RoundedCornerShape = RoundedCornerShape(50)
}

@Suppress("UNUSED_PARAMETER")
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier?, space: Float, content: (SingleChoiceSegmentedButtonRowScope, Composer, Int) -> Unit,
    composer: Composer, changed: Int,
) {
    emitView(composer, modifier, LinearPolicy(false)) { c, _ -> content(SingleChoiceRowScope, c, 6) }
}

@Suppress("UNUSED_PARAMETER")
fun SegmentedButton(
    scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape?, modifier: Modifier?,
    enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?, icon: ((Composer, Int) -> Unit)?,
    label: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    // Shape, colors and border are ignored, though the library draws the segment with them.
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 4))) { c, _ ->
        c.startReplaceGroup(0x5e9)
        // Unlike the library, which always composes the icon (its default icon shows a check only
        // when selected), this stub shows the icon only while selected.
        if (selected) icon.body(c)
        c.endReplaceGroup()
        label(c, 0)
    }
}
