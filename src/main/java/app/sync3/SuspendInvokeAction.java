/*
 * Runs a Function0 as the body of a coroutine. invoke uses create to make a fresh instance bound
 * to the given continuation, then runs invokeSuspend on it. invokeSuspend rethrows a failed resume
 * result, calls the action and returns Unit with no suspension point. Both discriminator values
 * behave identically.
 */
package app.sync3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity passed to super is 2, matching the scope and continuation that invoke receives.
 */
public final class SuspendInvokeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int discriminator;
    public final Function0 action;

    public SuspendInvokeAction(Function0 callback0, Continuation continuation, int i) {
        super(2, continuation);
        this.discriminator = i;
        this.action = callback0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (discriminator) {
            case 0:
                return new SuspendInvokeAction(this.action, continuation, 0);
            default:
                return new SuspendInvokeAction(this.action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (discriminator) {
            case 0:
                // A new instance per call keeps each run's continuation separate; the receiver
                // itself is never resumed.
                SuspendInvokeAction suspendInvokeAction = (SuspendInvokeAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendInvokeAction.invokeSuspend(unit);
                return unit;
            default:
                SuspendInvokeAction suspendInvokeAction2 = (SuspendInvokeAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendInvokeAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = discriminator;
        Unit unit = Unit.INSTANCE;
        Function0 callback0 = this.action;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value is a Result failure, it is rethrown here and the action does
                // not run.
                ResultKt.throwOnFailure(obj);
                // The action runs on whatever dispatcher the coroutine uses, and no suspension
                // point follows, so COROUTINE_SUSPENDED is never returned.
                callback0.invoke();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                callback0.invoke();
                return unit;
        }
    }
}
