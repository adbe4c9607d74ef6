/*
 * Bridge, not a stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) is internal, so Kotlin
 * classes may not name it as their superclass; Java may. Kotlin suspend-lambda classes of the app extend this class
 * instead and override invokeSuspend(Result<Any?>), create(...) and invoke(...) as usual. It adds nothing, so such
 * lambdas run with kotlinx.coroutines (launch, runBlocking, withTimeout ...) exactly like compiler-made ones.
 */
package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBridge extends SuspendLambda {
    protected SuspendLambdaBridge(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambdaBridge(int arity) {
        super(arity);
    }
}
