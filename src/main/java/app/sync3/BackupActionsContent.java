package app.sync3;

import app.db.queries.ListComponents;

/**
 * Same shape as BackupScopeContent. The five callbacks reach ListComponents.BackupActions in
 * constructor order.
 */
public final class BackupActionsContent implements d7.e_2 {
    public final boolean enabled;
    public final d7.a_2 onExport;
    public final d7.a_2 onImport;
    public final d7.a_2 onDelete;
    public final d7.a_2 onSave;
    public final d7.a_2 onTest;

    public BackupActionsContent(boolean enabled, d7.a_2 onExport, d7.a_2 onImport, d7.a_2 onDelete, d7.a_2 onSave,
            d7.a_2 onTest, int flags) {
        this.enabled = enabled;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onTest = onTest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.l_2 composer = (q0.l_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = q0.b_2.B(1);
        ListComponents.BackupActions(enabled, onExport, this.onImport, onDelete, onSave, onTest, composer,
                updatedFlags);
        return p6.p_2.a;
    }
}
