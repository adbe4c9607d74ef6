// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Snackbar shows as a row of its message and
// actions (R8-shaped: no actionOnNewLine); SnackbarHost shows the current snackbar of its state, whose
// showSnackbar keeps the message up until it is dismissed or its action is clicked.
package androidx.compose.material3

import androidx.compose.material3.internal.ClickPolicy
import androidx.compose.material3.internal.LinearPolicy
import androidx.compose.material3.internal.TextPolicy
import androidx.compose.material3.internal.body
import androidx.compose.material3.internal.emitView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Suppress("UNUSED_PARAMETER")
fun Snackbar(
    modifier: Modifier?, action: ((Composer, Int) -> Unit)?, dismissAction: ((Composer, Int) -> Unit)?, shape: Shape?,
    containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    emitView(composer, modifier, LinearPolicy(false, containerColor)) { c, _ ->
        content(c, 0)
        action.body(c)
        dismissAction.body(c)
    }
}

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarData internal constructor(
    val message: String, val actionLabel: String?, private val cont: CancellableContinuation<SnackbarResult>,
    private val state: SnackbarHostState,
) {
    fun performAction() = finish(SnackbarResult.ActionPerformed)
    fun dismiss() = finish(SnackbarResult.Dismissed)
    private fun finish(r: SnackbarResult) {
        if (state.current.value === this) state.current.value = null
        if (cont.isActive) cont.resume(r)
    }
}

class SnackbarHostState {
    internal val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    /**
     * Duration and withDismissAction are ignored, so a Short or Long snackbar never times out
     * here, whereas the library dismisses those after a timeout.
     */
    suspend fun showSnackbar(
        message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = suspendCancellableCoroutine { cont ->
        current.value?.dismiss()
        // The library queues a second call behind the shown snackbar; this stub first dismisses
        // the shown one, which resumes its caller with Dismissed.
        current.value = SnackbarData(message, actionLabel, cont, this)
        cont.invokeOnCancellation { if (current.value?.message == message) current.value = null }
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = {}) {
    // The snackbar lambda is ignored, though the library draws each snackbar through it; here the
    // message and action label always show as plain texts.
    showSnackbarOf(hostState, modifier, currentComposer)
}

@Suppress("UNUSED_PARAMETER")
@JvmName("snackbarHostWithComposer")
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
    showSnackbarOf(hostState, modifier, composer)
}

/** SnackbarHost as the callers call it without the `$default` mask. */
@Suppress("UNUSED_PARAMETER")
@JvmName("snackbarHostWithComposer")
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
    showSnackbarOf(hostState, modifier, composer)
}

private fun showSnackbarOf(hostState: SnackbarHostState, modifier: Modifier?, composer: Composer) {
    val data = hostState.current.value
    composer.startReplaceGroup(0x5ac)
    if (data != null) emitView(composer, modifier, LinearPolicy(false)) { c, _ ->
        emitView(c, null, TextPolicy(data.message, 16L, 0L, false, Int.MAX_VALUE, 0), null)
        val label = data.actionLabel
        c.startReplaceGroup(0x5ad)
        if (label != null) emitView(c, null, ClickPolicy({ data.performAction() }, true)) { c3, _ ->
            emitView(c3, null, TextPolicy(label, 16L, 0L, false, 1, 0), null)
        }
        c.endReplaceGroup()
    }
    composer.endReplaceGroup()
}
