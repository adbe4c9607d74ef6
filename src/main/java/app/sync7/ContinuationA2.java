/*
 * Suspension state for WebDavSyncRepository.saveConfig. Its fields keep locals alive across
 * suspension points, and resuming re-enters saveConfig with this object so the method can go on
 * from the stored label.
 */
package app.sync7;

import java.io.Serializable;

public final class ContinuationA2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object third;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object fifth_dup;
    public int count;
    public String name;
    public String text;
    public boolean flag;
    public long time;
    public int index;
    public Serializable serial;
    public Object result;
    public int label;
    public final WebDavSyncRepository repository;

    public ContinuationA2(WebDavSyncRepository webDavSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = webDavSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags this object as a resumption before saveConfig is called
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return repository.saveConfig(null, null, null, null, false, this);
    }
}
