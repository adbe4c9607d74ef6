package app.sync3;

import app.backup.ui.BackupDialogsKt;
import app.todo.ui2.TodoHelpers;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * The payload holds a Function1 or a String depending on the constructor. invoke casts it
     * according to switchId.
     */
    public final Object payload;
    public final int mode;
    public final boolean enabled;
    public final int switchId;

    /**
     * The trailing i2 is accepted but not stored.
     */
    public ToggleCallback(int i, boolean z, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 callback1, int i2) {
        this.switchId = 0;
        this.mode = i;
        this.enabled = z;
        this.callback = callback;
        this.payload = callback1;
    }

    /**
     * Here the second int is not stored. The String payload and the boolean come in the reverse
     * order from the first constructor.
     */
    public ToggleCallback(int i, int i2, kotlin.jvm.functions.Function0 callback, String str, boolean z) {
        this.switchId = 1;
        this.payload = str;
        this.mode = i;
        this.enabled = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the constant 385, not from the incoming Integer.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(385);
                BackupDialogsKt.RetentionPicker(this.mode, this.enabled, this.callback, callback1, composer, changedInstance);
                break;
            }
            default: {
                String label = (String) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The label chip uses its own constant, 3079, which is also passed through
                // updateChangedFlags.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(3079);
                TodoHelpers.LabelChip(label, this.mode, this.enabled, this.callback, composer, changedInstance);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
