/*
 * Runs as a coroutine body in one of two variants chosen by kind, each reconciling two pieces of
 * Compose state once and then returning. Variant 0 clears a pending start or stop command once the
 * McpState shows it has taken effect. Variant 1 sets a Boolean state to false when there is no LAN
 * endpoint. create copies both states into a fresh instance of the same kind, and invoke runs that
 * copy with Unit. Neither body suspends.
 */
package app.sync3;

import app.mcp.McpState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ServiceToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState commandState;
    public final MutableState statusState;

    /**
     * The arity of 2 matches the scope and continuation that invoke receives.
     */
    public ServiceToggleJob(MutableState commandState, MutableState statusState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.commandState = commandState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is copied as kind 1.
        switch (this.kind) {
            case 0:
                return new ServiceToggleJob(this.commandState, this.statusState, continuation, 0);
            default:
                return new ServiceToggleJob(this.commandState, this.statusState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ServiceToggleJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ServiceToggleJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.statusState;
        MutableState mutableState2 = this.commandState;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                // Clear the pending command once the service has reached the requested state.
                if ((Intrinsics.areEqual((String) mutableState2.getValue(), "start") && (((McpState) mutableState.getValue()).endpoint != null || ((McpState) mutableState.getValue()).error != null)) || (Intrinsics.areEqual((String) mutableState2.getValue(), "stop") && ((McpState) mutableState.getValue()).endpoint == null)) {
                    // A start counts as settled when either an endpoint or an error is present, so
                    // a failed start also clears the command. A stop settles once the endpoint is
                    // null. Any other value is left alone.
                    mutableState2.setValue(null);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // In this variant, commandState holds the McpState and statusState holds the
                // Boolean. The flag is left untouched while a LAN endpoint exists.
                if (((McpState) mutableState2.getValue()).lanEndpoint == null) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
