// Stand-in for Jetpack Compose foundation, stand-in internal: composable lambdas (the compose compiler's
// FunctionN objects; a ComposableLambdaImpl is several at once) seen as one arity without Kotlin's arity check.
package androidx.compose.foundation.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <A, B, R> Function2<A, B, R> f2(Object f) {
        return (Function2<A, B, R>) f;
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> f3(Object f) {
        return (Function3<A, B, C, R>) f;
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D, R> Function4<A, B, C, D, R> f4(Object f) {
        return (Function4<A, B, C, D, R>) f;
    }
}
