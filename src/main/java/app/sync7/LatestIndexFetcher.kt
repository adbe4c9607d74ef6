/*
 * Fetches remote backup version data, chosen by variant: variant 0 returns the whole history list,
 * and any other variant reads only the latest.json index and builds one version from it.
 */
package app.sync7

class LatestIndexFetcher(
    private val variant: Int,
    private val client: BackupManager,
    private val settings: WebDavConnectionConfig,
    private val credentials: PostgresConnectionSettings,
) {
    suspend operator fun invoke(): Any? {
        return if (variant == 0) {
            val versions = client.listHistory(settings, credentials, true)
            versions
        } else {
            val response = client.request(settings, credentials, "GET", "latest.json", null, emptyMap())
            // A missing index gives null instead of an error; other statuses go through
            // checkResponse before parsing.
            if (response.status == 404) {
                null
            } else {
                client.checkResponse(response, "读取最新备份索引")
                val index = client.parseIndex(response.body)
                val zipName = index.getString("filename")
                val jsonName = BackupFiles.toJsonName(zipName)
                client.makeVersion(settings, credentials, index, jsonName, true)
            }
        }
    }
}
