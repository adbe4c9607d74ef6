package app.update

/**
 * A published app version as the update service describes it: [versionCode] and [name] (version name), the HTTPS
 * [url] of its APK, the APK's [size] in bytes (null: not given) and lowercase hex [sha256], and release [notes]; TodoHelpers2.createAppUpdate checks and builds it.
 */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val notes: String,
    @JvmField val size: Long?,
    @JvmField val sha256: String,
)
