/*
 * Drives the MCP service end to end under Robolectric. The first test goes through the app's
 * screens to make and copy a token, allow AI writes and start the service. It then sends JSON-RPC
 * over OkHttp to create, change, complete and delete a task and a countdown, checking both the
 * database and the screen. The second test checks each refusal. `until` powers every wait by
 * polling while it idles the main looper, and requests are built in layers: `rpc` wraps `post`,
 * `call` wraps `rpc`, and `ok` and `guard` read and feed the results.
 */
package com.zentavo.todo.mcp

import android.content.Intent
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.mcp.McpState
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.MainActivity
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.launch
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
    /**
     * One client serves every request of a test, including the ones expected to be refused.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // The settings DataStore is one per process, so each test starts from cleared settings.
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    /** Stops the servers while the main looper runs: a start or a lock hand-over may still wait for the main thread. */
    @After
    fun tearDown() {
        // The stop runs on initScope rather than under runBlocking, so `until` can keep idling the
        // main looper that the stop may need; `takeIf { it }` turns false into null so the polling
        // goes on.
        val stop = app.initScope.launch { app.mcpServer.stop() }
        until("MCP server did not stop") { stop.isCompleted.takeIf { it } }
    }

    @Test
    fun tokenAndServiceFromMcpScreenThenClientManagesTaskAndCountdown() {
        // Built from the launcher intent and set up to resumed; the decor view is the root for
        // every text search below.
        val root = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get().window.decorView
        // The labels are tapped in order, each appearing only after the tap before it; the last
        // two make a token and put it on the clipboard.
        for (step in listOf("我已阅读并同意", "同意并继续", "开始使用", "我的", "MCP 管理", "生成令牌", "复制令牌")) tap(root, step)
        // The copied token is read back from the first item of the primary clip.
        val token = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // Both kinds are made writable here, unlike the second test where countdowns stay
        // read-only.
        for (kind in listOf("待办", "倒数日")) tap(root, "允许 AI 修改$kind")
        tap(root, "开启 MCP 服务")
        // The shadow only records the start intent; `startService(started)` then runs the service
        // with exactly that intent.
        val started = until("no service started") { shadowOf(app).nextStartedService }
        assertEquals(McpService::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1:18765/mcp", startService(started).endpoint)
        await(root, "复制连接配置")

        val init = rpc(token, "initialize", JSONObject().put("protocolVersion", "2025-11-25"))
        assertEquals("2025-11-25", init.getJSONObject("result").getString("protocolVersion"))
        val tools = rpc(token, "tools/list").getJSONObject("result").getJSONArray("tools")
        // The full tool list is expected to have 14 entries.
        assertEquals(14, tools.length())

        val today = DateTimeUtils.todayString()
        // `ok` returns structuredContent, which carries the uuid and updatedAt that `guard` needs
        // for the next write.
        var task = ok(call(token, "task_create", JSONObject().put("uuid", "mcp-1").put("title", "买牛奶").put("dueDate", today)))
        assertEquals("mcp-1", ok(call(token, "tasks_list", JSONObject().put("query", "牛奶"))).getJSONArray("tasks").getJSONObject(0).getString("uuid"))
        // Each write returns the changed item, and `task` is reassigned so the next guard carries
        // the newest updatedAt; an older one would be refused with CONFLICT.
        task = ok(call(token, "task_update", guard(task).put("title", "买酸奶")))
        // Going back and then to the today tab shows the renamed task, because its due date is
        // today.
        tap(root, "返回")
        tap(root, "今日")
        await(root, "买酸奶")
        task = ok(call(token, "task_complete", guard(task).put("completed", true)))
        assertTrue(runBlocking { app.database.getTaskDao().getTaskByUuid("mcp-1") }!!.completedAt != null)
        // Deletion keeps the row and only sets deletedAt.
        ok(call(token, "task_delete", guard(task)))
        assertTrue(runBlocking { app.database.getTaskDao().getTaskByUuid("mcp-1") }!!.deletedAt != null)
        gone(root, "买酸奶")

        var countdown = ok(call(token, "countdown_create", JSONObject().put("uuid", "cd-1").put("title", "生日").put("date", DateTimeUtils.today().plusDays(10).toString())))
        assertEquals(1, ok(call(token, "countdowns_list", JSONObject().put("query", "生日"))).getJSONArray("countdowns").length())
        countdown = ok(call(token, "countdown_update", guard(countdown).put("title", "妈妈生日")))
        tap(root, "倒数日")
        await(root, "妈妈生日")
        ok(call(token, "countdown_delete", guard(countdown)))
        assertTrue(runBlocking { app.database.getCountdownDao().findByUuid("cd-1") }!!.deletedAt != null)
        gone(root, "妈妈生日")
    }

    @Test
    fun refusesWithoutConsentTokenOrHostWhenKindIsReadOnlyOrVersionStale() {
        // A token exists, but without consent the start publishes an error instead of an endpoint.
        val token = app.mcpServer.generateToken()
        assertEquals("请先在手机完成隐私授权", startService().error)

        grantConsent()
        // From the assertions below, tasks become writable and countdowns stay read-only.
        runBlocking { app.mcpServer.setWritable(true, false) }
        assertEquals("http://127.0.0.1:18765/mcp", startService().endpoint)
        // A request with no Authorization header is refused with 401.
        assertEquals(401, post(null, ping()).use { it.code })
        // A well-formed Bearer value that is not the generated token is also refused with 401.
        assertEquals(401, post("Bearer " + "A".repeat(43), ping()).use { it.code })
        assertEquals(403, post(token, ping(), host = "localhost:18765").use { it.code })

        val refused = call(token, "countdown_create", JSONObject().put("uuid", "cd-1").put("title", "生日").put("date", "2027-01-01"))
        assertEquals("READ_ONLY", refused.getJSONObject("structuredContent").getString("code"))
        assertNull(runBlocking { app.database.getCountdownDao().findByUuid("cd-1") })
        // Tasks stay writable; a change against a stale version is refused.
        ok(call(token, "task_create", JSONObject().put("uuid", "mcp-2").put("title", "取快递")))
        // expectedUpdatedAt 1 cannot match the stored value, so the change is refused and the
        // title keeps its first value.
        val stale = call(token, "task_update", JSONObject().put("uuid", "mcp-2").put("expectedUpdatedAt", 1).put("title", "寄快递"))
        assertEquals("CONFLICT", stale.getJSONObject("structuredContent").getString("code"))
        assertEquals("取快递", runBlocking { app.database.getTaskDao().getTaskByUuid("mcp-2") }!!.title)
    }

    /** Consent as the app records it: version and time in the settings DataStore. */
    private fun grantConsent() = runBlocking {
        // Writes the consent keys directly, without going through the consent screens.
        app.settingsDataStore.edit {
            it[SettingsKeys.privacyConsentVersion] = 9
            it[SettingsKeys.privacyConsentAt] = System.currentTimeMillis()
        }
    }

    /** Starts McpService by intent as the MCP screen does and runs the main looper until the start has published its outcome. */
    private fun startService(intent: Intent = Intent(app, McpService::class.java)): McpState {
        // Clears the last outcome so an endpoint or error left over from an earlier start cannot
        // end the wait at once.
        runBlocking { app.mcpServer.resetState() }
        Robolectric.buildService(McpService::class.java, intent).create().startCommand(0, 1)
        // The wait ends on either outcome, which lets callers assert an error as well as an
        // endpoint.
        return until("MCP service did not start") { app.mcpServer.state.value.takeIf { it.endpoint != null || it.error != null } }
    }

    /** Runs the main looper until [read] gives a value (15 s at most). */
    private fun <T> until(what: String, read: () -> T?): T {
        // At most 300 rounds of 50 ms each; read runs before the idle, so a value that is already
        // there returns without looping.
        repeat(300) { read()?.let { return it }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        throw AssertionError(what)
    }

    /**
     * Pre-order list of the view and all its descendants, hidden ones included.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, t: String) = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == t }

    private fun await(root: View, t: String): View = until("no \"$t\" on screen") { shown(root, t) }

    /**
     * Unit stands for "absent", because `until` waits for a non-null value.
     */
    private fun gone(root: View, t: String) = until("\"$t\" still on screen") { if (shown(root, t) == null) Unit else null }

    /** Taps the text [t]: its nearest clickable parent, or for a switch's label the switch in its row. */
    private fun tap(root: View, t: String) {
        val label = await(root, t)
        var v: View? = label
        // Climbs to the nearest ancestor that has a click listener, or ends at null if none has
        // one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        var row = label.parent as View
        // With no clickable ancestor, each pass looks for a CompoundButton under `row`; on a miss,
        // `also` moves `row` up one level and yields null, so the loop widens the search.
        while (v == null) v = views(row).firstOrNull { it is CompoundButton } ?: null.also { row = row.parent as View }
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ok(result: JSONObject): JSONObject {
        // The whole result is the failure message, so a tool error shows its content.
        assertFalse(result.toString(), result.getBoolean("isError"))
        return result.getJSONObject("structuredContent")
    }

    /**
     * Builds a fresh argument object that holds only the uuid and the item's last updatedAt;
     * callers add the fields they want changed.
     */
    private fun guard(item: JSONObject) = JSONObject().put("uuid", item.getString("uuid")).put("expectedUpdatedAt", item.getLong("updatedAt"))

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
