/*
 * Holds one WebDAV config and one Postgres target and passes both, with each request's tag, path,
 * body and metadata, to BackupManager.
 */
package app.sync7

// 将上传请求转交给 BackupManager
class UploadJob(
    private val client: BackupManager,
    private val config: WebDavConnectionConfig,
    private val target: PostgresConnectionSettings,
) {
    suspend fun request(tag: String, remotePath: String, data: ByteArray?, meta: Map<String, String>): WebDavHttpResponse {
        // Returns the client's result unchanged.
        return client.request(config, target, tag, remotePath, data, meta)
    }
}
