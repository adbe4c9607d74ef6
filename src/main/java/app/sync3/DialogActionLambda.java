/*
 * Calls BackupScreens.SelectableRow with the title, subtitle, selection flag, enabled flag, detail
 * text and click callback it captured, passing in the composer it is given. It is shaped as a
 * two-argument Compose lambda; only the composer argument is read.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogActionLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final String detail;
    public final Function0 onClick;

    /**
     * The trailing int is accepted, but no field keeps it.
     */
    public DialogActionLambda(String str, String str2, boolean z, boolean z2, String str3, Function0 callback0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.enabled = z2;
        this.detail = str3;
        this.onClick = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Builds the changed flags from a constant rather than from any captured value, so every
        // call passes SelectableRow the same flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24631);
        BackupScreens.SelectableRow(this.title, this.subtitle, this.selected, this.enabled, this.detail, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
