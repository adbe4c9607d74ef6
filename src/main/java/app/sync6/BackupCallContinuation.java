/*
 * Holds the state that RecurrenceRepository.loadFilteredRecords keeps across suspension: three
 * saved objects, a saved long, the latest result and the resume label.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupCallContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public long savedLong;
    public Object result;
    public int label;
    public final RecurrenceRepository owner;

    public BackupCallContinuation(RecurrenceRepository recurrenceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recurrenceRepository;
    }

    public final Object invokeSuspend(Object obj) {
        RecurrenceRepository recurrenceRepository = this.owner;
        this.result = obj;
        // The sign bit is set on label before re-entering the owner with this continuation and
        // placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return recurrenceRepository.loadFilteredRecords(0L, null, null, this);
    }
}
