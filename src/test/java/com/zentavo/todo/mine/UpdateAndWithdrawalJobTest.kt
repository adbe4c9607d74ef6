/*
 * Robolectric tests that drive MainActivity by tapping views found through their visible text. The
 * update test serves a manifest and an APK from a local HTTPS server and goes through the About
 * page. It checks that the unknown-sources settings page is asked for, that the installer receives
 * exactly the served bytes, and that a manifest with a wrong digest ends in a failure toast with
 * no .part file left behind. The withdrawal test turns on WebDAV auto sync, agrees to the consent
 * screens and withdraws consent. It then checks that both unique works are cancelled, McpService
 * is stopped and the next launch shows consent again. Every helper idles the main looper and polls
 * through await, and serveHttps keeps its server in the server field so tearDown can stop it.
 */
package com.zentavo.todo.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.sync7.WebDavConnectionConfig
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.zentavo.todo.AppTestRunner
import com.zentavo.todo.MainActivity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.mcp.McpService
import com.zentavo.todo.sync.Dav
import com.zentavo.todo.sync.TestKeyStore
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux
import org.robolectric.shadows.ShadowToast

/** J25: the update check finds the served version, downloads and verifies it and starts the installer. J2: withdrawal. */
@RunWith(AppTestRunner::class)
@Config(shadows = [UpdateAndWithdrawalJobTest.RenamingLinux::class])
class UpdateAndWithdrawalJobTest {
    /** Robolectric's libcore has no rename(2) (a silent no-op); the download moves its verified file with it. */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    class RenamingLinux : ShadowLinux() {
        /**
         * Replaces the libcore rename with File.renameTo; the Boolean result is discarded, so a
         * failed move shows up only as a missing file later.
         */
        @Implementation
        fun rename(from: String, to: String) { File(from).renameTo(File(to)) }
    }

    /**
     * The single application instance that both tests and every helper act on.
     */
    private val app = RuntimeEnvironment.getApplication() as TodoApp
    /**
     * Set only by serveHttps; it stays null in the withdrawal test, so tearDown's safe call does
     * nothing there.
     */
    private var server: HttpsServer? = null

    /**
     * Empties every stored preference so each test starts with no consent and no sync settings;
     * runBlocking lets the edit finish before any activity launches.
     */
    @Before
    fun setUp() = runBlocking<Unit> { app.settingsDataStore.edit { it.clear() } }

    @After
    fun tearDown() { server?.stop(0) }

    @Test
    fun updateFromAboutPageIsVerifiedThenInstalled() {
        // 50,000 bytes whose values cycle through the byte range, because toByte wraps: index 255
        // gives -1 and index 256 gives 0 again.
        val apk = ByteArray(50_000) { it.toByte() }
        // Lowercase hex of the digest, 64 characters, in the same form the manifest's sha256 field
        // carries.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // update.json describes the APK; bad.json gives it a wrong SHA-256.
        val fetches = AtomicInteger()
        // /app.apk returns the bytes, and any other path returns a manifest and counts one fetch.
        // Only /update.json carries the true digest, so bad.json gets one that cannot match.
        // apkUrl is built from base, so the download hits this same server.
        val base = serveHttps { base, path -> if (path == "/app.apk") apk else fetches.incrementAndGet().let { """{"versionCode":17,"versionName":"1.0.16",
            "apkUrl":"$base/app.apk","fileSize":${apk.size},"sha256":"${if (path == "/update.json") sha else "0".repeat(64)}"}""".toByteArray() } }
        // Set before launch because a check runs at the app's start.
        System.setProperty("zentavo.update.url", "$base/update.json")
        val activity = launch()
        val root = activity.window.decorView.also { agree(it) }
        // One check at the app's start (its row reads 检查中… meanwhile), then one per tap of 检查更新.
        for (step in listOf("我的", "关于与支持")) tap(root, step)
        // The row shows this text only once the start-up check is over, so the count read next
        // already includes that fetch.
        find(root, "检查更新")
        // Taken after the start-up check, so the assertion below counts only the fetch caused by
        // the tap.
        val before = fetches.get()
        for (step in listOf("检查更新", "立即更新")) tap(root, step)
        // Without leave to install unknown apps the system page asks for it; back from there, the verified APK goes on.
        val ask = await { started("android.settings.MANAGE_UNKNOWN_APP_SOURCES") }
        // Grants the permission only after the settings page was requested, then returns RESULT_OK
        // to the activity, as if the user came back from that page.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null)
        val install = await { started(Intent.ACTION_VIEW) }
        assertEquals("application/vnd.android.package-archive", install.type)
        // Reads the installer's content URI and compares it byte for byte, so a truncated or
        // different file fails here.
        assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.readBytes())
        // Exactly one more manifest fetch: the tap's check, with no extra one from the download.
        assertEquals(before + 1, fetches.get())

