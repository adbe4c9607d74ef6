/*
 * Recomposition entry point that calls RuntimeStatusScreen.actionButton again with the captured
 * title, icon, enabled flag, modifier, click handler and selected flag. Only the composer is used;
 * the second argument is ignored.
 */
package app.sync3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRow implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsRow(String title, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean selected, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // changedFlags gets 1 ORed in, the force bit Compose uses for restarts, before passing
        // through updateChangedFlags, so the restarted call is not skipped as unchanged.
        // defaultFlags is passed on as given.
        RuntimeStatusScreen.actionButton(this.title, this.icon, this.enabled, this.modifier, this.onClick, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
