// Stand-in for Jetpack Compose animation (androidx.compose.animation): animateColorAsState gives its target at once
// (R8 shape: target, spec, label, composer, changed, `$default`).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, default: Int): State<Color> {
    composer.startReplaceGroup(0x0c0)
    @Suppress("UNCHECKED_CAST")
    var s = composer.rememberedValue() as? androidx.compose.runtime.MutableState<Color>
    if (s == null) {
        s = mutableStateOf(Color(targetValue))
        composer.updateRememberedValue(s)
    }
    composer.endReplaceGroup()
    if (s.value.value != targetValue) s.value = Color(targetValue)
    return s
}
