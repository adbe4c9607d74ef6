/*
 * Calls LocationHelper.ProviderRow with the label, checked and enabled flags, modifier and click
 * callback captured at construction. It passes the composer and the changed flags from
 * updateChangedFlags(7), then returns Unit.
 */
package app.sync3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncOptionItem implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final boolean $checked;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;

    public SyncOptionItem(String label, boolean checked, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.$label = label;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 7, not from obj2, which is only cast to Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        app.location.LocationHelper.ProviderRow(this.$label, this.$checked, this.$enabled, this.$modifier, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
