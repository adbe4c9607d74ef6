/*
 * Shared helpers for the sync tests: an in-memory key store registered under the AndroidKeyStore
 * name, settings writes, extra databases, task builders, network emulation, a wait loop for unique
 * WorkManager work and a bare WebDAV client. TestKeyStore.install must run before anything asks
 * the key store for a key, which is why each test's setUp calls it first. goOnline only shapes
 * what ConnectivityManager reports, so work that waits on the network can then run under
 * runUniqueWork.
 */
package com.zentavo.todo.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.security.keystore.KeyGenParameterSpec
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.prefs.LastCheckTimeTransform
import app.settings.settingsDataStore
import app.sync.db.TaskEntity
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Robolectric has no AndroidKeyStore. Tests register a JCA provider of that name that keeps AES keys in memory, so
 * CredentialStore runs its own AES-GCM code unchanged.
 */
object TestKeyStore {
    /**
     * One map for the whole JVM, shared by Store and Generator, so keys outlive a single test;
     * every access locks on the map itself.
     */
    private val keys = HashMap<String, SecretKey>()

    fun install() {
        // Idempotent: a second call finds the provider by name and adds nothing, so every setUp
        // may call it.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }

    class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            // JCA maps "type.algorithm" to a class name and creates that class reflectively when
            // KeyStore or KeyGenerator asks for this provider.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * An unknown alias yields null, so the caller sees that no key exists yet.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineContainsAlias(alias: String) = synchronized(keys) { alias in keys }
        override fun engineDeleteEntry(alias: String) { synchronized(keys) { keys.remove(alias) } }
        override fun engineAliases(): Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys.toList()) }
        override fun engineSize() = synchronized(keys) { keys.size }
        /**
         * Every stored entry is a secret key, so being a key entry is the same as being present.
         */
        override fun engineIsKeyEntry(alias: String) = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys enter only through Generator; importing a key or certificate throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        /**
         * Nothing is persisted or read: the store lives only in the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Only the alias is read from the spec; any spec other than KeyGenParameterSpec fails
            // the cast.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        /**
         * Without a spec there is no alias to store under, so these forms are refused.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            // 32 random bytes give an AES-256 key.
            val key = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES")
            // Calling generateKey before init throws here, because alias is still null.
            synchronized(keys) { keys[alias!!] = key }
            return key
        }
    }
}

/** Consent through the consent dialog's own agree edit, then the given sync switches under the app's keys. */
suspend fun TodoApp.writeSettings(block: (MutablePreferences) -> Unit) {
    settingsDataStore.edit(LastCheckTimeTransform(System.currentTimeMillis(), null, 1))
    // Runs as a second, separate edit after the consent edit, so the block sees the consent
    // already written.
    settingsDataStore.edit { block(it) }
}

/** A second installation: its own database file, opened like the app's. */
fun TodoApp.secondDatabase(): AppDatabase =
    Room.databaseBuilder(this, AppDatabase::class.java, "second-${UUID.randomUUID()}.db")
        .addCallback(AppDatabase.migrationSupport).build()

/**
 * Arguments are positional. updatedAt fills both the update slot and the last (creation) slot, so
 * task("p-1", "交房租") is created and updated at the same instant, with a due date of 2026-12-31 and
 * no deletion.
 */
fun task(uuid: String, title: String, updatedAt: Long = System.currentTimeMillis()) = TaskEntity(
    0L, uuid, title, "", null, 1, "2026-12-31", null, null, null, null, false, false, false,
    null, null, null, null, updatedAt, 0L, null, updatedAt,
)

fun TaskEntity.edited(title: String, deletedAt: Long? = null): TaskEntity {
    // The edit lands one second after the stored one (updatedAt 2000 becomes 3000), so
    // last-writer-wins treats it as newer.
    val at = updatedAt + 1000
    // id, uuid, serverVersion and createdAt are kept; deletedAt is always replaced, so the default
    // null clears an earlier deletion.
    return TaskEntity(
        id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate,
        repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, at,
        serverVersion, calendarEventId, createdAt,
    )
}

/** The emulated device is online on a validated network, as WorkManager's CONNECTED constraint asks. */
fun TodoApp.goOnline() {
    val connectivity = shadowOf(getSystemService(ConnectivityManager::class.java))
    connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    // Attaches the capabilities to the network that was just made active.
    connectivity.setNetworkCapabilities(getSystemService(ConnectivityManager::class.java).activeNetwork, capabilities)
}

/** Waits for every run of the unique work [name] (an appended one too) to finish; returns the first that failed, else SUCCEEDED. */
fun TodoApp.runUniqueWork(name: String): WorkInfo.State {
    val work = WorkManager.getInstance(this)
    // At most 600 rounds of about 100 ms of test clock plus 100 ms of real time each.
    repeat(600) {
        val states = work.getWorkInfosForUniqueWork(name).get().map { it.state }
        // States [SUCCEEDED, FAILED] return FAILED. If no work exists under the name, the empty
        // list counts as all finished, and the result is SUCCEEDED at once.
        if (states.all { it.isFinished }) return states.firstOrNull { it != WorkInfo.State.SUCCEEDED } ?: WorkInfo.State.SUCCEEDED
        // The worker runs off the main thread; what it posts there runs here, and the test clock moves on so
        // WorkManager's delay timers (main-thread handler) fire.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Real sleep gives the worker thread time to progress between looper idles.
        Thread.sleep(100)
    }
    // Throws IllegalStateException once the rounds run out.
    error("$name did not finish")
}

/** The local WebDAV test server (.ci/servers). */
object Dav {
    const val URL = "http://127.0.0.1:8080/dav"
    private val http = OkHttpClient()

    /**
     * Returns only the HTTP status and closes the response; for example, MKCOL on a new collection
     * gives 201, as the setUps assert.
     */
    fun send(method: String, path: String): Int = http.newCall(
        Request.Builder().url("$URL/$path").method(method, null).header("Authorization", Credentials.basic("todo", "todo")).build()
    ).execute().use { it.code }
}
