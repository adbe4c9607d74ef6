/*
 * Frame for WebDavSyncRepository.testConnection that saves a WebDavConnectionConfig, a string and
 * a WebDavConnectionTester across suspension. invokeSuspend resumes by re-entering testConnection
 * with this object.
 */
package app.sync7;

import app.sync7.WebDavConnectionTester;

public final class ContinuationF2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavConnectionConfig config;
    public String text;
    public WebDavConnectionTester host;
    public Object result;
    public int label;
    public final WebDavSyncRepository repository;

    public ContinuationF2(WebDavSyncRepository webDavSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = webDavSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call completed with before re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.testConnection(null, null, null, null, this);
    }
}
