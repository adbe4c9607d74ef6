/*
 * Holds a pending update, the path of its cached APK and a loading flag as Compose state, and
 * turns them into an ApkFileResolution. setSource records update and path but clears the flag, so
 * extractFile returns Skipped until loadingState is set true from outside. extractFile snapshots
 * update and path and checks the file on the IO dispatcher. It applies the outcome only if neither
 * value changed meanwhile, clearing path and flag, and also the update on success.
 */
package app.apkfile

import androidx.compose.runtime.mutableStateOf
import app.countdown3.TaskSelector
import app.sync2.MultiCaseLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.UpdateInfo
import java.io.File
import app.background.TaskCoroutine
import java.util.concurrent.CancellationException
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.SaverScope

class ApkFileLoader(
    initialApk: UpdateInfo? = null,
    initialPath: String? = null,
    initialLoading: Boolean = false,
) {

    /**
     * These states are public so callers can write them directly; the getters below read them, so
     * composables using apk, path or isLoading recompose on change.
     */
    @JvmField
    val apkState = mutableStateOf(initialApk)
    private val pathState = mutableStateOf(initialPath)
    @JvmField
    val loadingState = mutableStateOf(initialLoading)

    val apk: UpdateInfo?
        get() = apkState.value

    val path: String?
        get() = pathState.value

    val isLoading: Boolean
        get() = loadingState.value

    fun setApk(apk: UpdateInfo?) {
        apkState.value = apk
    }

    fun setSource(rule: UpdateInfo?, apk: File) {
        setApk(rule)
        pathState.value = apk.absolutePath
        loadingState.value = false
    }

    suspend fun extractFile(
        file: File,
        index: Int,
        confirmUntrustedSource: () -> Boolean,
    ): ApkFileResolution {
        // A missing update or path, or a cleared flag, means nothing is pending, so the
        // confirmation callback is not even asked.
        val pendingApk = apk ?: return Skipped
        val pendingPath = path ?: return Skipped
        if (!isLoading) {
            return Skipped
        }

        // On refusal the path and flag are cleared but the update is kept.
        if (!confirmUntrustedSource()) {
            pathState.value = null
            loadingState.value = false
            return UnknownSourceDenied
        }

        val cachedFile = try {
            withContext(Dispatchers.IO) {
                resolveApkFile(file, pendingPath, pendingApk, index)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other failure
            // becomes null and is reported below as CacheExpired.
            if (error is CancellationException) {
                throw error
            }
            null
        }

        // the source may have changed while the file was being prepared
        val canApply = path == pendingPath && apk == pendingApk
        if (!canApply) {
            return Skipped
        }

        pathState.value = null
        loadingState.value = false
        return if (cachedFile == null) {
            CacheExpired
        } else {
            // The source is confirmed a second time before the file is handed out; a refusal here
            // leaves the update set.
            if (!confirmUntrustedSource()) {
                return UnknownSourceDenied
            }
            setApk(null)
            CacheReady(cachedFile)
        }
    }

    /** Download progress of the update being fetched (0..1, null: none) and whether a download runs. */
    @JvmField
    val progress = mutableStateOf<Float?>(null)

    @JvmField
    val inProgress = mutableStateOf(false)

    /** The cached APK at [apkPath] under [cacheDir]/updates once it is checked against [update] (TaskCoroutine kind 26). */
    private fun resolveApkFile(cacheDir: File, apkPath: String, update: UpdateInfo, currentVersion: Int): File =
        TaskCoroutine(cacheDir, apkPath, update, currentVersion, null).invokeSuspend(Result.success(Unit)) as File

    companion object {
        // MultiCaseLambda is a plain Java Function2, so it is cast to the saver's receiver form.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY_STATE = listSaver<Any?, Any?>(
            MultiCaseLambda(24) as SaverScope.(Any?) -> List<Any?>,
            TaskSelector(21),
        )
    }
}
