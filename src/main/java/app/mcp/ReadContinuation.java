/*
 * Holds the paused state of owner.handleRequest: label, last result, a flag and a saved state
 * object. Resuming stores the result, sets the top bit of label, and calls handleRequest again
 * with null, null, false, false and this continuation.
 */
package app.mcp;


public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public boolean done;
    public Object state;
    public final mcp.McpRequestHandler owner;

    public ReadContinuation(mcp.McpRequestHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, null, false, false, this);
    }
}
