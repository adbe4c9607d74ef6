// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): effects. LaunchedEffect runs
// its block in a coroutine of the composition's effect context (main thread) while its keys stay
// the same; DisposableEffect disposes when it leaves or its keys change; SideEffect runs after each
// composition.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/** SideEffect as the callers call it. */
fun SideEffect(effect: () -> Any?, composer: Composer) {
    composer.recordSideEffect { effect() }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private val InternalDisposableEffectScope = DisposableEffectScope()

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

private fun disposableEffect(
    composer: Composer,
    invalid: Boolean,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
) {
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    disposableEffect(currentComposer, currentComposer.changed(key1), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    disposableEffect(currentComposer, currentComposer.changed(key1) or currentComposer.changed(key2), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    disposableEffect(c, c.changed(key1) or c.changed(key2) or c.changed(key3), effect)
}

/** DisposableEffect(key1) as the callers call it. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    disposableEffect(composer, composer.changed(key1), effect)
}

private class LaunchedEffectImpl(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private fun launchedEffect(composer: Composer, invalid: Boolean, block: suspend CoroutineScope.() -> Unit) {
    val context = composer.applyCoroutineContext
    composer.cache(invalid) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchedEffect(currentComposer, currentComposer.changed(key1), block)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchedEffect(currentComposer, currentComposer.changed(key1) or currentComposer.changed(key2), block)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    launchedEffect(c, c.changed(key1) or c.changed(key2) or c.changed(key3), block)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or c.changed(key)
    launchedEffect(c, invalid, block)
}

/** LaunchedEffect(key1) as the callers call it. */
fun LaunchedEffect(block: suspend CoroutineScope.() -> Unit, key1: Any?, composer: Composer) {
    launchedEffect(composer, composer.changed(key1), block)
}

/** LaunchedEffect(key1, key2) as the callers call it. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    launchedEffect(composer, composer.changed(key1) or composer.changed(key2), block)
}

/** The scope rememberCoroutineScope keeps: cancelled when it leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

/**
 * Here a supplied context that carries its own Job simply becomes the parent; Compose's
 * rememberCoroutineScope rejects such a context and returns a scope whose Job has already failed
 * with IllegalArgumentException.
 */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): RememberedCoroutineScope =
    RememberedCoroutineScope(composer.applyCoroutineContext + coroutineContext)

/** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as the callers call it. */
fun createCompositionCoroutineScope(composer: Composer): RememberedCoroutineScope =
    createCompositionCoroutineScope(EmptyCoroutineContext, composer)

@Composable
inline fun rememberCoroutineScope(
    crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext },
): CoroutineScope {
    val composer = currentComposer
    return remember { createCompositionCoroutineScope(getContext(), composer) }
}
