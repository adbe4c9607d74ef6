package app.update

/** Rebuilds an [UpdateInfo] from ApkFileLoader's saved list (positions 0-5: versionCode, name, url, sha256, size, notes). */
object UpdateInfoSaver {
    @JvmStatic
    fun restore(versionCode: Int, name: String, url: String, sha256: String, size: Long?, notes: String) =
        UpdateInfo(versionCode, name, url, notes, size, sha256)
}
