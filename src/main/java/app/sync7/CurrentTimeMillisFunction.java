/*
 * Adapts System.currentTimeMillis to a zero-argument Kotlin function reference, so code that takes
 * a Function0 clock can share INSTANCE.
 */
package app.sync7;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The single shared instance, built with arity 0 and the JVM signature of
     * System.currentTimeMillis.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the wall clock again and returns the epoch milliseconds boxed as a Long.
        return System.currentTimeMillis();
    }
}
