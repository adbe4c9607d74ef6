// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state (a Java interface, so
// that Java and Kotlin callers can use both getValue()/setValue() and .value).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();

    @Override
    default Integer getValue() {
        return getIntValue();
    }
}
