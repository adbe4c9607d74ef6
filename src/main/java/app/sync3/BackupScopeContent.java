package app.sync3;

import java.util.Set;

/**
 * Holds its constructor values and forwards them in the same order to BackupScreens.BackupContent.
 */
public final class BackupScopeContent implements d7.e_2 {
    public final Set selection;
    public final boolean enabled;
    public final String title;
    public final d7.c_2 onChange;
    public final d7.a_2 onClick;
    public final d7.a_2 onDismiss;
    public final d7.a_2 onConfirm;

    public BackupScopeContent(Set selection, boolean enabled, String title, d7.c_2 onChange, d7.a_2 onClick,
            d7.a_2 onDismiss, d7.a_2 onConfirm, int flags) {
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
        q0.l_2 composer = (q0.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word passed on is always q0.b_2.B(1), whatever flags the constructor received.
        int updatedFlags = q0.b_2.B(1);
        BackupScreens.BackupContent(selection, enabled, title, onChange, onClick, onDismiss, onConfirm, composer,
                updatedFlags);
        return p6.p_2.a;
    }
}
