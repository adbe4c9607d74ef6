package app.ui;

import app.backup.ui.BackupDialogsKt;
import app.sync7.ZipCleanupPlan;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Object target;
    public final Object header;
    public final Function primary;
    public final Function secondary;
    public final Function tertiary;
    public final boolean flag;
    public final int number;

    /**
     * For kind 0, number is the caller's changed bitmask, and the four Function2 values are the
     * dialog's content slots.
     */
    public ScreenContentLambda(Function0 function0, androidx.compose.ui.Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z, int i) {
        this.kind = 0;
        this.onDismiss = function0;
        this.target = modifier;
        this.header = function2;
        this.primary = function22;
        this.secondary = function23;
        this.tertiary = function24;
        this.flag = z;
        this.number = i;
    }

    /**
     * For kind 1, number is a plain argument passed to the dialog as is, not a bitmask; header
     * holds a String label.
     */
    public ScreenContentLambda(ZipCleanupPlan zipCleanupPlan, int i, boolean z, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i2) {
        this.kind = 1;
        this.target = zipCleanupPlan;
        this.number = i;
        this.flag = z;
        this.header = str;
        this.onDismiss = function0;
        this.primary = function02;
        this.secondary = function03;
        this.tertiary = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                Function2 headerContent = (Function2) this.header;
                Function2 primaryContent = (Function2) this.primary;
                Function2 secondaryContent = (Function2) this.secondary;
                Function2 tertiaryContent = (Function2) this.tertiary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set, as Compose restart lambdas do, before updateChangedFlags adjusts
                // the stored mask for this re-run call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                TodoScreens.SheetDialog(this.onDismiss, modifier, headerContent, primaryContent, secondaryContent, tertiaryContent, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ZipCleanupPlan plan = (ZipCleanupPlan) this.target;
                String label = (String) this.header;
                Function0 primaryAction = (Function0) this.primary;
                Function0 secondaryAction = (Function0) this.secondary;
                Function0 tertiaryAction = (Function0) this.tertiary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes a fixed mask to updateChangedFlags instead of a stored one.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
                BackupDialogsKt.ZipCleanupDialog(plan, this.number, this.flag, label, this.onDismiss, primaryAction, secondaryAction, tertiaryAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
