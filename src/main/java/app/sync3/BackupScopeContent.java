/*
 * Defers to BackupScreens.BackupContent, passing the backup selection, enabled flag, title, change
 * handler and three callbacks as a Compose content lambda. Each captured value is handed over in
 * constructor order.
 */
package app.sync3;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupScopeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Current set of selected backup categories, passed through unchanged.
     */
    public final Set selection;
    public final boolean enabled;
    public final String title;
    /**
     * Takes one argument, unlike the other callbacks here, which take none.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public BackupScopeContent(Set selection, boolean enabled, String title, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int flags) {
        this.selection = selection;
        this.enabled = enabled;
        this.title = title;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are derived from 1 rather than from changedArg, so BackupContent
        // recomposes each time this runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        BackupScreens.BackupContent(selection, enabled, title, onChange, onClick, onDismiss, onConfirm, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
