// Stand-in for Activity Compose (androidx.activity.compose): a back handler whose onBack receives
// the back gesture's progress as a flow (here: an empty flow, the back is complete at once).
@file:JvmName("PredictiveBackHandlerKt")

package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val scope = rememberCoroutineScope()
    BackHandler(enabled) { scope.launch { currentOnBack.value(emptyFlow()) } }
}

/** PredictiveBackHandler(enabled, onBack) as the callers call it (composer and changed flags, no default mask). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { PredictiveBackHandler(enabled, onBack) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
