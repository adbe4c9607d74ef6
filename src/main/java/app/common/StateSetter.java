package app.common;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into a state when invoked (kind 4: a category filter chip of the countdown page selects its
 * key).
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public StateSetter(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
