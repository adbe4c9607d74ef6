package app.mcp

import org.json.JSONArray
import org.json.JSONObject

/**
 * One MCP tool: [parameters] maps each argument to its JSON type ("string", "integer", "boolean",
 * "array"; a trailing "?" also allows null), [required] names the arguments that must be present.
 */
class ToolDefinition(
    val name: String,
    val description: String,
    val isWrite: Boolean,
    val parameters: Map<String, String>,
    val required: Set<String>
) {
    /** Throws IllegalArgumentException for an unknown, missing or mistyped argument. */
    fun validate(arguments: JSONObject) {
        for (key in arguments.keys()) {
            val type = parameters[key] ?: throw IllegalArgumentException("未知参数：$key")
            val value = arguments.opt(key)
            val ok = when {
                value == JSONObject.NULL -> type.endsWith("?")
                type.startsWith("string") -> value is String
                type.startsWith("integer") -> value is Int || value is Long
                type.startsWith("boolean") -> value is Boolean
                type.startsWith("array") -> value is JSONArray
                else -> false
            }
            require(ok) { "参数类型错误：$key 应为 ${type.removeSuffix("?")}" }
        }
        for (key in required) {
            require(arguments.has(key)) { "缺少参数：$key" }
        }
    }
}
