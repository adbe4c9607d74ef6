/*
 * Forwards a title string, a text style, two size values and caller-supplied changed flags to
 * ListComponentsUi.BackupTitle as a Compose content lambda.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class BackupTitleContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final TextStyle style;
    public final long startSize;
    public final long endSize;
    /**
     * Caller-supplied changed flags that are reused on every invocation, rather than the flags
     * Compose passes in.
     */
    public final int flags;

    public BackupTitleContent(String text, TextStyle style, long startSize, long endSize, int flags) {
        this.text = text;
        this.style = style;
        this.startSize = startSize;
        this.endSize = endSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs in bit 1 before updating, so the title always recomposes. For example, flags 6
        // becomes 7, and flags 1 stays 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ListComponentsUi.BackupTitle(text, style, this.startSize, endSize, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
