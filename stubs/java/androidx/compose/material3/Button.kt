// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): buttons show as a clickable row of their
// content (a click on the row or on a text/icon in it runs onClick while enabled). Button has the library's JVM
// shape; OutlinedButton and TextButton are offered as the R8-shaped callers call them (fewer parameters,
// `$default` bits in the library's parameter order).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.inRow
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout

class ButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * Holds no values, unlike Material3's ButtonElevation, so an elevation passed to a button has no
 * effect here.
 */
class ButtonElevation

object ButtonDefaults {
    @JvmField
    val ContentPadding: PaddingValuesImpl = PaddingValuesImpl(24f, 8f, 24f, 8f)

    /**
     * Both disabled colours get a fixed value here, unlike Material3, which takes its defaults for
     * them from the colour scheme.
     */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, 16L, 16L)

    @JvmStatic
    fun outlinedButtonColors(contentColor: Long, composer: Composer): ButtonColors = ButtonColors(0L, contentColor, 0L, 16L)

    @JvmStatic
    fun getDefaultTextButtonColors(scheme: ColorScheme): ButtonColors = ButtonColors(0L, scheme.primary, 0L, scheme.onSurface)
}

/**
 * Shape, colors, elevation, border, contentPadding and interactionSource are ignored here, unlike
 * Material3, which styles and pads the button with them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, ClickPolicy(onClick, enabled))
}

/** Button in R8's form for Kotlin callers that pass the composer themselves (Java callers reach the composable above). */
@Suppress("UNUSED_PARAMETER")
@JvmName("buttonWithComposer")
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
    content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 2)), inRow(content))
}

/**
 * Shape, colors, border and contentPadding are ignored here as well, unlike Material3.
 */
@Suppress("UNUSED_PARAMETER")
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
    contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: (RowScope, Composer, Int) -> Unit,
    composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 2)), inRow(content))
}

@Suppress("UNUSED_PARAMETER")
fun TextButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    contentPadding: PaddingValues?, content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, ClickPolicy(onClick, enabled || isDefault(default, 2)), inRow(content))
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, ClickPolicy(onClick, enabled))
}
