/*
 * Saved state for WebDavSyncRepository.loadEncryptionPassphrase, holding only the resumed result
 * and the step label.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final WebDavSyncRepository owner;
    public Object result;
    public int label;

    public LoadContinuation(WebDavSyncRepository webDavSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = webDavSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit on label before calling back into loadEncryptionPassphrase, whose
        // first argument is passed as null.
        label |= Integer.MIN_VALUE;
        return owner.loadEncryptionPassphrase(null, this);
    }
}
