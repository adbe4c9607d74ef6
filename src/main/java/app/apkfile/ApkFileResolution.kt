package app.apkfile

import java.io.File

/** Outcome of ApkFileLoader.resolveApk for a pending update install. */
sealed interface ApkFileResolution

/** The cached APK is verified and can be installed. */
class CacheReady(@JvmField val file: File) : ApkFileResolution

/** The cached APK is gone, outdated or fails its checks. */
object CacheExpired : ApkFileResolution

/** No install is pending. */
object Skipped : ApkFileResolution

/** Installing unknown apps is not allowed for this app. */
object UnknownSourceDenied : ApkFileResolution
