// Stand-in helper for the Jetpack Compose runtime stand-in: a plain unchecked cast. A Kotlin `as` to a function type
// checks the arity of the object's first FunctionN, and ComposableLambdaImpl (Function2 .. Function8) reports 2.
package androidx.compose.runtime.internal;

public final class LambdaCasts {
    private LambdaCasts() {}

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object block) {
        return (T) block;
    }
}
