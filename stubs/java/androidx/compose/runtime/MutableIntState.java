// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state (a Java interface, so
// that Java and Kotlin callers can use both getValue()/setValue() and .value).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
