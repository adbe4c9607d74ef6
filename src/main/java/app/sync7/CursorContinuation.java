/*
 * Carries the suspended state of WebDavConnectionTester.checkConnection and, on resumption, calls
 * checkConnection again with itself so the method picks up at its saved step.
 */
package app.sync7;

import app.sync7.WebDavConnectionTester;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CursorContinuation extends ContinuationImpl {
    public final WebDavConnectionTester this$0;
    public Object result;
    public int label;

    public CursorContinuation(WebDavConnectionTester $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Keeps the resumed value or failure for checkConnection to read.
        this.result = p1;
        // Setting the sign bit marks the continuation as already in use, so checkConnection reuses
        // it instead of wrapping a new one.
        this.label |= 0x80000000;
        return this.this$0.checkConnection(null, null, this);
    }
}
