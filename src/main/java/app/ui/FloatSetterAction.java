/*
 * Two-argument float callback that writes its first argument into a MutableFloatState and returns
 * Unit, whichever branch runs.
 */
package app.ui;

import kotlin.Unit;

public final class FloatSetterAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatSetterAction(androidx.compose.runtime.MutableFloatState animatedValue, int i5) {
        this.variant = i5;
        this.state = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Variant 0 and every other value behave the same for the state. The first Float is
        // stored. The second argument must be a non-null Float, or the cast or the getClass call
        // throws; its value is otherwise ignored.
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                androidx.compose.runtime.ProvidableCompositionLocal compositionKey = TodoScreens.defaultCallback;
                this.state.setFloatValue(floatValue);
                return unit;
            default:
                float value = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                this.state.setFloatValue(value);
                return unit;
        }
    }
}
