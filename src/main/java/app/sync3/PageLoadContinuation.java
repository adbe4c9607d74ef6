package app.sync3;

import app.backup.ui.BackupDialogsKt;

/** Continuation state of BackupDialogsKt.runSyncAndReport. */
public final class PageLoadContinuation extends v6.c_2 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public p6.h_2 L$2;
    public Object result;
    public int label;

    public PageLoadContinuation(t6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so runSyncAndReport
        // restores its state from this object; that is why both arguments are null.
        this.label |= Integer.MIN_VALUE;
        return BackupDialogsKt.runSyncAndReport(null, null, this);
    }
}
