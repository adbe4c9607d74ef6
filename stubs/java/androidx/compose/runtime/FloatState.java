// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state (a Java interface, so
// that Java and Kotlin callers can use both getValue()/setValue() and .value).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
