/*
 * Suspend lambda that calls SyncUtils.deriveKey with the captured string and the profileId of the
 * captured WebDavManifest. invoke creates a clone for the given continuation through create and
 * runs invokeSuspend on it. The body finishes without suspending and returns the key.
 */
package app.sync7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class NamedEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed as the first argument of deriveKey, in the position that KeyValueLookupLambda gives
     * to its passphrase.
     */
    public final String $remotePath;
    /**
     * Only its profileId field is read; it supplies the second argument of deriveKey.
     */
    public final WebDavManifest $currentEntry;

    public NamedEntryLambda(String str, WebDavManifest webDavManifest, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$remotePath = str;
        this.$currentEntry = webDavManifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cloning first means every invocation runs with a lambda bound to its own continuation.
        return ((NamedEntryLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // kind 0 stays 0 and every other value becomes 1 in the clone; the key it produces does
        // not depend on kind.
        switch (kind) {
            case 0:
                return new NamedEntryLambda($remotePath, $currentEntry, continuation, 0);
            default:
                return new NamedEntryLambda($remotePath, $currentEntry, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = $remotePath;
        WebDavManifest webDavManifest = $currentEntry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result; the Unit passed by invoke never triggers
        // it.
        ResultKt.throwOnFailure(obj);
        // Reads currentEntry.profileId at run time, so a null entry fails here rather than at
        // construction.
        return SyncUtils.deriveKey(str, webDavManifest.profileId);
    }
}
