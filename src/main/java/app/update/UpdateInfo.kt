package app.update

import org.json.JSONObject

/**
 * A published app version as the update service describes it: [versionCode] and [name] (version name), the HTTPS
 * [url] of its APK, the APK's [size] in bytes (null: not given) and lowercase hex [sha256], and release [notes].
 */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val size: Long?,
    @JvmField val sha256: String,
    @JvmField val notes: String,
) {
    companion object {
        /** Reads the service's JSON: versionCode, versionName, url, size (optional), sha256, notes (optional). */
        @JvmStatic
        fun fromJson(json: JSONObject) = UpdateInfo(
            json.getInt("versionCode"),
            json.getString("versionName"),
            json.getString("url"),
            if (json.has("size") && !json.isNull("size")) json.getLong("size") else null,
            json.getString("sha256"),
            json.optString("notes", ""),
        )
    }
}
