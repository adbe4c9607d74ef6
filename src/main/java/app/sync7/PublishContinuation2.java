/*
 * Saves the locals of SyncRepository.syncTable while it is suspended: nine object slots, one of
 * them Serializable, plus two int slots. When resumed it stores the result, marks itself and calls
 * syncTable again with this object.
 */
package app.sync7;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object thirdArg;
    public Serializable L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public int I$0;
    public int I$1;
    public Object result;
    public int resumeFlags;
    public final SyncRepository owner;

    public PublishContinuation2(SyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resumeFlags is set before re-entry, and the result field holds the value
        // or failure that the suspension delivered.
        this.resumeFlags |= 0x80000000;
        return owner.syncTable(null, null, this);
    }
}
