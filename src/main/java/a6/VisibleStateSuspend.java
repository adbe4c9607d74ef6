/*
 * A coroutine body that sets visibleState to true and finishes without suspending. Both branches
 * selected by caseIndex end in that same write. create copies the state holder and maps caseIndex
 * 0 to 0 and any other value to 1. Each invoke builds a fresh instance through create and runs it
 * at once.
 */
package a6;

import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.TodoPickerKt;

public final class VisibleStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visibleState;

    /**
     * Picks the branch in create, invoke and invokeSuspend; only 0 is treated separately.
     */
    public final int caseIndex;

    public VisibleStateSuspend(androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new VisibleStateSuspend(this.visibleState, continuation, 0);
            default:
                return new VisibleStateSuspend(this.visibleState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (caseIndex) {
            case 0:
                {
                    VisibleStateSuspend suspend = (VisibleStateSuspend) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    // invokeSuspend never returns COROUTINE_SUSPENDED here, so the state write has
                    // already happened by the time invoke returns Unit.
                    suspend.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    VisibleStateSuspend suspend = (VisibleStateSuspend) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed result passed in is rethrown before visibleState is touched.
                    ResultKt.throwOnFailure(result);
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = TodoPickerKt.defaultCallback;
                    // Composables that read visibleState are recomposed after this write.
                    this.visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    this.visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
