// Stand-in for Jetpack Compose foundation: the Kotlin forms of RoundedCornerShapeKt (dp sizes are Float).
@file:JvmName("RoundedCornerShapeExtKt")

package androidx.compose.foundation.shape

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size, false)

fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val p = percent.toFloat()
    return RoundedCornerShape(p, p, p, p, true)
}

fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false)

val CircleShape: RoundedCornerShape get() = RoundedCornerShapeKt.CircleShape
