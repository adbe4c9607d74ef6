package app.mcp

import org.json.JSONObject

/** What an MCP HTTP server hands each checked JSON-RPC request to (McpServer). */
interface ToolHandler {
    suspend fun handleRequest(authHeader: String?, request: JSONObject, protocolVersion: String): JSONObject?
}
