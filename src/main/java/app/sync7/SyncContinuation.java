/*
 * Keeps the values saveCredentials needs across a suspension: three generic slots, a
 * PostgresConfig, a name string, the resumed result and the step label.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resumable calls to SyncRepository.saveCredentials.
 */
public final class SyncContinuation extends ContinuationImpl {

    public final SyncRepository owner;

    public Object result;
    public Object first;
    public Object second;
    public Object third;

    public PostgresConfig session;
    public String name;
    public int label;

    public SyncContinuation(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the step number in the low bits of label and sets the sign bit, then re-enters
        // saveCredentials with both leading arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCredentials(null, null, this);
    }
}
