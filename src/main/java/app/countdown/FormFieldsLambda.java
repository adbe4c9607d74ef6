package app.countdown;

import app.backup.ui.BackupDialogsKt;

/**
 * Invoked with a composer and an ignored second argument; it re-runs ReminderEditDialog with the
 * captured values.
 */
public final class FormFieldsLambda implements d7.e_2 {
    public final String $value;
    public final boolean $circular;
    public final d7.a_2 $onClick;
    public final d7.f_2 $onFieldValueChange;
    public final d7.e_2 $trailingIcon;
    public final int $$changed;

    public FormFieldsLambda(String str, boolean z, d7.a_2 onClick, d7.f_2 onFieldValueChange, d7.e_2 trailingIcon, int i) {
        this.$value = str;
        this.$circular = z;
        this.$onClick = onClick;
        this.$onFieldValueChange = onFieldValueChange;
        this.$trailingIcon = trailingIcon;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        // The captured flags always have bit 1 forced on before going through q0.b_2.B.
        int changed = q0.b_2.B(this.$$changed | 1);
        BackupDialogsKt.ReminderEditDialog(this.$value, this.$circular, this.$onClick, this.$onFieldValueChange, this.$trailingIcon, composer, changed);
        return p6.p_2.a;
    }
}
