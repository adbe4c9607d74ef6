package app.apkfile

import androidx.compose.runtime.mutableStateOf
import app.countdown3.TaskSelector
import app.sync2.MultiCaseLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.RepeatRule
import java.io.File
import java.util.concurrent.CancellationException

class ApkFileLoader(
    initialApk: RepeatRule? = null,
    initialPath: String? = null,
    initialLoading: Boolean = false,
) {

    private val apkState = mutableStateOf(initialApk)
    private val pathState = mutableStateOf(initialPath)
    private val loadingState = mutableStateOf(initialLoading)

    val apk: RepeatRule?
        get() = apkState.value

    val path: String?
        get() = pathState.value

    val isLoading: Boolean
        get() = loadingState.value

    fun setApk(apk: RepeatRule?) {
        apkState.value = apk
    }

    fun setSource(rule: RepeatRule?, apk: File) {
        setApk(rule)
        pathState.value = apk.absolutePath
        loadingState.value = false
    }

    suspend fun extractFile(
        file: File,
        index: Int,
        confirmUntrustedSource: () -> Boolean,
    ): ApkFileResolution {
        // Extraction needs an apk, a path and an active load. If any is missing, nothing changes
        // and NoFile is returned.
        val pendingApk = apk ?: return ApkFileResolution.NoFile
        val pendingPath = path ?: return ApkFileResolution.NoFile
        if (!isLoading) {
            return ApkFileResolution.NoFile
        }

        // A denial clears the path and ends loading, but apk stays set.
        if (!confirmUntrustedSource()) {
            pathState.value = null
            loadingState.value = false
            return ApkFileResolution.UnknownSourceDenied
        }

        // Any failure other than cancellation becomes null and is reported as Expired.
        // Cancellation is rethrown so the caller's coroutine still stops.
        val cachedFile = try {
            withContext(Dispatchers.IO) {
                resolveApkFile(file, pendingPath, pendingApk, index)
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            null
        }

        // the source may have changed while the file was being prepared
        val canApply = path == pendingPath && apk == pendingApk
        if (!canApply) {
            return ApkFileResolution.NoFile
        }

        // From here the load is over whatever the outcome, so a repeat call returns NoFile.
        pathState.value = null
        loadingState.value = false
        return if (cachedFile == null) {
            ApkFileResolution.Expired
        } else {
            // The user is asked again once the file exists. A denial here leaves apk set.
            if (!confirmUntrustedSource()) {
                return ApkFileResolution.UnknownSourceDenied
            }
            setApk(null)
            ApkFileResolution.Ready(cachedFile)
        }
    }

    companion object {
        val EMPTY_STATE = x7.r_2.b(
            MultiCaseLambda(24),
            TaskSelector(21),
        )
    }
}
