/*
 * Builds and validates the version 1 JSON document that carries sync settings. exportSettings
 * gathers preference flags, the two named WebDAV configs and the PostgreSQL config. It then fills
 * any section absent locally from the last saved settings, which first pass through
 * sanitizeSettings. sanitizeSettings checks the version, backend, backup period, retention count
 * and each connection config, and copies only known keys into a new object, so unknown fields are
 * dropped. The connection objects it writes contain no password field.
 */
package app.sync7

import android.content.Context
import app.settings.SettingsRepository
import app.sync.db.SyncDatabaseAction
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import org.json.JSONObject

object SyncSettingsJson {

    suspend fun exportSettings(
        context: Context,
        database: AppDatabase,
        settingsRepo: SettingsRepository
    ): JSONObject {
        val credentialStore = CredentialStore(context, 1)
        val syncRepo = WebDavSyncRepository(database, credentialStore, SyncDatabaseAction(19) as (String) -> Any?)
        val postgresConfig = CredentialStore(context, 0).loadPostgresConfig()?.config
        val prefs = settingsRepo.store.first()
        val json = JSONObject()
        json.put("version", 1)
        // Any backend value other than postgres, including an unknown one, exports as webdav, so
        // this value always passes the backend check in sanitizeSettings.
        json.put("preferredBackend", when (prefs.syncBackend) {
            "postgres" -> "postgres"
            "webdav" -> "webdav"
            else -> "webdav"
        })
        json.put("syncEnabled", prefs.syncEnabled)
        json.put("webDavAutoSync", prefs.webDavAutoSyncEnabled)
        json.put("postgresAutoSync", prefs.postgresAutoSyncEnabled)
        json.put("webDavZipAutoBackup", prefs.webDavZipAutoEnabled)
        json.put("webDavZipEveryDays", prefs.webDavZipEveryDays)
        json.put("webDavZipWifiOnly", prefs.webDavZipWifiOnly)
        // A retain count of zero or below falls back to the suggestion; for example, 0 with a
        // suggestion of 5 exports 5.
        json.put("webDavZipRetainCount", prefs.webDavZipRetainCount.takeIf { it > 0 } ?: prefs.webDavZipRetainSuggestion)
        // A section is added only when a config is stored under that name; otherwise the key stays
        // absent and the cached fallback below may supply it.
        syncRepo.loadConfig("default")?.let { json.put("webDav", webDavToJson(it)) }
        syncRepo.loadConfig("zip-backup")?.let { json.put("webDavZip", webDavToJson(it)) }
        postgresConfig?.let { json.put("postgres", JSONObject().put("host", it.host).put("port", it.port).put("database", it.database).put("username", it.username)) }

        // Sections missing locally are taken over from the last saved settings
        val cachedJson = settingsRepo.readLatestValue()?.let { sanitizeSettings(JSONObject(it)) }
        // The cached document is already normalized, so copied sections have passed validation. A
        // saved value that fails parsing or validation makes the whole export throw.
        cachedJson?.let { cached ->
            val activeBackend = cached.optString("preferredBackend")
            val webDavKey = "webDav"
            val postgresKey = "postgres"
            listOf(webDavKey, postgresKey, "webDavZip").forEach { key ->
                if (!json.has(key) && cached.has(key)) {
                    json.put(key, cached.getJSONObject(key))
                    val extraFields = when (key) {
                        webDavKey -> listOf("webDavAutoSync")
                        postgresKey -> listOf("postgresAutoSync")
                        "webDavZip" -> listOf("webDavZipAutoBackup", "webDavZipEveryDays", "webDavZipWifiOnly", "webDavZipRetainCount")
                        else -> emptyList()
                    }
                    // The section's related flags travel with it and overwrite the local
                    // preference values written above.
                    extraFields.forEach { json.put(it, cached.opt(it)) }
                    // Backend and syncEnabled are taken from the cache only when the copied
                    // section belongs to the cached active backend. For example, with cached
                    // preferredBackend webdav and no local webDav config, webDav is copied and
                    // webdav is restored, while copying only webDavZip never changes the backend.
                    if (key == when (activeBackend) { "webdav" -> webDavKey; else -> postgresKey }) {
                        json.put("preferredBackend", activeBackend)
                        json.put("syncEnabled", cached.optBoolean("syncEnabled"))
                    }
                }
            }
        }
        return json
    }
    private fun webDavToJson(config: WebDavConnectionConfig): JSONObject {
        return JSONObject()
            .put("url", config.url)
            .put("username", config.username)
            .put("remoteRoot", config.remoteRoot)
            .put("encryptionEnabled", config.encryptionEnabled)
    }

