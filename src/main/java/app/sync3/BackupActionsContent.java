/*
 * Forwards the enabled flag and five action callbacks to ListComponentsUi.BackupActions. It does
 * this as a Function2 content lambda, so the backup action row can be supplied as composable
 * content. Each callback is passed on positionally, with no wrapping.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupActionsContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onExport;
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onTest;

    public BackupActionsContent(boolean enabled, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onTest, int flags) {
        this.enabled = enabled;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onTest = onTest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Always calls the composable with changed flags derived from 1, ignoring the caller's
        // value, so the row recomposes on every invocation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ListComponentsUi.BackupActions(enabled, onExport, this.onImport, onDelete, onSave, onTest, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
