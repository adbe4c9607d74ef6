/*
 * Zero-argument action that writes a fixed integer, boxed with Integer.valueOf, into a
 * MutableState; both discriminator values do exactly that.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntegerValueAction implements Function0 {

    public final int discriminator;
    public final int value;
    public final MutableState state;

    /**
     * The value comes first and the discriminator last; for example, new SetIntegerValueAction(5,
     * state, 0) writes 5.
     */
    public SetIntegerValueAction(int i, MutableState mutableState, int i2) {
        this.discriminator = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (discriminator) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
