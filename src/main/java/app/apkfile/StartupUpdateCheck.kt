package app.apkfile

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TodoRoot's start effect (kind 10 of the merged lambda MainShellKt builds): one silent update check per app start
 * while no APK is pending. Each check stores its time in the settings, and TodoRoot composes anew with them; the
 * effect may then run again, but it does not check again (before, every check led to the next one).
 */
class StartupUpdateCheck(
    private val loader: ApkFileLoader,
    private val onIntent: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loader.path == null && checked.compareAndSet(false, true)) onIntent(false)
    }

    private companion object {
        val checked = AtomicBoolean(false)
    }
}
