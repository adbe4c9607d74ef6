/*
 * Calls CountdownUiKt.TextInputField with the icon, label, value, change callback, placeholder,
 * enabled flag and option it captured, using the composer it is given. It is shaped as a
 * two-argument Compose lambda, so the same field can be called again with identical arguments.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import app.countdown.CountdownUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean enabled;
    public final int option;
    /**
     * The changed flags captured from the original call. They are recomputed on every invoke
     * rather than stored as the result.
     */
    public final int changed;
    /**
     * Passed through unchanged as TextInputField's last argument.
     */
    public final int defaults;

    public ScreenContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String str, String str2, Function1 callback1, String str3, boolean z, int i, int i2, int i3) {
        this.icon = icon;
        this.label = str;
        this.value = str2;
        this.onValueChange = callback1;
        this.placeholder = str3;
        this.enabled = z;
        this.option = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit before updateChangedFlags; for example, a stored 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CountdownUiKt.TextInputField(this.icon, this.label, this.value, this.onValueChange, this.placeholder, this.enabled, this.option, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
