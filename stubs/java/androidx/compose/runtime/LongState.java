// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): observable state (a Java interface, so
// that Java and Kotlin callers can use both getValue()/setValue() and .value).
package androidx.compose.runtime;

public interface LongState extends State<Long> {
    long getLongValue();

    @Override
    default Long getValue() {
        return getLongValue();
    }
}
