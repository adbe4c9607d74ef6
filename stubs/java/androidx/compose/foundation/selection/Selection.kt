// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.selection): selectable / toggleable are
// click listeners; the view shows the state as selected.
@file:JvmName("SelectionExtKt")

package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object SelectableKt {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        modifier.thenView("selectable", listOf(selected, enabled, role, onClick)) { v ->
            v.isSelected = selected
            // role reaches no semantics here, unlike Compose, which reports it to accessibility
            // services.
            ClickableKt.setClick(v, enabled, onClick, null)
        }
}

object ToggleableKt {
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.thenView("toggleable", listOf(value, enabled, role, onValueChange)) { v ->
            v.isSelected = value
            ClickableKt.setClick(v, enabled, { onValueChange(!value) }, null)
        }
}

object SelectableGroupKt {
    /**
     * Adds nothing here, unlike Compose, which groups the selectable children for accessibility.
     */
    @JvmStatic
    fun selectableGroup(modifier: Modifier): Modifier = modifier.thenView("selectableGroup", null) { }
}

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    SelectableKt.selectable(this, selected, enabled, role, onClick)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    ToggleableKt.toggleable(this, value, enabled, role, onValueChange)

fun Modifier.selectableGroup(): Modifier = SelectableGroupKt.selectableGroup(this)
