// Stand-in for Jetpack Compose UI unit: the Kotlin forms of DpKt (dp values are Float, see Dp.java).
@file:JvmName("DpExtKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this