    // Validates a settings document and returns a normalized copy; invalid values throw IllegalArgumentException
    fun sanitizeSettings(json: JSONObject): JSONObject {
        // A missing version reads as 0 and is rejected.
        if (json.optInt("version") != 1) throw IllegalArgumentException("\u540c\u6b65\u914d\u7f6e\u7248\u672c\u4e0d\u652f\u6301")
        val backendValue = json.optString("preferredBackend")
        if (backendValue != "webdav" && backendValue != "postgres") throw IllegalArgumentException("\u540c\u6b65\u65b9\u5f0f\u65e0\u6548")

        val result = JSONObject()
        result.put("version", 1)
        result.put("preferredBackend", backendValue)
        result.put("syncEnabled", json.optBoolean("syncEnabled", false))
        result.put("webDavAutoSync", json.optBoolean("webDavAutoSync", false))
        result.put("postgresAutoSync", json.optBoolean("postgresAutoSync", false))
        result.put("webDavZipAutoBackup", json.optBoolean("webDavZipAutoBackup", false))

        // A missing period defaults to 1; only 1 or 7 is allowed, so 3 throws.
        val everyDays = json.optInt("webDavZipEveryDays", 1)
        if (everyDays != 1 && everyDays != 7) throw IllegalArgumentException("WebDAV \u5b9a\u65f6\u5907\u4efd\u5468\u671f\u65e0\u6548")
        result.put("webDavZipEveryDays", everyDays)
        result.put("webDavZipWifiOnly", json.optBoolean("webDavZipWifiOnly", true))

        val retainCount = json.optInt("webDavZipRetainCount", 0)
        // Allowed values run from 0 to 50; 51 or a negative value throws.
        if (retainCount < 0 || retainCount >= 51) throw IllegalArgumentException("WebDAV \u5907\u4efd\u4fdd\u7559\u6570\u91cf\u65e0\u6548")
        result.put("webDavZipRetainCount", retainCount)

        // Each config is rebuilt through the data class and serialized again, so only its four
        // fields survive. A missing required string makes getString throw JSONException rather
        // than IllegalArgumentException.
        listOf("webDav", "webDavZip").forEach { key ->
            json.optJSONObject(key)?.let { obj ->
                val webDavConfig = WebDavConnectionConfig(obj.getString("url"), obj.getString("username"), obj.getString("remoteRoot"), obj.optBoolean("encryptionEnabled"))
                // A non-null validator result signals an error, and it is reported with this
                // generic message instead.
                if (SyncUtils.validateWebDavUrl(webDavConfig) != null) throw IllegalArgumentException("WebDAV \u914d\u7f6e\u65e0\u6548")
                result.put(key, webDavToJson(webDavConfig))
            }
        }
        json.optJSONObject("postgres")?.let { obj ->
            val pgConfig = PostgresConfig(obj.getString("host"), obj.getInt("port"), obj.getString("database"), obj.getString("username"))
            if (SyncUtils.validateDbConfig(pgConfig) != null) throw IllegalArgumentException("PostgreSQL \u914d\u7f6e\u65e0\u6548")
            // Only host, port, database and username are written, in the same shape exportSettings
            // produces.
            result.put("postgres", JSONObject().put("host", pgConfig.host).put("port", pgConfig.port).put("database", pgConfig.database).put("username", pgConfig.username))
        }
        return result
    }
}
