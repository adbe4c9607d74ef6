package com.zentavo.todo.sync

import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.TodoApp
import com.zentavo.todo.tabs.TabsUi
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * J23: a WebDAV source written by an older protocol (5) stops the sync until the sync page's approval (暂不升级 keeps
 * it stopped); approved, the next sync publishes the task in protocol 6. A PostgreSQL source at schema 5 likewise
 * moves to schema 6.
 */
@RunWith(AppTestRunner::class)
class SyncUpgradeJobTest {
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    private val dir = "sync-" + UUID.randomUUID()
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        TestKeyStore.install()
        app.goOnline()
        assertEquals(201, Dav.send("MKCOL", "$dir/"))
        assertEquals(201, Dav.send("MKCOL", "$dir/meta/"))
        val manifest = """{"protocolVersion":5,"profileId":"older","generation":1,"committedAt":1,"tombstoneRetentionDays":30,"entries":[]}"""
        call(Request.Builder().url("${Dav.URL}/$dir/meta/manifest.json").put(manifest.toRequestBody("application/json".toMediaType())))
    }

    @After
    fun tearDown() {
        Dav.send("DELETE", "$dir/")
    }

    @Test
    fun olderSourceSyncsOnceApproved() = runBlocking {
        val ui = TabsUi("我的")
        app.webDavSyncTo(ui, dir)
        ui.tap("返回")
        ui.awaitText("连接配置\nWebDAV · ")
        app.database.getTaskDao().insert(task("t-1", "买牛奶"))

        // Auto-sync on: the background run meets the older source, keeps the task and the page asks.
        app.autoSyncOn(ui, "webdav_sync_now")
        ui.awaitText("升级共享同步数据？")
        ui.awaitText("本次操作会升级此来源的共享数据格式")
        assertEquals(5, manifest().getInt("protocolVersion"))
        assertTrue(app.database.getWebdavOutboxDao().count() > 0)

        // Not now: the request is dropped; 立即同步 meets the older source again and the page asks again.
        ui.tap("暂不升级")
        ui.awaitText("暂不升级共享数据；本机待同步内容已保留。")
        assertEquals(false, ui.has("升级共享同步数据？"))
        ui.tap("立即同步")
        ui.awaitText("共享同步源需要升级")
        ui.awaitText("升级共享同步数据？")
        assertEquals(5, manifest().getInt("protocolVersion"))

        ui.tap("确认升级")
        ui.awaitText("已确认兼容性升级，请再次点击同步。")
        ui.tap("立即同步")
        ui.awaitText("同步完成：上传 ")
        val published = manifest()
        assertEquals(6, published.getInt("protocolVersion"))
        val entries = published.getJSONArray("entries")
        assertTrue((0 until entries.length()).any { entries.getJSONObject(it).getString("entityUuid") == "t-1" })
    }

    @Test
    fun olderPostgresSourceUpgradesOnceApproved() = runBlocking {
        val ui = TabsUi("我的")
        ui.postgresSyncOn()
        app.database.getTaskDao().insert(task("p-up", "交电费"))
        // The database is shared: its meta row goes back to schema 6 whatever happens.
        try {
            setSchema(5)
            ui.tap("立即同步")
            ui.awaitText("升级共享同步数据？")
            ui.tap("暂不升级")
            ui.awaitText("暂不升级共享数据；本机待同步内容已保留。")
            ui.tap("立即同步")
            ui.awaitText("升级共享同步数据？")
            assertEquals(5, schema())
            ui.tap("确认升级")
            ui.awaitText("已确认兼容性升级，请再次点击同步。")
            ui.tap("立即同步")
            ui.awaitText("同步完成：上传 ")
            assertEquals(6, schema())
        } finally {
            setSchema(6)
        }
    }

    private fun schema(): Int =
        postgres { c -> c.createStatement().executeQuery("SELECT schema_version FROM zentavo_sync_meta WHERE id = 1").use { it.next(); it.getInt(1) } }

    private fun setSchema(version: Int) = postgres { c ->
        c.prepareStatement("UPDATE zentavo_sync_meta SET schema_version = ? WHERE id = 1").use { it.setInt(1, version); it.executeUpdate() }
    }

    private fun manifest() = JSONObject(call(Request.Builder().url("${Dav.URL}/$dir/meta/manifest.json")))

    private fun call(request: Request.Builder): String =
        http.newCall(request.header("Authorization", Credentials.basic("todo", "todo")).build()).execute().use {
            check(it.isSuccessful) { "HTTP ${it.code}" }
            it.body!!.string()
        }
}
