/*
 * Reruns BackupDialogsKt.ReminderEditDialog with the arguments captured from its last call, so a
 * restart redraws the dialog with the same value, flag, callbacks and trailing icon.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormFieldsLambda implements kotlin.jvm.functions.Function2 {
    public final String $value;
    public final boolean $circular;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function3 $onFieldValueChange;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final int $$changed;

    public FormFieldsLambda(String str, boolean z, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 onFieldValueChange, kotlin.jvm.functions.Function2 trailingIcon, int i) {
        this.$value = str;
        this.$circular = z;
        this.$onClick = onClick;
        this.$onFieldValueChange = onFieldValueChange;
        this.$trailingIcon = trailingIcon;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The OR with 1 sets the low bit of the captured flags, which Compose treats as a forced
        // call, before updateChangedFlags adjusts them for the restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BackupDialogsKt.ReminderEditDialog(this.$value, this.$circular, this.$onClick, this.$onFieldValueChange, this.$trailingIcon, composer, changed);
        return Unit.INSTANCE;
    }
}
