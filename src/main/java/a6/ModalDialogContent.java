package a6;

import kotlin.Unit;

public final class ModalDialogContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 header;
    public final y0.c_2 leadingIcon;
    public final c1.r_2 modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 supportingText;
    public final boolean isActive;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int flags;
    public final int mask;

    public ModalDialogContent(kotlin.jvm.functions.Function0 onDismiss, c1.r_2 modifier, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer, y0.c_2 leadingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isEnabled, boolean isChecked, boolean isActive, boolean isVisible, int flags, int mask) {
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
        q0.l_2 composer1 = (q0.l_2) composer;
        ((Integer) flags).intValue();
        // The stored flags, not the incoming ones, are used, with bit 1 forced on: flags 6 becomes
        // 7.
        int changedBits = q0.b_2.B(this.flags | 1);
        TodoPickerKt.TodoPicker(this.onDismiss, this.modifier, this.header, this.footer, this.leadingIcon, this.supportingText, this.isEnabled, this.isChecked, this.isActive, this.isVisible, composer1, changedBits, this.mask);
        return Unit.INSTANCE;
    }
}
