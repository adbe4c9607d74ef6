// Stand-in for Jetpack Compose UI graphics: the Kotlin forms of ColorKt (colours are Long, see Color.java).
@file:JvmName("ColorExtKt")

package androidx.compose.ui.graphics

fun Long.luminance(): Float = ColorKt.luminance(this)

fun Long.toArgb(): Int = ColorKt.toArgb(this)

fun Long.copy(alpha: Float): Long = Color.copy(alpha, this)
