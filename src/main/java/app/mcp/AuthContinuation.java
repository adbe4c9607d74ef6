/*
 * Holds the paused state of owner.handleRequest: the label, the last result and the saved locals,
 * including a Mutex. Resuming stores the result, sets the top bit of label, and calls
 * handleRequest again with this continuation as its only non-null argument.
 */
package app.mcp;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.Mutex probeState;
    public Object session;
    public Object requestBody;
    public Object params;
    public Object meta;
    public Object method;
    public final McpServer owner;

    public AuthContinuation(McpServer owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, null, null, this);
    }
}
