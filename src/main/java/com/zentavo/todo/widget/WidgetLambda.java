package com.zentavo.todo.widget;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial value of a remembered state, by kind. Kind 7: the consent dialog's "read and agreed" box starts unchecked,
 * so the accept button stays disabled until the user ticks it. Kinds 19 (the policy page shown over the consent
 * dialog) and 29 (the countdown key a link asks the shell to open) start empty.
 */
public final class WidgetLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public WidgetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 7 ? Boolean.FALSE : null);
    }
}
