// Stand-in for Jetpack Compose animation-core (androidx.compose.animation.core): CubicBezierEasing and the preset
// easings (EasingKt) as fields, as the R8-shaped callers read them.
@file:JvmName("EasingKt")

package androidx.compose.animation.core

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f
        var hi = 1f
        repeat(24) { val t = (lo + hi) / 2; if (bezier(a, c, t) < fraction) lo = t else hi = t }
        return bezier(b, d, (lo + hi) / 2)
    }
}

@JvmField val FastOutSlowInEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearOutSlowInEasing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearEasing: Easing = Easing { it }
