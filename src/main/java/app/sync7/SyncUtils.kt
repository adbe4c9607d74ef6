package app.sync7

import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.io.ByteArrayInputStream
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.sql.Connection
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.w3c.dom.Document

/** Shared sync helpers: versions, entity keys, validation, target keys, encryption, XML, JDBC runs. */
object SyncUtils {
    /**
     * The version an edit of an entity gets: the current time, but always above the version it had, so an edit made
     * while the clock is behind still wins over the older copy.
     */
    @JvmStatic
    suspend fun computeNextVersion(db: AppDatabase?, entityType: String, entityUuid: String, current: Long, now: Long): Long =
        maxOf(now, current + 1L)

    @JvmStatic
    suspend fun nextVersionNow(db: AppDatabase?, entityType: String, entityUuid: String, current: Long, now: Long = System.currentTimeMillis()): Long =
        computeNextVersion(db, entityType, entityUuid, current, now)

    @JvmStatic
    suspend fun nextVersionAt(db: AppDatabase?, entityType: String, entityUuid: String, current: Long, timestamp: Long): Long =
        computeNextVersion(db, entityType, entityUuid, current, timestamp)

    /** Returns the error text for an unusable WebDAV config, or null. */
    @JvmStatic
    fun validateWebDavUrl(config: WebDavConnectionConfig): String? {
        val uri = runCatching { URI(config.normalizedUrl()) }.getOrNull()
        return when {
            uri == null || uri.host.isNullOrBlank() -> "WebDAV 地址无效"
            !uri.scheme.equals("https", true) && !uri.scheme.equals("http", true) -> "WebDAV 地址需以 https:// 或 http:// 开头"
            uri.rawQuery != null || uri.rawFragment != null -> "WebDAV 地址不能包含查询参数"
            config.username.isBlank() -> "请输入 WebDAV 用户名"
            normalizeRemotePath(config.remoteRoot).split('/').any { it == "." || it == ".." } -> "远端目录无效"
            else -> null
        }
    }

    /** Returns the error text for an unusable PostgreSQL config, or null. */
    @JvmStatic
    fun validateDbConfig(config: PostgresConfig): String? = when {
        config.host.isBlank() || config.host.any { it.isWhitespace() || it == '/' } -> "请输入有效的主机地址"
        config.port !in 1..65535 -> "端口无效"
        config.database.isBlank() -> "请输入数据库名"
        config.username.isBlank() -> "请输入用户名"
        else -> null
    }

    /** "/a//b/ " becomes "a/b"; backslashes count as separators. */
    @JvmStatic
    fun normalizeRemotePath(path: String): String =
        path.trim().replace('\\', '/').split('/').filter { it.isNotBlank() }.joinToString("/") { it.trim() }

    /** Identifies a WebDAV target: the same remote directory, account and encryption setting give the same key. */
    @JvmStatic
    fun webDavCacheKey(config: WebDavConnectionConfig): String =
        sha256Hex("${config.remotePath()}|${config.username}|${config.encryptionEnabled}")

    /** Identifies a PostgreSQL target by host, port, database and user. */
    @JvmStatic
    fun endpointCacheKey(config: PostgresConfig): String =
        sha256Hex("${config.host.trim().lowercase()}:${config.port}/${config.database.trim()}|${config.username.trim()}")

