/*
 * Suspend lambda that derives a key from a captured passphrase and profile id by calling
 * SyncUtils.deriveKey. invoke clones the lambda through create for the given continuation and runs
 * invokeSuspend on the clone. The body never suspends, so the call returns the derived key
 * directly.
 */
package app.sync7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class KeyValueLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * kind is only copied into clones and never changes what invokeSuspend computes.
     */
    public final int kind;
    public final String $profileId;
    public final String $passphrase;

    /**
     * The passphrase comes before the profile id here, and this order must match the order used
     * when the lambda is cloned in create.
     */
    public KeyValueLookupLambda(String passphrase, String profileId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$passphrase = passphrase;
        this.$profileId = profileId;
    }

    @Override
    public final Object invoke(Object value, Object object) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) object;
        // Each call works on a fresh clone bound to the caller's continuation, so one instance can
        // be invoked more than once.
        return ((KeyValueLookupLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // kind 0 is copied as 0 and any other value becomes 1; in both cases the captured strings
        // are the same.
        switch (kind) {
            case 0:
                return new KeyValueLookupLambda($passphrase, $profileId, continuation, 0);
            default:
                return new KeyValueLookupLambda($passphrase, $profileId, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String str = $passphrase;
        String str2 = $profileId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure; with Unit from invoke it passes
        // through.
        ResultKt.throwOnFailure(value);
        // Derives the key with the passphrase as the first argument and the profile id as the
        // second.
        return SyncUtils.deriveKey(str, str2);
    }
}
