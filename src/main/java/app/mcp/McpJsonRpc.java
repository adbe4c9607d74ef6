/*
 * Lists the protocol versions the server accepts and builds JSON-RPC 2.0 error envelopes, with
 * code, message and optional data nested under error. sneakyThrow lets the checked JSONException
 * escape without a throws clause.
 */
package app.mcp;

import java.util.List;


import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public abstract class McpJsonRpc {

    /**
     * Ordered newest first; the request handler checks membership with contains and echoes the
     * whole list to clients in the unsupported-version error.
     */
    public static final List supportedVersions = CollectionsKt.listOf(new String[]{"2026-07-28", "2025-11-25", "2025-06-18", "2025-03-26"});

    public static final JSONObject jsonRpcError(
            final Object id,
            final int code,
            final String message,
            final JSONObject data
    ) {
        try {
        var error = new JSONObject()
                .put("code", code)
                .put("message", message);
        if (data != null) error.put("data", data);
        return new JSONObject()
                .put("jsonrpc", "2.0")
                .put("id", (id == null) ? JSONObject.NULL : id)
                .put("error", error);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
