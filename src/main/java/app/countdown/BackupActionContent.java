/*
 * Stores the arguments for one backup action row and replays them as a two-argument composable
 * function. invoke casts its first argument to Composer and forwards the stored row, the active,
 * loading and enabled flags and the four callbacks to BackupDialogsKt.BackupActionRow, then
 * returns Unit. All fields are final and set once in the constructor, so every invocation renders
 * from the same values.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupActionContent implements kotlin.jvm.functions.Function2 {
    public final CountdownRow entry;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean loading;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public BackupActionContent(CountdownRow entry, boolean active, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onRetry, boolean loading, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.entry = entry;
        this.active = active;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.loading = loading;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags handed on come from the constant 1, not from the caller's changed argument, so
        // BackupActionRow receives the same flags on every call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        kotlin.jvm.functions.Function0 onRetry = this.onRetry;
        kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        BackupDialogsKt.BackupActionRow(this.entry, this.active, this.onCancel, onConfirm, onRetry, this.loading, this.enabled, onDismiss, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
