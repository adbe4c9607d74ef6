/*
 * Keeps the suspended state of BackupDialogsKt.runSyncAndReport in its fields; invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls that function again with this
 * object.
 */
package app.sync3;

import app.backup.ui.BackupDialogsKt;

/** Continuation state of BackupDialogsKt.runSyncAndReport. */
public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public kotlin.Pair L$2;
    public Object result;
    public int label;

    public PageLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupDialogsKt.runSyncAndReport(null, null, this);
    }
}