        // The install permission is already granted, so this second run goes straight to the
        // download and its digest check.
        System.setProperty("zentavo.update.url", "$base/bad.json")
        for (step in listOf("检查更新", "立即更新")) tap(root, step)
        assertEquals("更新下载失败：安装包完整性校验失败", await { ShadowToast.getTextOfLatestToast() })
        // listFiles needs the updates directory to exist; the first download created it. An empty
        // result means the rejected partial file was removed.
        assertEquals(listOf<File>(), File(app.cacheDir, "updates").listFiles()!!.filter { it.name.endsWith(".part") })
    }

    @Test
    fun withdrawingConsentStopsSyncAndMcpAndAsksAgainOnNextStart() {
        TestKeyStore.install()
        runBlocking {
            app.settingsDataStore.edit { it[SettingsKeys.webdavAutoSyncEnabled] = true }
            app.webDavSyncRepository.saveConfig("default", WebDavConnectionConfig(Dav.URL, "todo", "sync", false), "todo", "")
        }
        // Agreeing plans the background work, WebDAV auto sync among it.
        val root = launch().window.decorView.also { agree(it) }
        val work = WorkManager.getInstance(app)
        val states = { listOf("webdav_sync", "holiday_update").map { work.getWorkInfosForUniqueWork(it).get().singleOrNull()?.state } }
        await { states().takeIf { it == listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED) } }
        for (step in listOf("我的", "关于与支持", "撤回隐私授权", "确认撤回")) tap(root, step)
        await { states().takeIf { it == listOf(WorkInfo.State.CANCELLED, WorkInfo.State.CANCELLED) } }
        assertEquals(McpService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        find(launch().window.decorView, "同意并继续")
    }

    /** An HTTPS server on 127.0.0.1 with a certificate the JVM is told to trust; [body] gets its address and the path. */
    private fun serveHttps(body: (String, String) -> ByteArray): String {
        // The temp file is deleted at once, so only its unique path remains for keytool to write
        // the keystore to.
        val store = File.createTempFile("update", ".p12").apply { delete() }
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "local", "-keyalg", "RSA",
            "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", "changeit").inheritIO().start().waitFor()
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        // The key manager loads the new PKCS12 store and presents its key and certificate to
        // clients.
        val keys = KeyManagerFactory.getInstance("SunX509")
            .apply { init(KeyStore.getInstance("PKCS12").apply { load(store.inputStream(), "changeit".toCharArray()) }, "changeit".toCharArray()) }
        // The null trust managers and random source leave the JDK defaults in place; only the
        // server side is configured here.
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        // Port 0 lets the OS choose a free port, which is read back for base.
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { httpsConfigurator = HttpsConfigurator(tls) }
        val base = "https://127.0.0.1:${https.address.port}"
        // The root context receives every path; body builds a fresh response for each request.
        https.createContext("/") { ex ->
            val bytes = body(base, ex.requestURI.path)
            // The exact length is sent up front, so the body goes out with a fixed length.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        https.start()
        server = https
        return base
    }

    /**
     * Launches through the package's launcher intent; setup runs create, start and resume before
     * the activity is returned.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    private fun agree(root: View) { for (step in listOf("我已阅读并同意", "同意并继续", "开始使用")) tap(root, step) }

    /**
     * Pulls started intents until the queue is empty. Intents ahead of the match are consumed and
     * lost, so the next call sees only later ones.
     */
    private fun started(action: String) = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == action }

    /**
     * Lists the view followed by all its descendants, depth first in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches only shown TextViews whose text is exactly t. On timeout the message lists every
     * TextView's text for diagnosis.
     */
    private fun find(root: View, t: String): View = await({ "\"$t\" in " + views(root).filterIsInstance<TextView>().map { it.text } }) {
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == t }
    }

    private fun tap(root: View, t: String) {
        var v = find(root, t)
        // Labels often sit inside a clickable row, so this climbs parents until one has a click
        // listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Runs the work the click posted to the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Up to 200 polls, 50 ms apart, which is about 10 s. When no description is given, the failure
     * message shows the latest toast.
     */
    private fun <T> await(what: () -> Any? = { ShadowToast.getTextOfLatestToast() }, read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("not reached in time: " + what())
    }
}
