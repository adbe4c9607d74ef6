/*
 * Suspend lambda that takes two numbers and returns them as a Pair of Integers. invoke copies the
 * arguments onto a new instance and runs invokeSuspend at once, and no suspension happens.
 */
package app.runtime;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** 把两个整数合成为 Pair。 */
public final class ScheduleLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int first;
    public int second;

    public ScheduleLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        // Both arguments must be Number instances; a null or any other type throws.
        int intValue = ((Number) firstArg).intValue();
        int intValue2 = ((Number) secondArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        // Arity 3 counts the two values plus the continuation.
        ScheduleLambda scheduleLambda = new ScheduleLambda(3, continuation);
        scheduleLambda.first = intValue;
        scheduleLambda.second = intValue2;
        return scheduleLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int firstValue = this.first;
        int secondValue = this.second;
        // Example: arguments 2 and 5 give Pair(2, 5), in argument order.
        return new Pair(new Integer(firstValue), new Integer(secondValue));
    }
}
