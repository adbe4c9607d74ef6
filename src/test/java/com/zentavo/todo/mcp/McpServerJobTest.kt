package com.zentavo.todo.mcp

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.mcp.McpState
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J24: an AI client talks JSON-RPC to the MCP service on 127.0.0.1:18765 with the phone's Bearer token. */
@RunWith(AppTestRunner::class)
class McpServerJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // The settings DataStore is one per process, so each test starts from cleared settings.
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() = runBlocking { app.syncClient.stop() }

    @Test
    fun clientCreatesAndListsTaskOverHttp() {
        grantConsent()
        val token = app.syncClient.generateToken()
        runBlocking { app.syncClient.setWritable(true, null) }
        assertEquals("http://127.0.0.1:18765/mcp", startService().endpoint)

        val init = rpc(token, "initialize", JSONObject().put("protocolVersion", "2025-11-25"))
        assertEquals("2025-11-25", init.getJSONObject("result").getString("protocolVersion"))
        val tools = rpc(token, "tools/list").getJSONObject("result").getJSONArray("tools")
        assertTrue((0 until tools.length()).any { tools.getJSONObject(it).getString("name") == "task_create" })

        val created = call(token, "task_create", JSONObject().put("uuid", "mcp-1").put("title", "买牛奶").put("dueDate", "2026-12-31"))
        assertFalse(created.toString(), created.getBoolean("isError"))
        val listed = call(token, "tasks_list", JSONObject().put("query", "牛奶")).getJSONObject("structuredContent").getJSONArray("tasks")
        assertEquals(1, listed.length())
        assertEquals("mcp-1", listed.getJSONObject(0).getString("uuid"))
        val stored = runBlocking { app.database.getTagDao().getTaskByUuid("mcp-1") }!!
        assertEquals("买牛奶", stored.title)
        assertEquals("2026-12-31", stored.dueDate)
    }

    @Test
    fun refusesWithoutConsentTokenOrHostAndWhenKindIsReadOnly() {
        val token = app.syncClient.generateToken()
        assertEquals("请先在手机完成隐私授权", startService().error)

        grantConsent()
        runBlocking { app.syncClient.setWritable(true, false) }
        assertEquals("http://127.0.0.1:18765/mcp", startService().endpoint)
        assertEquals(401, post(null, ping()).use { it.code })
        assertEquals(401, post("Bearer " + "A".repeat(43), ping()).use { it.code })
        assertEquals(403, post(token, ping(), host = "localhost:18765").use { it.code })

        val refused = call(token, "countdown_create", JSONObject().put("uuid", "cd-1").put("title", "生日").put("date", "2027-01-01"))
        assertEquals("READ_ONLY", refused.getJSONObject("structuredContent").getString("code"))
        assertNull(runBlocking { app.database.getTaskListDao().findByUuid("cd-1") })
    }

    /** Consent as the app records it: version and time in the settings DataStore. */
    private fun grantConsent() = runBlocking {
        app.settingsDataStore.edit {
            it[SettingsKeys.privacyConsentVersion] = 9
            it[SettingsKeys.privacyConsentAt] = System.currentTimeMillis()
        }
    }

    /** Starts McpService by intent as the MCP screen does and runs the main looper until the start has published its outcome. */
    private fun startService(): McpState {
        runBlocking { app.syncClient.resetState() }
        Robolectric.buildService(McpService::class.java, Intent(app, McpService::class.java)).create().startCommand(0, 1)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = app.syncClient.state.value
            if (state.endpoint != null || state.error != null) return state
            Thread.sleep(10)
        }
        throw AssertionError("MCP service did not start")
    }

    private fun ping() = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "ping")

    private fun rpc(token: String, method: String, params: JSONObject = JSONObject()): JSONObject {
        val body = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", method).put("params", params)
        return post("Bearer $token", body).use { response ->
            assertEquals(200, response.code)
            JSONObject(response.body!!.string())
        }
    }

    private fun call(token: String, tool: String, arguments: JSONObject): JSONObject =
        rpc(token, "tools/call", JSONObject().put("name", tool).put("arguments", arguments)).getJSONObject("result")

    private fun post(auth: String?, body: JSONObject, host: String = "127.0.0.1:18765") = http.newCall(
        Request.Builder().url("http://127.0.0.1:18765/mcp").header("Host", host)
            .apply { if (auth != null) header("Authorization", auth) }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
    ).execute()
}
