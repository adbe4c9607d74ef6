// Stand-in for Jetpack Compose animation-core (androidx.compose.animation.core): animate*AsState give their target
// at once. Offered as the R8-shaped callers call them (target, spec, label, composer, changed, `$default`).
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/** A remembered state that always holds the latest target. */
internal fun <T> targetState(target: T, composer: Composer): androidx.compose.runtime.MutableState<T> {
    composer.startReplaceGroup(0x7a6e)
    @Suppress("UNCHECKED_CAST")
    var s = composer.rememberedValue() as? androidx.compose.runtime.MutableState<T>
    if (s == null) {
        s = mutableStateOf(target)
        composer.updateRememberedValue(s)
    }
    composer.endReplaceGroup()
    if (s.value != target) s.value = target
    return s
}

@Suppress("UNUSED_PARAMETER")
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, default: Int): State<Float> =
    targetState(targetValue, composer)

@Suppress("UNUSED_PARAMETER")
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, default: Int): androidx.compose.runtime.MutableState<Dp> =
    targetState(Dp(targetValue), composer)