    @JvmStatic
    fun sha256Hex(text: String): String = sha256HexBytes(text.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun sha256HexBytes(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @JvmStatic
    fun checksum(bytes: ByteArray): String = sha256HexBytes(bytes)

    /** AES-256 key from a passphrase and a salt (PBKDF2-HMAC-SHA256). */
    @JvmStatic
    fun deriveKey(passphrase: String, salt: String): SecretKey {
        val spec = PBEKeySpec(passphrase.toCharArray(), salt.toByteArray(Charsets.UTF_8), 120_000, 256)
        try {
            val raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(raw, "AES")
        } finally {
            spec.clearPassword()
        }
    }

    /** AES-GCM with a random 12-byte IV written in front of the ciphertext. */
    @JvmStatic
    fun encrypt(data: ByteArray, key: SecretKey): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(data)
    }

    /** Reverses [encrypt]; a wrong key or altered data fails the GCM tag check and throws. */
    @JvmStatic
    fun decrypt(data: ByteArray, key: SecretKey): ByteArray {
        require(data.size > 12 + 16) { "加密数据无效" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        return cipher.doFinal(data, 12, data.size - 12)
    }

    @JvmStatic
    fun decryptBytes(data: ByteArray, key: SecretKey): ByteArray = decrypt(data, key)

    /** The entities a record's payload points at, as (entity type, uuid); blank and null references are skipped. */
    @JvmStatic
    fun dependencyKeys(record: RemoteSyncRecord): Set<Pair<String, String>> {
        val payload = record.payload ?: return emptySet()
        return buildSet {
            for ((field, type) in listOf("listUuid" to "task_list", "repeatRuleUuid" to "repeat_rule", "taskUuid" to "task", "tagUuid" to "tag")) {
                if (!payload.isNull(field)) payload.optString(field).takeIf { it.isNotBlank() }?.let { add(Pair(type, it)) }
            }
        }
    }

    @JvmStatic
    fun optLongOrNull(json: JSONObject, name: String): Long? = if (json.has(name) && !json.isNull(name)) json.getLong(name) else null

    /** A strong entity tag: a quoted string without the W/ prefix. */
    @JvmStatic
    fun isQuotedString(value: String): Boolean = value.length >= 2 && value.startsWith('"') && value.endsWith('"')

    @JvmStatic
    fun isStrongEtag(etag: String): Boolean = isQuotedString(etag)

    /** Namespace-aware DOM of a WebDAV reply; DTDs are refused. */
    @JvmStatic
    fun parseXml(bytes: ByteArray): Document {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        factory.isExpandEntityReferences = false
        return factory.newDocumentBuilder().parse(ByteArrayInputStream(bytes))
    }

    /**
     * Reads the token and the granted timeout of a LOCK reply. The token comes from the Lock-Token header, or from the
     * lockdiscovery body when the server sends no header; "Infinite" or a missing timeout counts as 600 s.
     */
    @JvmStatic
    fun parseLockInfo(response: WebDavHttpResponse, endpoint: String): WebDavCleanupLock {
        check(response.status == 200 || response.status == 201) { "无法锁定备份目录：$endpoint" }
        val document = parseXml(response.body)
        val token = response.lockToken
            ?: document.getElementsByTagNameNS("DAV:", "locktoken").item(0)
                ?.let { (it as org.w3c.dom.Element).getElementsByTagNameNS("DAV:", "href").item(0)?.textContent?.trim() }
                ?.let { "<$it>" }
            ?: error("服务器未返回目录锁令牌")
        val timeout = document.getElementsByTagNameNS("DAV:", "timeout").item(0)?.textContent?.trim()
        val seconds = timeout?.removePrefix("Second-")?.toLongOrNull() ?: 600L
        return WebDavCleanupLock(token, seconds)
    }

    /** The saved WebDAV sync config ("default") of the app, or null. */
    @JvmStatic
    suspend fun loadSettings(app: TodoApp): WebDavConnectionConfig? = app.webDavSyncRepository.loadConfig("default")

    /** Opens one JDBC connection to [config] on the IO dispatcher and runs [block] with it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOnIo(config: PostgresConfig, password: String, callback: (Connection) -> T): T =
        withContext(
            Dispatchers.IO,
            app.countdown.SuspendAction(config, password, callback, null, 9) as suspend CoroutineScope.() -> T,
        )

    /** Runs [block] in a read-only transaction of [connection]. */
    @JvmStatic
    fun <T> runReadOnlyTransaction(connection: Connection, block: () -> T): T {
        connection.isReadOnly = true
        connection.autoCommit = false
        try {
            return block().also { connection.commit() }
        } catch (e: Throwable) {
            runCatching { connection.rollback() }
            throw e
        } finally {
            runCatching { connection.isReadOnly = false }
            runCatching { connection.autoCommit = true }
        }
    }
}

internal fun isStrongEtag(etag: String): Boolean = SyncUtils.isStrongEtag(etag)
