package app.countdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp

/** The app's shared UI kit: theme colours read from MaterialTheme's colour scheme, setting rows, input fields,
 * section labels, action buttons and dividers of the editor and settings screens. */
object CountdownUiKt {
    /** The category icon, built on first use by the reminder editor. */
    @JvmField var categoryIcon: ImageVector? = null

    @JvmStatic fun getOutlineColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).outline
    @JvmStatic fun getOnSurfaceColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurface
    @JvmStatic fun getTertiaryColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).tertiary
    @JvmStatic fun getDisabledColor(composer: Composer): Long = androidx.compose.ui.graphics.Color.copy(0.38f, MaterialTheme.getColorScheme(composer).onSurface)
    @JvmStatic fun getSecondaryColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).secondary
    @JvmStatic fun dividerColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).outlineVariant
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = MaterialTheme.getColorScheme(composer).onSurfaceVariant

    @JvmStatic fun isRepeatDayFlagSet(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun setStateBoolean(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** A setting row: tinted icon, title and subtitle, a value, an expand arrow when [expanded] is given and a
     * switch when [checked] is given; tapping it runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun IconLabelRow(
        icon: ImageVector, iconBackground: Long, iconTint: Long, title: String, subtitle: String? = null,
        value: String? = null, expanded: Boolean? = null, checked: Boolean? = null,
        onCheckedChange: ((Boolean) -> Unit)? = null, onClick: (() -> Unit)? = null, enabled: Boolean = true,
        valueWidth: Float = 0f,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled && onClick != null) { onClick?.invoke() }.padding(16f, 12f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(36f).background(iconBackground), contentAlignment = Alignment.Center) {
                Icon(icon, null, tint = iconTint)
            }
            Column(Modifier.weight(1f).padding(start = 12f)) {
                Text(title)
                if (subtitle != null) Text(subtitle, fontSize = 12.sp, color = secondaryTextColor(currentComposer))
            }
            if (value != null) {
                Text(value, if (valueWidth > 0f) Modifier.widthIn(max = valueWidth) else Modifier, maxLines = 1)
            }
            if (expanded != null) Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
            if (checked != null) Switch(checked, onCheckedChange, null, enabled, null, currentComposer, 0, 0)
        }
    }

    /** A labelled text field with a leading icon; [isPassword] hides the text, [keyboardType] picks the keyboard. */
    @JvmStatic
    @Composable
    fun TextInputField(
        icon: ImageVector, label: String, value: String, onValueChange: (String) -> Unit, placeholder: String? = null,
        isPassword: Boolean = false, keyboardType: Int = 0,
    ) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth().padding(16f, 4f), true, false, null,
            { c, _ -> Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) },
            placeholder?.let { { c, _ -> Text(it, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) } },
            { c, _ -> Icon(icon, null, null, 0L, c, 0, 12) }, null, null, false,
            if (isPassword) PasswordVisualTransformation() else null, KeyboardOptions(keyboardType = keyboardType), null,
            true, 1, 1, null, null, currentComposer, 0, 0, 0,
        )
    }

    /** A hint line under a group of fields; [warning] shows it in the error colour. */
    @JvmStatic
    @Composable
    fun SectionLabel(text: String, warning: Boolean = false) {
        val scheme = MaterialTheme.getColorScheme(currentComposer)
        Text(text, Modifier.padding(16f, 4f), color = if (warning) scheme.error else scheme.onSurfaceVariant, fontSize = 12.sp)
    }

    /** A button with an icon and a label: filled when [primary], a text button otherwise. */
    @JvmStatic
    @Composable
    fun actionButton(text: String, icon: ImageVector, primary: Boolean, enabled: Boolean, onClick: () -> Unit) {
        if (primary) {
            Button(onClick, enabled = enabled) { Icon(icon, null); Text(text) }
        } else {
            TextButton(onClick, enabled = enabled) { Icon(icon, null); Text(text) }
        }
    }

    /** A titled group of rows. */
    @JvmStatic
    @Composable
    fun SectionTitle(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8f)) {
            Text(title, Modifier.padding(16f, 8f), color = secondaryTextColor(currentComposer))
            content()
        }
    }

    /** A titled list of [items]; the one at [selectedIndex] is shown in [color]; tapping one reports its index. */
    @JvmStatic
    @Composable
    fun ListSelector(
        items: List<*>, selectedIndex: Int?, title: String, enabled: Boolean, color: Long, style: Int,
        modifier: Modifier = Modifier, onClick: (Int) -> Unit,
    ) {
        Column(modifier) {
            Text(title, Modifier.padding(16f, 8f), color = secondaryTextColor(currentComposer))
            items.forEachIndexed { i, item ->
                Text(
                    item.toString(), Modifier.fillMaxWidth().clickable(enabled) { onClick(i) }.padding(16f, 8f),
                    color = if (i == selectedIndex) color else 16L,
                )
            }
        }
    }

    /** The divider between setting rows. */
    @JvmStatic
    @Composable
    fun LoadingDivider() = HorizontalDivider(Modifier.padding(horizontal = 16f))
}
