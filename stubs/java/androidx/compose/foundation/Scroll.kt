// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.ScrollKt / ScrollState): nothing is
// measured, so a scroll modifier only keeps its state; lists and columns show all their content.
@file:JvmName("ScrollExtKt")

package androidx.compose.foundation

import androidx.compose.foundation.internal.thenView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    private val state = mutableIntStateOf(initial)

    val value: Int get() = state.intValue

    @JvmField
    var maxValue: Int = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val old = state.intValue
        // Clamps only at 0; Compose also caps the value at maxValue.
        state.intValue = value.coerceAtLeast(0)
        return (state.intValue - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        // Jumps at once; Compose animates the scroll.
        scrollTo(value)
    }

    fun dispatchRawDelta(delta: Float): Float {
        state.intValue = (state.intValue + delta.toInt()).coerceAtLeast(0)
        // Returns the whole delta even when the value is held at 0; Compose returns only the part
        // consumed.
        return delta
    }
}

object ScrollKt {
    /** rememberScrollState() as the callers call it. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var v = composer.rememberedValue()
        if (v === Composer.Empty) {
            v = ScrollState(0)
            composer.updateRememberedValue(v)
        }
        return v as ScrollState
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.thenView("verticalScroll", state) { }

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.thenView("horizontalScroll", state) { }
}

@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState =
    androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ScrollKt.verticalScroll(this, state, enabled)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ScrollKt.horizontalScroll(this, state, enabled)
