/*
 * Single-argument suspend lambda that always yields Boolean.TRUE. invoke clones it through create
 * and runs the clone, and the body finishes without suspending.
 */
package app.sync7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class TrueLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The arity given here is not kept in clones, because create always builds a clone with arity
     * 1.
     */
    public TrueLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TrueLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TrueLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        // The clone's own result is discarded, and invoke returns TRUE directly.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failure; otherwise the result is always TRUE.
        ResultKt.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
