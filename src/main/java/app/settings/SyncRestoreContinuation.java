/*
 * Carries the suspended state of SettingsRepository.applySyncRestorePreferences. On resume it
 * saves the result, sets the sign bit of label and calls that method again with itself, so the
 * method continues from its stored label instead of starting over.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRestoreContinuation extends ContinuationImpl
{
    public SettingsRepository savedRepository;
    public final SettingsRepository repository;
    public int label;
    public Object result;

    public SyncRestoreContinuation(SettingsRepository repository, ContinuationImpl continuation)
    {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.applySyncRestorePreferences(this);
    }
}
