/*
 * Loads per-source WebDAV data by variant: 0 resolves the config over HttpRemoteApi, 1 loads the
 * encryption passphrase, and any other variant returns the cache key for the stored config.
 */
package app.sync7

class WebDavConfigLoader(
    private val variant: Int,
    private val registry: WebDavSyncRepository,
) {
    suspend operator fun invoke(sourceId: String): Any? {
        return when (variant) {
            0 -> {
                val config = registry.resolveConfig(sourceId, HttpRemoteApi())
                config
            }
            1 -> {
                registry.loadEncryptionPassphrase(sourceId)
            }
            else -> {
                val config = registry.loadConfig(sourceId) ?: throw IllegalStateException("WebDAV 配置不可用")
                SyncUtils.webDavCacheKey(config)
            }
        }
    }
}
