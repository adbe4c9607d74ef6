package app.ui

import androidx.compose.runtime.MutableFloatState

/** animate()'s frame callback for app.background.TaskCoroutine kind 29: writes each animated value into [offset]. */
class OffsetUpdate(private val offset: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        offset.floatValue = value
    }
}
