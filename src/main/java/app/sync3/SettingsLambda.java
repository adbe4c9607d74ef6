/*
 * Replays a LocationHelper.settingsRow call as a Compose restart lambda. The constructor captures
 * the row's state values and callbacks, and invoke passes them back in the same order with the
 * Composer from its first argument, ignoring the second.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import location.LocationHelper;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final int selectedIndex;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onToggle;
    public final Function0 onDismiss;
    public final boolean locked;

    /**
     * The trailing int is accepted but not stored, so the original changed flags are lost.
     */
    public SettingsLambda(boolean enabled, boolean checked, int selectedIndex, boolean expanded, Function1 onSelect, Function0 onToggle, Function0 onDismiss, boolean locked, int i) {
        this.enabled = enabled;
        this.checked = checked;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each replay builds its flags from the constant 1, not from the flags of the original
        // call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // locked is stored last and passed last, after the three callbacks, so the order matches
        // settingsRow's parameter list.
        LocationHelper.settingsRow(this.enabled, this.checked, this.selectedIndex, this.expanded, this.onSelect, this.onToggle, this.onDismiss, this.locked, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
