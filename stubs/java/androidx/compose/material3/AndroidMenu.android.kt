// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): DropdownMenu shows its items as a visible
// overlay while `expanded`; DropdownMenuItem is a clickable row of its text. Plain overloads are the R8 shapes.
package androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.OverlayPanel
import androidx.compose.material3.internal.body
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.inColumn
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout

/**
 * Holds no colours, unlike Material3's MenuItemColors, so colours passed to a menu item have no
 * effect here.
 */
class MenuItemColors

/**
 * Offset, scrollState, properties, shape, containerColor and both elevations are ignored in this
 * stub, unlike Material3, which applies them to the popup.
 */
@Suppress("UNUSED_PARAMETER")
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: Any?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    composer.startReplaceGroup(0x3e40)
    if (expanded) emitView(composer, modifier, OverlayPanel(onDismissRequest), inColumn(content))
    composer.endReplaceGroup()
}

@Suppress("UNUSED_PARAMETER")
fun DropdownMenuItem(
    text: (Composer, Int) -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: ((Composer, Int) -> Unit)?,
    enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 5))) { c, _ ->
        leadingIcon.body(c)
        text(c, 0)
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) Layout({ ColumnScopeInstance.content() }, modifier, OverlayPanel(onDismissRequest))
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    Layout({
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }, modifier, ClickPolicy(onClick, enabled))
}
