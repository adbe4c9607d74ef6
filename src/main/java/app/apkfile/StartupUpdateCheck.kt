package app.apkfile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TodoRoot's start effect (kind 10 of the merged lambda MainShellKt builds): one silent update check while no APK is pending. */
class StartupUpdateCheck(
    private val loader: ApkFileLoader,
    private val onIntent: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loader.path == null) onIntent(false)
    }
}
