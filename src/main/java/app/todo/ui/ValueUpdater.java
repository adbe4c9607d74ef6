/*
 * Callback that stores its argument in a Compose state and runs onChange. Kinds 0 and 1 take a
 * non-null String and write it before calling onChange, while any other kind takes a Boolean,
 * calls onChange first and then writes it.
 */
package app.todo.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ValueUpdater implements Function1 {
    /**
     * Kinds 0 and 1 behave identically; every other value takes the Boolean path.
     */
    public final int kind;
    public final Function0 onChange;
    public final androidx.compose.runtime.MutableState state;

    public ValueUpdater(Function0 onChange, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String text = (String) arg;
                // A null string is rejected with an exception before the state or onChange is
                // touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                this.onChange.invoke();
                break;
            case 1:
                String text2 = (String) arg;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.state.setValue(text2);
                this.onChange.invoke();
                break;
            default:
                Boolean bool = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument, before onChange runs.
                bool.booleanValue();
                // Here onChange runs while the state still holds the old value, and the new
                // Boolean is written only afterwards.
                this.onChange.invoke();
                this.state.setValue(bool);
                break;
        }
        return unit;
    }
}
