// Stand-in for Jetpack Compose UI pointer input (androidx.compose.ui.input.pointer.util.VelocityTracker): the
// velocity from the first to the last position added.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private var first: Pair<Long, Offset>? = null
    private var last: Pair<Long, Offset>? = null

    fun addPosition(timeMillis: Long, position: Offset) {
        if (first == null) first = timeMillis to position
        last = timeMillis to position
    }

    /** addPosition with the packed Offset, as Java callers pass it. */
    @JvmName("addPosition")
    fun addPositionPacked(timeMillis: Long, position: Long) = addPosition(timeMillis, Offset(position))

    fun calculateVelocity(): Velocity {
        val f = first ?: return Velocity.Zero
        val l = last ?: return Velocity.Zero
        val dt = (l.first - f.first) / 1000f
        if (dt <= 0f) return Velocity.Zero
        val d = l.second - f.second
        return Velocity(d.x / dt, d.y / dt)
    }

    /** The velocity, each axis capped at [maximumVelocity]'s. */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val v = calculateVelocity()
        return Velocity(v.x.coerceIn(-maximumVelocity.x, maximumVelocity.x), v.y.coerceIn(-maximumVelocity.y, maximumVelocity.y))
    }

    /** calculateVelocity(maximumVelocity) with the packed Velocity, as Java callers pass and read it. */
    @JvmName("calculateVelocity")
    fun calculateVelocityPacked(maximumVelocity: Long): Long = calculateVelocity(Velocity(maximumVelocity)).packedValue

    fun resetTracking() {
        first = null
        last = null
    }
}
