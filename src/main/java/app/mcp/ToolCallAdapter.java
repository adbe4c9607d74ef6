package app.mcp;

import org.json.JSONObject;

public final class ToolCallAdapter extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Arguments must be a String, a JSONObject and a Continuation, in that order, or the casts
        // throw.
        return ((TodoToolHandler) this.receiver).callTool((String) p1, (JSONObject) p2, (kotlin.coroutines.Continuation) p3);
    }

    public ToolCallAdapter(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3) {
        super(n, o, clazz, s, s2, n2);
    }
}
