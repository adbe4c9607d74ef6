/*
 * Stores a sync manifest and its artifacts on a WebDAV server and reads them back. Every request
 * goes through execute, which turns I/O and argument exceptions into null, and callers report null
 * as a NETWORK failure. Status codes are sorted by the companion's sets, and any other code goes
 * to httpError. saveArtifact runs in a fixed order: validate the plan, optionally check the
 * manifest ETag with HEAD, create directories, upload artifacts, then write the manifest. The
 * manifest goes in with a conditional PUT, or with a temporary file plus a conditional MOVE,
 * falling back to PUT when the MOVE is refused.
 */
package app.sync7

import java.io.IOException

/**
 * tokenProvider supplies the unique part of the temporary manifest name, and saveArtifact rejects
 * any token that fails TokenPattern.
 */
class WebDavManifestStore(
    private val config: WebDavConnectionConfig,
    private val password: String,
    private val client: HttpClient,
    private val tokenProvider: () -> String = { randomToken() }
) : ManifestStore {
    init {
        // validateWebDavUrl signals a valid configuration by returning null, so any reported
        // problem makes construction throw IllegalArgumentException.
        require(SyncUtils.validateWebDavUrl(config) == null) { "invalid WebDAV configuration" }
        require(password.isNotBlank()) { "WebDAV password must not be blank" }
    }

    // The archive is write-once: 409, 412 and 423 on the PUT are not errors, because the GET that
    // follows decides. Re-archiving identical bytes succeeds, while different bytes give
    // INVALID_DATA; the returned ETag comes from the GET.
    override suspend fun archiveManifest(manifest: WebDavManifest): Outcome {
        val manifestBytes = PublishManifests.encodeManifest(manifest)
        // For example, generation 7 of profile "p" is archived as meta/manifest-archive-7-p.json.
        val archivePath = "meta/manifest-archive-${manifest.generation}-${manifest.profileId}.json"
        val written = execute(
            WebDavHttpRequest(
                "PUT",
                resolvePath(archivePath),
                JsonHeaders + ("If-None-Match" to "*"),
                manifestBytes
            )
        )
            ?: return Failure(
                WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.WRITE_MANIFEST)
            )
        // An archive that already exists is checked against the expected bytes below.
        if (written.status !in WritableValues && written.status !in ConflictValues) {
            return errorFor(written.status, ErrorKind.WRITE_MANIFEST)
        }
        val verified = execute(WebDavHttpRequest("GET", resolvePath(archivePath), emptyMap(), null))
            ?: return Failure(
                WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.VERIFY_MANIFEST)
            )
        if (verified.status == 200 && verified.body.contentEquals(manifestBytes)) {
            return Written(verified.etag)
        }
        return Failure(WebDavRemoteFailure(ErrorType.INVALID_DATA, null, null))
    }

    // A 404 means no manifest exists yet, and any exception from parseManifest becomes
    // INVALID_DATA. The ETag returned with Success is what saveArtifact later expects as
    // expectedManifestEtag.
    override suspend fun readManifest(): SyncOutcome =
        when (val response = execute(WebDavHttpRequest("GET", resolvePath("meta/manifest.json"), emptyMap(), null))) {
            null -> Failure2(WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.READ_MANIFEST))
            else -> when {
                response.status == 404 ->
                    InvalidRemoteMarker
                response.status == 200 ->
                    runCatching { PublishManifests.parseManifest(response.body) }.fold(
                        onSuccess = { Success(it, response.etag) },
                        onFailure = {
                            Failure2(
                                WebDavRemoteFailure(
                                    ErrorType.INVALID_DATA,
                                    null, ErrorKind.READ_MANIFEST
                                )
                            )
                        }
                    )
                else -> Failure2(
                    httpError(response.status, ErrorKind.READ_MANIFEST)
                )
            }
        }

    override suspend fun fetchArtifact(manifestEntry: WebDavManifestEntry): SyncOutcome {
        val response = execute(WebDavHttpRequest("GET", resolvePath(manifestEntry.path), emptyMap(), null))
            ?: return Failure2(WebDavRemoteFailure(ErrorType.NETWORK, null, null))
        val bytes = response.body
        return when {
            response.status == 404 -> InvalidRemoteMarker
            // A 200 body is returned only if isEntryMatching accepts it for this entry; otherwise
            // the download counts as invalid data.
            response.status == 200 && PublishManifests.isEntryMatching(manifestEntry, bytes) ->
                Success(bytes, response.etag)
            response.status == 200 -> Failure2(WebDavRemoteFailure(ErrorType.INVALID_DATA, null, null))
            else -> Failure2(httpError(response.status, null))
        }
    }

    override suspend fun saveArtifact(plan: PublishPlan, expectedManifestEtag: String?): Outcome {
        // An IllegalArgumentException from either call ends the save before any request is sent.
        val manifestBytes = try {
            PublishManifests.validatePlan(plan)
            PublishManifests.encodeManifest(plan.manifest)
        } catch (_: IllegalArgumentException) {
            return Failure(WebDavRemoteFailure(ErrorType.INVALID_DATA, null, null))
        }
        // The ETag is sent verbatim in If-Match and in the MOVE If header, so anything that is not
        // a quoted string is refused here.
        if (expectedManifestEtag != null && !SyncUtils.isQuotedString(expectedManifestEtag)) {
            return Failure(WebDavRemoteFailure(ErrorType.INVALID_DATA, null, null))
        }
        val manifestPath = resolvePath("meta/manifest.json")
        // This HEAD is a precheck. A 404 (manifest gone) or 412 (manifest changed) returns
        // StaleRemote before any directory or artifact is written.
        if (expectedManifestEtag != null) {
            when (val current = execute(
                WebDavHttpRequest("HEAD", manifestPath, mapOf("If-Match" to expectedManifestEtag), null)
            )) {
                null -> return Failure(
                    WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.READ_MANIFEST)
                )
                else -> if (current.status !in 200..299) {
                    return if (current.status == 404 || current.status == 412) {
                        StaleRemote
                    } else {
                        errorFor(current.status, ErrorKind.READ_MANIFEST)
                    }
                }
            }
        }
        createDirectories(plan)?.let { return it }
        // Artifacts are overwritten without conditions, and the first failure stops the loop,
        // leaving earlier uploads on the server.
        for (artifact in plan.artifacts) {
            val response = execute(
                WebDavHttpRequest(
                    "PUT",
                    resolvePath(artifact.path),
                    JsonHeaders,
                    artifact.bytes
                )
            )
                ?: return Failure(
                    WebDavRemoteFailure(
                        ErrorType.NETWORK,
                        null, ErrorKind.UPLOAD_ARTIFACT
                    )
                )
            if (response.status !in WritableValues) {
                return errorFor(response.status, ErrorKind.UPLOAD_ARTIFACT)
            }
        }
        // Without an expected ETag the caller assumes no manifest exists, so putManifest sends
        // If-None-Match: * and an existing manifest yields StaleRemote.
        if (expectedManifestEtag == null) {
            return putManifest(
                manifestBytes,
                manifestPath,
                expectedManifestEtag,
                conditionalTemporary = null
            )
        }
        val token = tokenProvider()
        // The pattern allows only URL-unreserved characters, so a token cannot add a path
        // separator to the temporary name.
        if (!TokenPattern.matches(token)) {
            return Failure(WebDavRemoteFailure(ErrorType.INVALID_DATA, null, null))
        }
        // For example, token "k3" gives meta/manifest-k3.tmp.
        val temporaryPath = "meta/manifest-$token.tmp"
        val writeTemporary = execute(
            WebDavHttpRequest(
                "PUT",
                resolvePath(temporaryPath),
                JsonHeaders + ("If-None-Match" to "*"),
                manifestBytes
            )
        )
        // The PUT may have reached the server even though no response arrived, so deletion is
        // still attempted.
        if (writeTemporary == null) {
            delete(temporaryPath)
            return Failure(
                WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.WRITE_MANIFEST)
            )
        }
        if (writeTemporary.status !in WritableValues) {
            delete(temporaryPath)
            return errorFor(writeTemporary.status, ErrorKind.WRITE_MANIFEST)
        }
        // The If header makes the move conditional on the manifest still having the expected ETag.
        // For ETag "e1" it reads <manifestPath> (["e1"]).
        val moved = execute(
            WebDavHttpRequest(
                "MOVE",
                resolvePath(temporaryPath),
                buildMap {
                    put("Destination", manifestPath)
                    put("Overwrite", "T")
                    // expectedManifestEtag is never null here, because the null case returned
                    // earlier, so this header is always added.
                    expectedManifestEtag?.let { put("If", "<$manifestPath> ([$it])") }
                },
                null
            )
        )
        if (moved == null) {
            delete(temporaryPath)
            return Failure(
                WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.MOVE_MANIFEST)
            )
        }
        return when {
            moved.status in MovedValues -> Written(moved.etag)
            // The manifest changed or was locked between the HEAD and the MOVE, so the temporary
            // file is removed and the caller must re-read.
            moved.status in ConflictValues -> {
                delete(temporaryPath)
                StaleRemote
            }
            // For these statuses the move is treated as unavailable and the manifest is written by
            // PUT with If-Match instead. putManifest removes the temporary file.
            moved.status in FallbackMoveValues ->
                putManifest(
                    manifestBytes,
                    manifestPath,
                    expectedManifestEtag,
                    conditionalTemporary = temporaryPath
                )
            else -> {
                delete(temporaryPath)
                errorFor(moved.status, ErrorKind.MOVE_MANIFEST)
            }
        }
    }

    // Returns null when every collection exists or was created, otherwise the first failure.
    private suspend fun createDirectories(plan: PublishPlan): Failure? {
        // The metadata directory and every parent directory of each artifact.
        val directories = linkedSetOf<String>()
        directories.add("meta")
        for (artifact in plan.artifacts) {
            // Artifacts at the root have no parent directory to create.
            if ('/' !in artifact.path) continue
            // For example, artifact "data/a/b.json" has segments [data, a] and adds "data" and
            // "data/a". The linked set removes repeats across artifacts.
            val segments = artifact.path.substringBeforeLast('/').split('/')
            segments.forEachIndexed { index, _ ->
                directories.add(segments.take(index + 1).joinToString("/"))
            }
        }
        // MKCOL fails when the parent collection is absent, so the sort puts shallower paths
        // first. Collections are addressed with the trailing slash; without it a server may answer
        // an existing one with a redirect instead of 405.
        for (directory in directories.sortedForWebDav()) {
            val response = execute(WebDavHttpRequest("MKCOL", resolvePath(directory) + "/", emptyMap(), null))
                ?: return Failure(
                    WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.CREATE_DIRECTORY)
                )
            // 405 is accepted because MKCOL answers it for a collection that already exists.
            if (response.status !in MkcolValues) {
                return errorFor(response.status, ErrorKind.CREATE_DIRECTORY)
            }
        }
        return null
    }

    // path must already be resolved, unlike the relative paths passed to delete. If-Match is sent
    // when an ETag is given, otherwise If-None-Match: *.
    suspend fun putManifest(
        bytes: ByteArray,
        path: String,
        ifMatch: String?,
        conditionalTemporary: String?
    ): Outcome {
        val headers = JsonHeaders.toMutableMap().apply {
            if (ifMatch == null) put("If-None-Match", "*") else put("If-Match", ifMatch)
        }
        val response = execute(WebDavHttpRequest("PUT", path, headers, bytes))
        // The temporary file is deleted whatever the PUT returned, including no response.
        conditionalTemporary?.let { delete(it) }
        return when {
            response == null -> Failure(
                WebDavRemoteFailure(ErrorType.NETWORK, null, ErrorKind.WRITE_MANIFEST)
            )
            response.status in WritableValues ->
                Written(response.etag)
            response.status in ConflictValues ->
                StaleRemote
            else -> errorFor(response.status, ErrorKind.WRITE_MANIFEST)
        }
    }

    private suspend fun delete(path: String) {
        // The response and any network failure are ignored, so cleanup never changes the outcome.
        execute(WebDavHttpRequest("DELETE", resolvePath(path), emptyMap(), null))
    }

    // Only IOException and IllegalArgumentException become null; any other exception reaches the
    // caller.
    suspend fun execute(request: WebDavHttpRequest): WebDavHttpResponse? = try {
        client.executeRequest(request, config.username, password)
    } catch (_: IOException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }

    // For example, if remotePath() returned "/dav/sync", "meta/manifest.json" would resolve to
    // "/dav/sync/meta/manifest.json".
    private fun resolvePath(path: String): String = "${config.remotePath()}/$path"

    private companion object {
        val WritableValues = setOf(200, 201, 204)
        val MkcolValues = setOf(200, 201, 204, 405)
        /**
         * Conflict, precondition-failed and locked responses mean another writer got there first,
         * and writes report them as StaleRemote.
         */
        val ConflictValues = setOf(409, 412, 423)
        val FallbackMoveValues = setOf(405, 501, 502)
        val MovedValues = setOf(200, 201, 204)
        val JsonHeaders =
            mapOf("Content-Type" to "application/json; charset=utf-8")
        /**
         * Letters, digits, dot, underscore, tilde and hyphen only, with at least one character.
         */
        val TokenPattern = Regex("[A-Za-z0-9._~-]+")

        fun errorFor(status: Int, stage: ErrorKind): Failure =
            Failure(httpError(status, stage))

        /**
         * 401 and 403 are checked before the ranges. Any other code below 500 outside 300..399,
         * such as 400 or 404, maps to UNSUPPORTED, and the status is kept in the failure.
         */
        private fun httpError(status: Int, stage: ErrorKind?): WebDavRemoteFailure {
            val type = when {
                status == 401 -> ErrorType.UNAUTHORIZED
                status == 403 -> ErrorType.FORBIDDEN
                status in 300..399 -> ErrorType.REDIRECT_NOT_ALLOWED
                status >= 500 -> ErrorType.SERVER
                else -> ErrorType.UNSUPPORTED
            }
            return WebDavRemoteFailure(type, status, stage)
        }
    }
}

// Shallower directories first, so that parents are created before their children.
private fun Set<String>.sortedForWebDav(): List<String> = sortedWith(
    compareBy<String> { it.count { character -> character == '/' } }
        .thenBy { it }
)
