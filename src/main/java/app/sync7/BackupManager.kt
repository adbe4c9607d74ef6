/*
 * Manages a ZIP backup directory on WebDAV that is stored under the "zip-backup" config key and
 * must never overlap the "default" sync directory. Each operation resolves config and credentials
 * through resolveBackupDir, then reaches the server through request, which joins the config's
 * remote path with a file name and sends it through one shared HttpRemoteApi client. setBackupDir,
 * restoreBackup, loadBackup and restoreVersion hold one Mutex, while listBackups does not. Version
 * lists merge latest.json, a PROPFIND listing and history.json, with every index passing the
 * bounds checks in parseIndex. publishHistory prepends names to history.json using
 * ETag-conditional PUTs.
 */
package app.sync7

import app.runtime.ReminderStore
import app.sync6.BackupSummary
import app.sync6.TaskRepository
import com.zentavo.todo.TodoApp
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

class BackupManager(
    val configs: WebDavSyncRepository,
    val tasks: TaskRepository,
    val store: ReminderStore?,
) {
    /** TodoApp.backupManager: WebDAV configs, the task repository and the run recorder of the app. */
    constructor(app: TodoApp) : this(app.webDavSyncRepository, app.todoRepository.taskRepository, app.reminderStore)

    /**
     * Timeouts are 15 s to connect, 120 s per read or write and 5 minutes per whole call.
     * Redirects are not followed, so a 3xx response comes back as its own status and checkResponse
     * fails it. The second argument is the same value parseIndex uses as the upper bound on
     * "size".
     */
    internal val client: HttpClient = HttpRemoteApi(
        OkHttpClient.Builder()
            .callTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build(),
        20_972_544,
    )
    /**
     * kotlinx Mutex is not reentrant, so a locked method here must not call another locked method
     * here, or it suspends forever.
     */
    val mutex = Mutex()

    /**
     * Rejects any target that equals or nests with the sync directory before anything is saved.
     */
    suspend fun setBackupDir(
        config: WebDavConnectionConfig,
        password: String,
        encryptionPassphrase: String,
    ): Unit = mutex.withLock {
        val todoDir = configs.loadConfig("default")
        require(todoDir == null || !BackupFiles.isSameBackupTarget(config, todoDir)) { "备份目录不能与同步目录相同或互相包含" }
        val currentLoaded = configs.loadConfigWithCredentials("zip-backup")
        val current = currentLoaded?.first
        // An empty password or passphrase keeps the stored value only when url and username both
        // match the current backup config. For example, same url and user with password "" keeps
        // the old password, but a changed username with "" saves "".
        val sameTarget = current != null && current.url == config.url && current.username == config.username
        configs.saveConfig(
            "zip-backup", config,
            password.ifEmpty { if (sameTarget) currentLoaded?.second?.password.orEmpty() else "" },
            encryptionPassphrase.ifEmpty { if (sameTarget) currentLoaded?.second?.encryptionPassphrase.orEmpty() else "" },
            true,
        )
    }

    /**
     * Runs without the lock and passes preferSelected=false, so every returned version has
     * selectable=false.
     */
    suspend fun listBackups(): WebDavZipHistory {
        val (config, credentials) = resolveBackupDir()
        return listHistory(config, credentials, false)
    }

    /**
     * Hands the plan to the client's cleanup with null as the second argument and a filter that
     * accepts every entry.
     */
    suspend fun restoreBackup(baseUrl: ZipCleanupPlan): WebDavZipCleanupResult = mutex.withLock {
        val (config, credentials) = resolveBackupDir()
        createClient(config, credentials).cleanup(baseUrl, null) { true }
    }

    suspend fun loadBackup(baseUrl: Int): ZipCleanupPlan = mutex.withLock {
        val (config, credentials) = resolveBackupDir()
        createClient(config, credentials).scan(baseUrl)
    }

    suspend fun restoreVersion(roleId: Boolean, baseUrl: WebDavZipVersion): BackupSummary = mutex.withLock {
        val (config, credentials) = resolveBackupDir()
        // indexName must be the name derived from filename, so a caller cannot point the index
        // read at some other file.
        require(baseUrl.indexName == BackupFiles.toJsonName(baseUrl.filename)) { "历史备份索引无效" }
        val indexResponse = fetch(config, credentials, baseUrl.indexName)
        checkResponse(indexResponse, "读取所选备份索引")
        val index = parseIndex(indexResponse.body)
        // Every field of the freshly read index must equal the caller's copy; any difference means
        // the version changed after it was listed.
        check(
            index.getString("filename") == baseUrl.filename &&
                index.getString("sha256") == baseUrl.sha256 &&
                index.getInt("size") == baseUrl.size &&
                index.getLong("createdAt") == baseUrl.createdAt &&
                index.getBoolean("encrypted") == baseUrl.encrypted
        ) { "所选备份版本已变化，请重新选择" }
        val zipResponse = fetch(config, credentials, index.getString("filename"))
        checkResponse(zipResponse, "下载备份文件")
        val encrypted = zipResponse.body
        // Size and SHA-256 are checked on the downloaded bytes before decryption, so a mismatch
        // stops the restore before local data is touched.
        check(encrypted.size == index.getInt("size") && sha256Hex(encrypted) == index.getString("sha256")) { "备份文件校验失败；本机数据未修改" }
        val zip = if (index.getBoolean("encrypted")) {
            // Encrypted backups need a stored passphrase of at least 8 characters; decryption runs
            // on Dispatchers.Default.
            require(credentials.encryptionPassphrase.length >= 8) { "需要原备份加密口令" }
            withContext(Dispatchers.Default) { decryptBackup(encrypted, credentials.encryptionPassphrase, index) }
        } else encrypted
        val summary = withContext(Dispatchers.IO) { unzipBackup(zip, tasks) }
        // Only sections that also appear in BackupFiles.categories are restored; an empty
        // intersection fails before restoreTodoBackup runs.
        val sections = BackupFiles.categories.intersect(summary.sections)
        require(sections.isNotEmpty()) { "备份中没有可恢复的内容" }
        // restoreTodoBackup reads the same ZIP bytes again through a fresh stream.
        val stream = ByteArrayInputStream(zip)
        withContext(Dispatchers.IO) {
            restoreTodoBackup(stream, tasks, roleId, sections)
        }
        summary
    }

    /**
     * The base path gets a trailing slash. The two lambdas run LatestIndexFetcher with 0 and 1 and
     * cast the results to a history and to a nullable version.
     */
    internal fun createClient(config: WebDavConnectionConfig, credentials: PostgresConnectionSettings) = BackupManager2(
        config.remotePath() + "/",
        BackupFiles.fingerprint(config),
        UploadJob(this, config, credentials),
        { LatestIndexFetcher(0, this, config, credentials)() as WebDavZipHistory },
        { LatestIndexFetcher(1, this, config, credentials)() as WebDavZipVersion? },
    )

    // Conditional write of history.json guarded by the directory's ETag; retried while another device wins the race.
    suspend fun publishHistory(
        config: WebDavConnectionConfig,
        credentials: PostgresConnectionSettings,
        indexName: String,
        payload: String?,
    ) {
        // Makes at most five attempts; each 412 restarts the loop with a fresh read, and running
        // out of attempts reaches the error below.
        repeat(5) {
            val current = fetch(config, credentials, "history.json")
            // A 404 means no history yet, so the PUT uses If-None-Match: * and succeeds only if
            // the file is still absent.
            val names = if (current.status == 404) emptyList() else {
                checkResponse(current, "读取历史备份目录")
                BackupFiles.decodeIndex(current.body)
            }
            val precondition = if (current.status == 404) {
                "If-None-Match" to "*"
            } else {
                // A missing or weak ETag aborts instead of falling back to an unconditional write.
                val etag = current.etag?.takeIf { isStrongEtag(it) }
                    ?: error("服务器未提供历史目录强 ETag，无法安全发布备份；已上传文件保留。")
                "If-Match" to etag
            }
            // New names go first. With existing [a, b], indexName c and payload null, the body
            // lists [c, a, b].
            val response = request(
                config,
                credentials,
                "PUT",
                "history.json",
                BackupFiles.encodeIndex(listOfNotNull(indexName, payload) + names),
                mapOf("Content-Type" to "application/json", precondition),
            )
            // 412 means the precondition failed because another writer changed the file; the next
            // attempt re-reads it.
            if (response.status == 412) return@repeat
            checkResponse(response, "条件发布历史备份目录")
            // The write counts as done only if a read-back returns a strong ETag and a list that
            // contains indexName.
            val verification = request(config, credentials, "GET", "history.json", null, emptyMap())
            checkResponse(verification, "回读历史备份目录")
            val verifiedEtag = verification.etag
            check(verifiedEtag != null && isStrongEtag(verifiedEtag)) { "服务器未提供历史目录强 ETag，无法确认安全发布；已上传文件保留。" }
            check(indexName in BackupFiles.decodeIndex(verification.body)) { "历史备份目录校验失败；已上传文件保留。" }
            return
        }
        error("历史备份目录持续被其他设备修改，请稍后重试；已上传文件保留。")
    }

    suspend fun listHistory(
        config: WebDavConnectionConfig,
        credentials: PostgresConnectionSettings,
        preferSelected: Boolean = false,
    ): WebDavZipHistory {
        // Any failure or field mismatch leaves latest as null, so the list is built without it.
        val latestAttempt = runCatching {
            val index = fetchLatestIndex(config, credentials)
            val indexName = BackupFiles.toJsonName(index.getString("filename"))
            val indexResponse = fetch(config, credentials, indexName)
            checkResponse(indexResponse, "读取最近备份的版本索引")
            val confirmed = parseIndex(indexResponse.body)
            if (
                confirmed.getString("filename") != index.getString("filename") ||
                confirmed.getString("sha256") != index.getString("sha256") ||
                confirmed.getInt("size") != index.getInt("size") ||
                confirmed.getBoolean("encrypted") != index.getBoolean("encrypted") ||
                confirmed.getLong("createdAt") != index.getLong("createdAt")
            ) return@runCatching null
            makeVersion(config, credentials, confirmed, indexName, preferSelected)
        }
        // runCatching also catches cancellation, so it is rethrown here rather than swallowed.
        latestAttempt.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val latest = latestAttempt.getOrNull()
        val directoryAttempt = runCatching {
            // A Depth 1 PROPFIND on the directory itself (empty filename) lists its entries.
            val propfind = request(
                config,
                credentials,
                "PROPFIND",
                "",
                """<d:propfind xmlns:d="DAV:"><d:propname/></d:propfind>""".toByteArray(Charsets.UTF_8),
                mapOf("Depth" to "1", "Content-Type" to "application/xml; charset=utf-8"),
            )
            checkResponse(propfind, "列出历史备份")
            // Pairs the parsed backup names with whether every status in the multistatus reply was
            // successful.
            BackupFiles.parseBackupList(propfind.body) to BackupFiles.allStatusesSuccessful(propfind.body)
        }
        directoryAttempt.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val directoryResult = directoryAttempt.getOrNull()
        // history.json is read only when the listing failed or was partial; a failed read becomes
        // an empty list.
        val history = if (directoryResult?.second == true) emptyList() else {
            val historyAttempt = runCatching {
                val response = fetch(config, credentials, "history.json")
                if (response.status == 404) emptyList() else {
                    checkResponse(response, "读取历史备份目录")
                    BackupFiles.decodeIndex(response.body)
                }
            }
            historyAttempt.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            historyAttempt.getOrElse { emptyList() }
        }
        // With a partial listing [a, b] and history [b, c], the names fetched are [a, b, c].
        val historyNames = if (directoryResult?.second == true) directoryResult.first else (directoryResult?.first.orEmpty() + history).distinct()
        // Fetches at most four indexes at a time, waiting for each chunk before the next. A 404 or
        // any failure becomes null.
        val historyResults = historyNames.chunked(4).flatMap { chunk ->
            coroutineScope {
                chunk.map { name ->
                    async(Dispatchers.IO) {
                        runCatching {
                            val response = fetch(config, credentials, name)
                            if (response.status == 404) null else {
                                checkResponse(response, "读取备份版本索引")
                                makeVersion(config, credentials, parseIndex(response.body), name, preferSelected)
                            }
                        }.getOrNull()
                    }
                }.awaitAll()
            }
        }
        val historyVersions = historyResults.filterNotNull()
        val versions = buildList {
            addAll(historyVersions)
            // latest is added last, so distinctBy, which keeps the first entry per filename,
            // prefers the history entry.
            latest?.let(::add)
        }.distinctBy { it.filename }.sortedWith(OrderComparator(7))
        // The flag is true only when the listing fully succeeded and no index fetch yielded null.
        return WebDavZipHistory(versions, directoryResult?.second == true && historyResults.all { it != null })
    }

    suspend fun makeVersion(
        config: WebDavConnectionConfig,
        credentials: PostgresConnectionSettings,
        index: JSONObject,
        requestedIndexName: String,
        preferSelected: Boolean,
    ): WebDavZipVersion {
        // A version is selectable only when its verified record parses and its JSON text equals
        // the index text; a 404 or failure gives false.
        val selectable = if (preferSelected) {
            val published = runCatching {
                val archiveName = BackupFiles.toVerifiedName(index.getString("filename"))
                val response = request(config, credentials, "GET", archiveName, null, emptyMap())
                if (response.status == 404) false else {
                    checkResponse(response, "读取备份发布记录")
                    parseIndex(response.body).toString() == index.toString()
                }
            }
            published.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            published.getOrDefault(false)
        } else false
        return WebDavZipVersion(
            index.getString("filename"),
            requestedIndexName,
            index.getLong("createdAt"),
            index.getInt("size"),
            index.getBoolean("encrypted"),
            index.getString("sha256"),
            selectable,
        )
    }

    /**
     * Overlap with the sync directory is checked on every call, not only when the config is saved.
     */
    suspend fun resolveBackupDir(): Pair<WebDavConnectionConfig, PostgresConnectionSettings> {
        val (config, credentials) = configs.loadConfigWithCredentials("zip-backup")
            ?: error("备份配置或凭据不可用，请重新配置")
        val syncDir = configs.loadConfig("default")
        check(syncDir == null || !BackupFiles.isSameBackupTarget(config, syncDir)) { "备份目录与同步目录重叠，请先修改配置" }
        return Pair(config, credentials)
    }

    suspend fun fetchLatestIndex(
        config: WebDavConnectionConfig,
        credentials: PostgresConnectionSettings,
    ): JSONObject {
        // Unlike the history.json reads, a 404 here also throws.
        val response = request(config, credentials, "GET", "latest.json", null, emptyMap())
        checkResponse(response, "读取备份索引")
        return parseIndex(response.body)
    }

    internal suspend fun fetch(
        config: WebDavConnectionConfig,
        credentials: PostgresConnectionSettings,
        name: String,
    ) = request(config, credentials, "GET", name, null, emptyMap())

    /**
     * The URL is remotePath + "/" + filename, so an empty filename addresses the directory itself
     * with a trailing slash.
     */
    internal suspend fun request(
        config: WebDavConnectionConfig,
        credentials: PostgresConnectionSettings,
        method: String,
        filename: String,
        body: ByteArray?,
        headers: Map<String, String>,
    ) = client.executeRequest(WebDavHttpRequest(method, config.remotePath() + "/" + filename, headers, body), credentials.username, credentials.password)

    /**
     * Each byte is masked to 0..255 and printed as two lowercase hex digits, matching the
     * lowercase pattern that parseIndex requires.
     */
    internal fun sha256Hex(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    internal fun checkResponse(response: WebDavHttpResponse, action: String) {
        if (response.status !in 200..299) throw HttpException(response.status, action)
    }

    internal fun parseIndex(bytes: ByteArray): JSONObject {
        // The size cap is applied before parsing. The getX calls below throw when a key is missing
        // or has the wrong type, so every field read later is present.
        require(bytes.size <= 4096) { "备份索引过大" }
        val index = JSONObject(String(bytes, Charsets.UTF_8))
        require(index.optString("app") == "zentavo-todo" && index.optInt("version") == 1) { "不是受支持的拾光清单备份" }
        require(BackupFiles.zipBackupPattern.matches(index.getString("filename"))) { "备份文件名无效" }
        require(index.getInt("size") in 1..20_972_544) { "备份文件大小无效" }
        require(Pattern.matches("[0-9a-f]{64}", index.getString("sha256"))) { "备份校验值无效" }
        require(index.getLong("createdAt") > 0) { "备份时间无效" }
        // saltId is required only for encrypted backups.
        if (index.getBoolean("encrypted")) require(index.getString("saltId").isNotBlank()) { "备份加密标识无效" }
        return index
    }
}
