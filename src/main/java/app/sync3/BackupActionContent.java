/*
 * Re-runs the backup action composable with the exact arguments captured at construction, as a
 * Function2 of a composer and a changed-flags integer. The backup state, the three strings, the
 * enabled flag, the two-argument action and the click and dismiss callbacks are forwarded in their
 * constructor order. The stored flags are combined with bit 1 before each call, so the target
 * composable always receives the same inputs each time this runs.
 */
package app.sync3;

import screens.AppContext;
import app.sync7.SyncProtocolUpgradeStore;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupActionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector; 0 and 1 have their own cases and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final SyncProtocolUpgradeStore backupState;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 action;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Changed-flags word captured from the original call; it is reused on each replay rather than
     * recomputed.
     */
    public final int flags;

    public BackupActionContent(SyncProtocolUpgradeStore backupState, String title, String subtitle, String description, boolean enabled, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.backupState = backupState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.action = action;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Every variant recomposes the same content.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit on top of the stored flags; for example, stored
                // flags 6 become 7 before updateChangedFlags processes them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppContext.BackupActionContent(this.backupState, this.title, this.subtitle, this.description, this.enabled, this.action, this.onClick, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppContext.BackupActionContent(this.backupState, this.title, this.subtitle, this.description, this.enabled, this.action, this.onClick, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppContext.BackupActionContent(this.backupState, this.title, this.subtitle, this.description, this.enabled, this.action, this.onClick, this.onDismiss, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
