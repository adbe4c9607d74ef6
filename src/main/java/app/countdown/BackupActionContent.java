package app.countdown;

import app.backup.ui.BackupDialogsKt;

import p6.Unit;

import q0.Composer;

/**
 * Re-invokes BackupActionRow with the captured arguments each time it is called.
 */
public final class BackupActionContent implements d7.e_2 {
    public final CountdownRow entry;
    public final boolean active;
    public final d7.a_2 onCancel;
    public final d7.a_2 onConfirm;
    public final d7.a_2 onRetry;
    public final boolean loading;
    public final boolean enabled;
    public final d7.a_2 onDismiss;

    public BackupActionContent(CountdownRow entry, boolean active, d7.a_2 onCancel, d7.a_2 onConfirm, d7.a_2 onRetry, boolean loading, boolean enabled, d7.a_2 onDismiss, int changed) {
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
        // The flags passed to BackupActionRow are always q0.b_2.B(1), whatever changed holds.
        int updatedChanged = q0.b_2.B(1);
        d7.a_2 onDismiss = this.onDismiss;
        d7.a_2 onRetry = this.onRetry;
        d7.a_2 onConfirm = this.onConfirm;
        BackupDialogsKt.BackupActionRow(this.entry, this.active, this.onCancel, onConfirm, onRetry, this.loading, this.enabled, onDismiss, (Composer) composer, updatedChanged);
        return Unit.a;
    }
}
