/*
 * Continuation for WebDavSyncRepository.loadConfigWithCredentials that keeps the repository and a
 * string between suspensions. Resuming stores the result, sets the label's sign bit and calls
 * loadConfigWithCredentials again with this frame.
 */
package app.sync7;

public final class ContinuationD2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavSyncRepository owner;
    public String text;
    public Object result;
    public int label;
    public final WebDavSyncRepository repository;

    public ContinuationD2(WebDavSyncRepository webDavSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = webDavSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadConfigWithCredentials(null, this);
    }
}
