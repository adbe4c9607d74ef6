package app.mcp;

import mcp.McpController;

/**
 * Holds the suspended state of McpController.handleRequest between resumptions.
 */
public final class ReadContinuation extends v6.c_2 {
    public int label;
    public Object result;
    public boolean done;
    public Object state;
    public final McpController owner;

    public ReadContinuation(McpController owner, v6.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks a resumption; the null and false arguments are placeholders
        // for the saved state.
        return this.owner.handleRequest(null, null, false, false, this);
    }
}
