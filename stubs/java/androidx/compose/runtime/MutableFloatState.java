// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state (a Java interface, so
// that Java and Kotlin callers can use both getValue()/setValue() and .value).
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }
}
