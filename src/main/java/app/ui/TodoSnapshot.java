package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a menu's expanded flag: kinds 22 and 29 (the countdown add button, first named ToggleStateAction) open it,
 * kind 23 closes it.
 */
public final class TodoSnapshot implements Function0 {
    public final MutableState state;
    public final int kind;

    public TodoSnapshot(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 23);
        return Unit.INSTANCE;
    }
}
