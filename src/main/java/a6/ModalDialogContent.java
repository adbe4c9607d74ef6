package a6;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModalDialogContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 header;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 supportingText;
    public final boolean isActive;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * Change bits from the original call; invoke sets bit 0 on them before handing them on.
     */
    public final int flags;
    public final int mask;

    public ModalDialogContent(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer, androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isEnabled, boolean isChecked, boolean isActive, boolean isVisible, int flags, int mask) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) flags).intValue();
        // The incoming int argument does not feed the call. Only the stored flags with bit 0 set
        // go through updateChangedFlags, so stored 6 becomes 7 before that call.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TodoPickerKt.TodoPicker(this.onDismiss, this.modifier, this.header, this.footer, this.leadingIcon, this.supportingText, this.isEnabled, this.isChecked, this.isActive, this.isVisible, composer1, changedBits, this.mask);
        return Unit.INSTANCE;
    }
}
