package com.zentavo.todo.widget;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that writes one state; kind says what is written. Most kinds show (true) or close
 * (false) a dialog or panel, kind 14 ends tag editing (null) and kind 16 shows 20 more list rows.
 */
public final class ToggleStateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 12:
            case 23:
            case 24:
                // Close / cancel / "got it" buttons of a dialog.
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // The tag editor's save finished: no tag is being edited any more.
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 20));
                return unit;
            case 20:
                // MCP address choice: local.
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // MCP address choice: LAN.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // 13 tag manager, 19 reset-token confirmation, 22 MCP help, 28 theme picker.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
