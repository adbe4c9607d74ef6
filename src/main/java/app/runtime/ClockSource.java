/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference. Callers share the
 * single INSTANCE, and each invoke reads the wall clock and returns the value boxed as a Long.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 以函数引用的形式提供 `System.currentTimeMillis()`。
 */
public final class ClockSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, the System owner class, the method name and the JVM descriptor currentTimeMillis()J
     * describe the referenced static method to the function-reference base class.
     */
    public static final ClockSource INSTANCE = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
