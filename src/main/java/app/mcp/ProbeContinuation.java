/*
 * Holds the paused state of owner.resetState, with a saved Mutex and server reference. Resuming
 * stores the result, sets the top bit of label, and calls resetState again with this continuation.
 */
package app.mcp;

public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.Mutex probeState;
    public McpServer session;
    public final McpServer owner;

    public ProbeContinuation(McpServer owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetState(this);
    }
}
