package app.sync7

import app.sync.db.WebDavConfigEntity
import java.util.UUID

/**
 * Why a sync stopped ([WebDavException.errorType]); also the failure reason of a run on the runtime status page. The
 * first three and the last are not worth an automatic retry.
 */
enum class SyncErrorCode {
    AUTHENTICATION,
    FORBIDDEN,
    REDIRECT_NOT_ALLOWED,
    NETWORK,
    SERVER,
    REMOTE_CHANGED,
    INVALID_REMOTE,
    CONFIG_UNAVAILABLE,
    ENCRYPTION_UNAVAILABLE,
    REMOTE_ROLLBACK,
    PROFILE_MISMATCH,
    ETAG_REQUIRED,
    AMBIGUOUS_CONFLICT,
    INVALID_CONFIG,
    UNSUPPORTED,
}

/** Kind of a failed WebDAV request ([WebDavRemoteFailure.code]). */
enum class ErrorType { UNAUTHORIZED, FORBIDDEN, REDIRECT_NOT_ALLOWED, SERVER, NETWORK, INVALID_DATA, UNSUPPORTED }

/** The step of a WebDAV publish that failed. */
enum class ErrorKind { READ_MANIFEST, CREATE_DIRECTORY, UPLOAD_ARTIFACT, WRITE_MANIFEST, MOVE_MANIFEST, VERIFY_MANIFEST }

/** Progress phase of a WebDAV sync or restore. */
enum class SyncPhase { READING, APPLYING, FINALIZING }

/** Step of [WebDavSyncRepository.saveConfig] that failed. */
enum class SaveStage { READ_EXISTING, WRITE_CREDENTIALS, WRITE_METADATA, SEED_OUTBOX }

/** Result code of a connection test. */
enum class StateHolder { INVALID_CONFIG, AUTHENTICATION, FORBIDDEN, NOT_FOUND, REDIRECT_NOT_ALLOWED, SERVER, NETWORK }

/** Outcome of a connection test: [Success2] or [Failure3]. */
interface SyncError

/** Outcome of a WebDAV read: [Success] (value and ETag), [InvalidRemoteMarker] (404) or [Failure2]. */
interface SyncOutcome

object InvalidRemoteMarker : SyncOutcome

/** Outcome of a WebDAV write: [Written], [StaleRemote] (another writer won) or [Failure]. */
interface Outcome

class Written(val etag: String?) : Outcome

object StaleRemote : Outcome

/** Result of merging local changes into a remote manifest: [MergeSuccess] or [AmbiguousConflict]. */
interface WebDavUploadPhase

/** The remote side of WebDAV sync: the manifest and the entity artifacts it lists. */
interface ManifestStore {
    suspend fun readManifest(): SyncOutcome
    suspend fun fetchArtifact(manifestEntry: WebDavManifestEntry): SyncOutcome
    suspend fun saveArtifact(plan: PublishPlan, expectedManifestEtag: String?): Outcome
    suspend fun archiveManifest(manifest: WebDavManifest): Outcome
}

/** Token for a temporary manifest name; only unreserved URL characters. */
internal fun randomToken(): String = UUID.randomUUID().toString()

internal fun WebDavConfigEntity.copy(
    remoteRoot: String = this.remoteRoot,
    encryptionEnabled: Boolean = this.encryptionEnabled,
    enabled: Boolean = this.enabled,
    updatedAt: Long = this.updatedAt,
) = WebDavConfigEntity(configId, remoteRoot, encryptionEnabled, enabled, createdAt, updatedAt)

/** Checks a WebDAV directory with PROPFIND (depth 0) before the config is saved. */
class WebDavConnectionTester(private val client: HttpClient = HttpRemoteApi()) {
    suspend fun checkConnection(config: WebDavConnectionConfig, password: String): SyncError {
        val body = """<d:propfind xmlns:d="DAV:"><d:prop><d:resourcetype/></d:prop></d:propfind>""".toByteArray()
        val headers = mapOf("Depth" to "0", "Content-Type" to "application/xml; charset=utf-8")
        val response = try {
            client.executeRequest(WebDavHttpRequest("PROPFIND", config.remotePath() + "/", headers, body), config.username, password)
        } catch (e: java.io.IOException) {
            return Failure3(StateHolder.NETWORK, "无法连接 WebDAV 服务器", null)
        }
        val code = when (response.status) {
            200, 207 -> return Success2(response.status)
            401 -> StateHolder.AUTHENTICATION
            403 -> StateHolder.FORBIDDEN
            404 -> StateHolder.NOT_FOUND
            in 300..399 -> StateHolder.REDIRECT_NOT_ALLOWED
            else -> StateHolder.SERVER
        }
        return Failure3(code, "WebDAV 连接失败（HTTP ${response.status}）", response.status)
    }
}

/** This device's side of a PostgreSQL push ([SyncPlanner]): the keys of its entities and its deleted records. */
class SyncSnapshot(val keys: Set<Pair<String, String>>, val tombstones: List<LocalSyncChange>)

/** The keys a WebDAV round changed ([SyncPlanner]). */
class SyncChanges(val changedKeys: Set<Pair<String, String>>)
