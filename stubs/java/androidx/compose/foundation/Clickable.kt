// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.ClickableKt, Indication): a click becomes
// the view's click listener (a long click its long-click listener); a disabled clickable has none.
@file:JvmName("ClickableExtKt")

package androidx.compose.foundation

import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.internal.thenView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Draws press/hover/focus feedback in Compose; nothing here. */
interface Indication

object ClickableKt {
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit,
    ): Modifier = modifier.thenView("clickable", listOf(enabled, role, onClick)) { v -> setClick(v, enabled, onClick, null) }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default mask (bit 2: enabled). */
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = clickable(modifier, interactionSource, indication, mask and 4 != 0 || enabled, role, onClick)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        clickable(modifier, null, null, enabled, null, onClick)

    @JvmStatic
    fun combinedClickable(
        modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
    ): Modifier = modifier.thenView("combinedClickable", listOf(enabled, onLongClick, onClick)) { v ->
        setClick(v, enabled, onClick, onLongClick)
    }

    @JvmStatic
    fun setClick(v: View, enabled: Boolean, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?) {
        if (enabled && onClick != null) v.setOnClickListener { onClick() } else v.setOnClickListener(null)
        v.isClickable = enabled && onClick != null
        if (enabled && onLongClick != null) v.setOnLongClickListener { onLongClick(); true }
    }
}

/** The factory of Modifier.combinedClickable(onLongClick = ..., onClick = ...) for Modifier.composed (R8 lambda class; captures in that order). */
class CombinedClickableFactory(
    @JvmField val onLongClick: (() -> Unit)?,
    @JvmField val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        ClickableKt.combinedClickable(modifier, true, onLongClick, null, onClick)
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, null, null, enabled, role, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit,
): Modifier = ClickableKt.combinedClickable(this, enabled, onLongClick, onDoubleClick, onClick)

/** The state of a clickable's press (Compose's clickable node; the stand-in's clicks are view listeners). */
abstract class AbstractClickableNode {
    var pressInteraction: androidx.compose.foundation.interaction.PressInteraction.Press? = null
}
